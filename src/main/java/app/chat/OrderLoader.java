/*
 * Turns an AnswerListViewModel.ActionRequest into a segments request for the view model's
 * answerId. The request is wrapped in xf.p_2 with a CreateFilterStateLambda for this
 * ActionRequest, and that in xf.h_2 with a StateUpdater2 for the view model.
 */
package app.chat;

import app.model2.ClientPointsEntity;
import app.model2.SegmentV2Entity;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Single;

public final class OrderLoader extends Lambda implements Function1 {

    public final AnswerListViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        AnswerListViewModel.ActionRequest actionRequest = (AnswerListViewModel.ActionRequest) obj;
        Intrinsics.f("data", actionRequest);
        AnswerListViewModel answerListViewModel = this.owner;
        long answerId = answerListViewModel.answerId;
        SegmentV2Entity segmentV2Entity = actionRequest.item;
        // Item and answer are both optional: each missing one becomes a null id. Example: item
        // with id 7 and no answer gives requestSegments(viewModel, answerId, 7, null).
        Long segmentId = segmentV2Entity != null ? Long.valueOf(segmentV2Entity.id) : null;
        ClientPointsEntity.Point2 point2 = actionRequest.answer;
        Single fetchAnswers = AnswerListViewModel.requestSegments(answerListViewModel, answerId, segmentId, point2 != null ? Long.valueOf(point2.id) : null);
        return new xf.h_2(new xf.p_2(fetchAnswers, new IndexedMapFunction(2, new CreateFilterStateLambda(actionRequest))), new ServicesCallbackAdapter(18, new StateUpdater2(answerListViewModel)));
    }

    public OrderLoader(AnswerListViewModel answerListViewModel) {
        super(1);
        this.owner = answerListViewModel;
    }
}
