/*
 * Stores a received Long as both answerId and syncState.lastSyncTime of the answer list view
 * model, then posts reloadSignal. Both fields are written before the post, so a reload it triggers
 * can read the new value.
 */
package app.chat;

import binding.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimestampHandler2 extends Lambda implements Function1 {
    public final AnswerListViewModel owner;

    public TimestampHandler2(AnswerListViewModel answerListViewModel) {
        super(1);
        this.owner = answerListViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Long l = (Long) o;
        long longValue = l;
        AnswerListViewModel answerListViewModel = this.owner;
        answerListViewModel.answerId = longValue;
        answerListViewModel.syncState.lastSyncTime = longValue;
        PresentationModel.post(answerListViewModel.reloadSignal, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
