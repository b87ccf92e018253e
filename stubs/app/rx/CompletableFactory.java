// Name class: io.reactivex.android.schedulers.AndroidSchedulers.mainThread() under the name CompletableFactory gives it.
package app.rx;

import io.reactivex.Scheduler;

public final class CompletableFactory {
    public static Scheduler mainThread() {
        return kf.a_2.a();
    }

    private CompletableFactory() {
    }
}
