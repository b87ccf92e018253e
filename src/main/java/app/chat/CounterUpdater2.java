/*
 * Callback that writes each received Integer into the filter view model's offset flag through
 * PresentationModel.update and returns Unit, so the flag follows the latest value emitted.
 */
package app.chat;

import binding.Flag;
import binding.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CounterUpdater2 extends Lambda implements Function1 {
    public final FilterViewModel owner;

    public CounterUpdater2(FilterViewModel filterViewModel) {
        super(1);
        this.owner = filterViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Integer num = (Integer) o;
        Flag<Integer> flag = this.owner.offset;
        PresentationModel.update(flag, num);
        return Unit.INSTANCE;
    }
}
