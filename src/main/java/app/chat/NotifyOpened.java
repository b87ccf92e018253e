package app.chat;

import core.UnitValue;
import functions.UnaryFunction;
import lifecycle.EventData;
import presentation.PresentationModel;
import kotlin.jvm.internal.Lambda;

public final class NotifyOpened extends Lambda implements UnaryFunction {
    public final AnswerListViewModel viewModel;

    public NotifyOpened(AnswerListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is ignored. Every call posts UnitValue to openedField and returns that same
        // UnitValue.
        EventData openedField = this.viewModel.openedField;
        kotlin.Unit unit = UnitValue.INSTANCE;
        PresentationModel.post(openedField, unit);
        return unit;
    }
}
