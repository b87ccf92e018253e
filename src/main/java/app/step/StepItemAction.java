package app.step;

import app.steps.model.SelectStep;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a click on a simple step's option button to that option's id, which the step's presenter
 * sends as the selection.
 */
public final class StepItemAction extends Lambda implements Function1 {
    public final SelectStep.Choice option;

    public StepItemAction(SelectStep.Choice option) {
        super(1);
        this.option = option;
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(this.option.id);
    }
}
