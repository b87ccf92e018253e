// Name class: io.reactivex.internal.util.AtomicThrowable under R8's names: a(t) = addThrowable, b() = terminate.
package cg;

import io.reactivex.internal.util.ExceptionHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class c_2 extends AtomicReference<Throwable> {
    public boolean a(Throwable t) {
        return ExceptionHelper.addThrowable(this, t);
    }

    public Throwable b() {
        return ExceptionHelper.terminate(this);
    }
}
