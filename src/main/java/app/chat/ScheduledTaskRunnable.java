package app.chat;

import yg.i_2;

/**
 * A deferred action that carries a draft and its owning view model. The mode selects a branch.
 */
public final class ScheduledTaskRunnable implements nf.a_2 {
    public final int mode;
    public final AnswerListViewModel.AnswerDraft data;
    public final AnswerListViewModel owner;

    public ScheduledTaskRunnable(AnswerListViewModel.AnswerDraft answerDraft, AnswerListViewModel answerListViewModel, int i) {
        this.mode = i;
        this.data = answerDraft;
        this.owner = answerListViewModel;
    }

    @Override
    public final void run() {
        int i = this.mode;
        AnswerListViewModel answerListViewModel = this.owner;
        AnswerListViewModel.AnswerDraft answerDraft = this.data;
        // Both branches behave the same way. The draft is applied only when its position is above
        // zero; position zero or below does nothing.
        switch (i) {
            case 0:
                i_2.f("$data", answerDraft);
                i_2.f("this$0", answerListViewModel);
                if (answerDraft.position > 0) {
                    AnswerListViewModel.applyDraft(answerDraft, answerListViewModel);
                    return;
                }
                return;
            default:
                i_2.f("$data", answerDraft);
                i_2.f("this$0", answerListViewModel);
                if (answerDraft.position > 0) {
                    AnswerListViewModel.applyDraft(answerDraft, answerListViewModel);
                    return;
                }
                return;
        }
    }
}
