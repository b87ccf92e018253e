/*
 * Given an AnswerRecord, requests segments for its client id and for the ids of its optional item
 * and answer. The request is wrapped in xf.h_2 with a LambdaWrapper (mode 10) around
 * OnCountChanged for the owner.
 */
package app.chat;

import app.model2.ClientPointsEntity;
import app.model2.SegmentV2Entity;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ProductFilterMapper extends Lambda implements Function1 {
    public final AnswerListViewModel owner;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        AnswerListViewModel.AnswerRecord answerRecord = (AnswerListViewModel.AnswerRecord) obj;
        Intrinsics.f("it", answerRecord);
        long j = answerRecord.client.id;
        SegmentV2Entity segmentV2Entity = answerRecord.item;
        // A missing item or answer is passed as a null id rather than skipped; e.g. client 5 with
        // no item and answer 8 requests segments for (5, null, 8).
        Long valueOf = segmentV2Entity != null ? Long.valueOf(segmentV2Entity.id) : null;
        ClientPointsEntity.Point2 point2 = answerRecord.answer;
        Long valueOf2 = point2 != null ? Long.valueOf(point2.id) : null;
        AnswerListViewModel answerListViewModel = this.owner;
        return new xf.h_2(AnswerListViewModel.requestSegments(answerListViewModel, j, valueOf, valueOf2), new LambdaWrapper(10, new OnCountChanged(answerListViewModel)));
    }

    public ProductFilterMapper(AnswerListViewModel answerListViewModel) {
        super(1);
        this.owner = answerListViewModel;
    }
}
