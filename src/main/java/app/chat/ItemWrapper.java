/*
 * Stateless singleton that wraps a SegmentV2Entity in an AnswerListViewModel.ActionRequest built
 * with the constant arguments 1 and 1 and a null last argument.
 */
package app.chat;

import app.model2.SegmentV2Entity;
import xg.Function1;
import yg.Lambda;

public final class ItemWrapper extends Lambda<AnswerListViewModel.ActionRequest> implements Function1<SegmentV2Entity, AnswerListViewModel.ActionRequest> {
    /**
     * The class keeps no state, so this one shared object serves every caller.
     */
    public static final ItemWrapper INSTANCE = new ItemWrapper();

    public ItemWrapper() {
        super(1);
    }

    @Override
    public final AnswerListViewModel.ActionRequest invoke(SegmentV2Entity segmentV2Entity) {
        SegmentV2Entity segmentV2Entity2 = segmentV2Entity;
        return new AnswerListViewModel.ActionRequest(1, 1, segmentV2Entity2, null);
    }
}
