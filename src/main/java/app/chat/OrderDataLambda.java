/*
 * Takes an AnswerDraft and opens the owner's typedEvents dialog with a TypedRequest built from the
 * draft. It returns the dialog result with a success hook that applies the draft.
 */
package app.chat;

import dialogs.EventChannel;
import functions.Function1;
import kotlin.Unit;
import maybes.ObservableMapped;
import observables.ResultSource;
import runtime.Intrinsics;
import runtime.Lambda;

public final class OrderDataLambda extends Lambda implements Function1 {

    public final AnswerListViewModel owner;

    public OrderDataLambda(AnswerListViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        AnswerListViewModel.AnswerDraft answerDraft = (AnswerListViewModel.AnswerDraft) obj;
        Intrinsics.checkNotNullParameter("data", answerDraft);
        AnswerListViewModel owner = this.owner;
        EventChannel<AnswerListViewModel.TypedRequest, Unit> channel = owner.typedEvents;
        int position = answerDraft.position;
        app.model2.NamedId selectedHelper = answerDraft.selectedClient;
        // selectedClient must be set before this runs; a null value throws the
        // uninitialized-property exception and no dialog is shown.
        if (selectedHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedHelper");
            throw null;
        }
        // Apart from the leading constant 2, every request field comes straight from the draft:
        // position, selected client, item and answer.
        AnswerListViewModel.TypedRequest request =
                new AnswerListViewModel.TypedRequest(
                        2,
                        position,
                        selectedHelper,
                        answerDraft.item,
                        answerDraft.answer
                );
        wf.k_2 result = channel.showForResult(request);
        // A confirmed dialog applies the draft (ScheduledTaskRunnable, with the same draft and owner).
        return result.doOnSuccess(confirmed -> new ScheduledTaskRunnable(answerDraft, owner, 0).run());
    }
}
