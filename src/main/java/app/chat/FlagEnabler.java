/*
 * Callback that ignores its argument, sets the wrapped view model's started flag to true and
 * returns Unit; later calls leave the flag true.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlagEnabler extends Lambda implements Function1 {
    public final BaseViewModel<Object> baseViewModel;

    public FlagEnabler(BaseViewModel<Object> baseViewModel) {
        super(1);
        this.baseViewModel = baseViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        this.baseViewModel.started = true;
        return Unit.INSTANCE;
    }
}
