/*
 * Given a SegmentV2Entity, fetches the status count for the owner's status and answerId. The
 * result is mapped through an IndexedMapFunction (mode 0) wrapping SelectedItemsUpdater, which
 * holds both the owner and the segment.
 */
package app.chat;

import app.model2.SegmentV2Entity;
import io.reactivex.Single;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SegmentMapper extends Lambda implements Function1 {
    public final AnswerListViewModel owner;


    @Override // xg.Function1
    public final Object invoke(Object obj) {
        SegmentV2Entity segmentV2Entity = (SegmentV2Entity) obj;
        Intrinsics.f("segment", segmentV2Entity);
        AnswerListViewModel answerListViewModel = this.owner;
        // The request reads only owner fields; the segment reaches only the mapping step.
        Single a1 = answerListViewModel.appComponent.getBuild().fetchStatusCount(answerListViewModel.status, answerListViewModel.answerId);
        return new xf.p_2(a1, new IndexedMapFunction(0, new SelectedItemsUpdater(answerListViewModel, segmentV2Entity)));
    }

    public SegmentMapper(AnswerListViewModel answerListViewModel) {
        super(1);
        this.owner = answerListViewModel;
    }
}
