/*
 * Ignores its argument, resets the build component's sync state, then emits Unit on answerEvents.
 * The reset is always done before the emit.
 */
package app.chat;

import binding.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurchaseHandler extends Lambda implements Function1 {
    public final AnswerListViewModel owner;

    public PurchaseHandler(AnswerListViewModel answerListViewModel) {
        super(1);
        this.owner = answerListViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        AnswerListViewModel answerListViewModel = this.owner;
        answerListViewModel.appComponent.getBuild().resetSyncState();
        PresentationModel.emit(answerListViewModel.answerEvents, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
