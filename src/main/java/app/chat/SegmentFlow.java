/*
 * For a chosen SegmentV2Entity it requests filtered statuses from the build service with the
 * segment id and the view model's current status and answerId. It then wraps the result in xf.h_2
 * with a MarkSelectedItemLambda for that view model and segment.
 */
package app.chat;

import app.model2.SegmentV2Entity;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SegmentFlow extends Lambda implements Function1 {

    public final AnswerListViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        SegmentV2Entity segment = (SegmentV2Entity) obj;
        Intrinsics.f("segment", segment);
        AnswerListViewModel answerListViewModel = this.owner;
        return new xf.h_2(answerListViewModel.appComponent.getBuild().fetchStatusFiltered(segment.id, answerListViewModel.status, answerListViewModel.answerId), new LambdaWrapper(9, new MarkSelectedItemLambda(answerListViewModel, segment)));
    }

    public SegmentFlow(AnswerListViewModel answerListViewModel) {
        super(1);
        this.owner = answerListViewModel;
    }
}
