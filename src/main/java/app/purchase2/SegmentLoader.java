package app.purchase2;

import app.api.StorageServiceBindings;
import app.common.CommonFunctionAdapter;
import app.model2.SegmentEntity;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

/**
 * Applies the chosen segment for the view model's owner, maps the response together with the
 * segment, then chains SegmentCallback.
 */
public final class SegmentLoader extends Lambda implements Function1 {
    public final SegmentViewModel viewModel;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        SegmentEntity segment = (SegmentEntity) obj;
        Intrinsics.f("segment", segment);
        SegmentViewModel viewModel = this.viewModel;
        // Owner id, mode and repo are read on each call, so changes made to the view model between
        // calls take effect.
        long ownerId = viewModel.ownerId;
        int mode = viewModel.mode;
        long segmentId = segment.id;
        StorageServiceBindings repo = viewModel.repo;
        xf.t_2 request;
        // Only mode 1 uses applySegment. Every other value, 0 and unknown ones included, goes to
        // applySegmentOtherMode.
        if (mode == 1) {
            request = repo.segmentService().applySegment(ownerId, segmentId);
        } else {
            request = repo.segmentService().applySegmentOtherMode(ownerId, segmentId);
        }
        SegmentResultMapper resultMapper = new SegmentResultMapper(segment);
        CommonFunctionAdapter mapAdapter = new CommonFunctionAdapter(16, resultMapper);
        // The map step sits inside the callback step. Swapping the two would chain the callback to
        // the raw request instead of the mapped one.
        xf.p_2 mapped = new xf.p_2<>(request, mapAdapter);
        SegmentCallback callback = new SegmentCallback(viewModel);
        CommonFunctionAdapter callbackAdapter = new CommonFunctionAdapter(13, callback);
        return new xf.h_2<>(mapped, callbackAdapter);
    }

    public SegmentLoader(SegmentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
