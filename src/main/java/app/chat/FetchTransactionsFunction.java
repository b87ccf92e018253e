/*
 * Turns an AnswerDraft into a TypedRequest of type 1, built from the draft's position, item and
 * answer with null as the third value, and sends it through typedEvents.t. The result is combined
 * with a ScheduledTaskRunnable for the same draft and view model into a single uf.e_2.
 */
package app.chat;

public final class FetchTransactionsFunction extends yg.j_2 implements xg.l_2 {
    public final AnswerListViewModel owner;

    public FetchTransactionsFunction(
        AnswerListViewModel answerListViewModel
    ) {
        super(1);
        this.owner = answerListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AnswerListViewModel.AnswerDraft answerDraft = (AnswerListViewModel.AnswerDraft) obj;
        yg.i_2.f("data", answerDraft);
        AnswerListViewModel answerListViewModel = owner;
        wf.k_2 request = answerListViewModel.typedEvents.t(
                new AnswerListViewModel.TypedRequest(1, answerDraft.position, null, answerDraft.item, answerDraft.answer));
        ScheduledTaskRunnable task = new ScheduledTaskRunnable(
            answerDraft,
            answerListViewModel,
            1
        );
        return new uf.e_2<>(request, task);
    }
}
