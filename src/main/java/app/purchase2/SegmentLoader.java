/*
 * For a chosen segment, builds a request to the segments service for viewModel.position and the
 * segment id, choosing sales when viewModel.type is 1 and orders otherwise. The reply is mapped
 * through a SegmentOpener for that segment, and then a ReadyStateHandler for the view model is
 * attached, through CommonFunctionAdapter with indices 16 and 13. The request is only built here
 * and returned; nothing subscribes to it.
 */
package app.purchase2;

import app.remote.BuildService;
import app.common.CommonFunctionAdapter;
import app.model2.TreeStructEntity;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SegmentLoader extends Lambda implements Function1 {
    public final SegmentCoordinator viewModel;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        TreeStructEntity segment = (TreeStructEntity) obj;
        Intrinsics.f("segment", segment);
        SegmentCoordinator viewModel = this.viewModel;
        long ownerId = viewModel.position;
        int mode = viewModel.type;
        long segmentId = segment.id;
        BuildService repo = viewModel.repository.segments();
        io.reactivex.Single request;
        // Mode 1 (segments) removes the segment from the helper. Every other value, points and
        // products included, removes the point from the helper.
        if (mode == 1) {
            // For example, type 1 with position 5 and segment 9 calls fetchSales(5, 9), while type
            // 0 or 2 with the same values calls fetchOrders(5, 9).
            request = repo.fetchSales(ownerId, segmentId);
        } else {
            request = repo.fetchOrders(ownerId, segmentId);
        }
        SegmentOpener resultMapper = new SegmentOpener(segment);
        CommonFunctionAdapter mapAdapter = new CommonFunctionAdapter(16, resultMapper);
        xf.p_2 mapped = new xf.p_2<>(request, mapAdapter);
        ReadyStateHandler callback = new ReadyStateHandler(viewModel);
        CommonFunctionAdapter callbackAdapter = new CommonFunctionAdapter(13, callback);
        return new xf.h_2<>(mapped, callbackAdapter);
    }

    public SegmentLoader(SegmentCoordinator viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
