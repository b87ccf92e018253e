/*
 * Wraps a failure in a RegisterErrorAction with the presenter and passes it to submit(false, ...);
 * nothing is rethrown, so the caller just gets Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeferredErrorHandler extends Lambda implements Function1 {
    public final RegisterPresenter owner;

    public DeferredErrorHandler(RegisterPresenter registerPresenter) {
        super(1);
        owner = registerPresenter;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable th = (Throwable) o;
        owner.submit(false, new RegisterErrorAction(owner, th));
        return Unit.INSTANCE;
    }
}
