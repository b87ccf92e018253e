/*
 * Passes a Boolean through unchanged and calls s(Unit) on the register presenter's resultSubject
 * only when the value is true. A null argument throws on booleanValue.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleHandler extends Lambda implements Function1 {
    public final RegisterPresenter registerPresenter;

    public ToggleHandler(RegisterPresenter registerPresenter) {
        super(1);
        this.registerPresenter = registerPresenter;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean it = (Boolean) o;
        if (it.booleanValue()) {
            this.registerPresenter.resultSubject.s(Unit.INSTANCE);
        }
        return it;
    }
}
