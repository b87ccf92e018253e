/*
 * Ignores the AnswerDraft it receives and passes Unit to kh.l_2.c with
 * AnswerListViewModel.reloadSignal, so each draft arriving here produces one reloadSignal call.
 */
package app.chat;

import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class StateUpdater2 extends Lambda implements Function1 {

    public final AnswerListViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        AnswerListViewModel.AnswerDraft answerDraft = (AnswerListViewModel.AnswerDraft) obj;
        kh.l_2.c(owner.reloadSignal, Unit.a);
        return Unit.a;
    }

    public StateUpdater2(AnswerListViewModel answerListViewModel) {
        super(1);
        this.owner = answerListViewModel;
    }
}
