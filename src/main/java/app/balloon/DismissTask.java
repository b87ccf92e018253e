/*
 * Runnable that calls g() on the Balloon it was built with; the constructor passes that balloon to
 * Intrinsics.f before storing it.
 */
package app.balloon;

import com.skydoves.balloon.Balloon;

import yg.Intrinsics;

public final class DismissTask implements Runnable {

    public final Balloon balloon;

    public DismissTask(Balloon balloon) {
        Intrinsics.f("balloon", balloon);
        this.balloon = balloon;
    }

    @Override
    public final void run() {
        balloon.g();
    }
}
