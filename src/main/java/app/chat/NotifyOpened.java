package app.chat;

import kotlin.Unit;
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
        // The argument is ignored. Every call posts Unit to openedField and returns that same
        // Unit.
        EventData openedField = this.viewModel.openedField;
        kotlin.Unit unit = Unit.INSTANCE;
        PresentationModel.post(openedField, unit);
        return unit;
    }
}
