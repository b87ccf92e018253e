/*
 * Loads data for the selected client of an AnswerDraft. When an item is present it calls
 * fetchLikes with the client id and the item id; otherwise it calls fetchComments with the client
 * id and the answer's id. The result goes through ReplacementHandler, which holds the draft, and
 * then through StatusHandler for the view model. Without a selected client it throws instead of
 * loading.
 */
package app.chat;

import app.remote.BuildService;
import app.model2.ClientPointsEntity;
import app.model2.NamedId;
import app.model2.SegmentV2Entity;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectedItemsLoader extends Lambda implements Function1 {
    public final AnswerListViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        AnswerListViewModel.AnswerDraft data = (AnswerListViewModel.AnswerDraft) obj;
        Intrinsics.f("data", data);
        NamedId selected = data.selectedClient;

        // Both ids start as null and only the block below fills them. The item takes precedence:
        // with item id 7 and answer id 9, the call is fetchLikes(clientId, 7) and 9 goes unused.
        Long selectedItemId = null;
        Long selectedVariantId = null;
        if (selected != null) {
            long clientId = selected.id;
            SegmentV2Entity segmentV2Entity = data.item;
            if (segmentV2Entity != null) {
                selectedItemId = segmentV2Entity.id;
            }
            ClientPointsEntity.Point2 point = data.answer;
            if (point != null) {
                selectedVariantId = point.id;
            }
            AnswerListViewModel viewModel = owner;
            io.reactivex.Single naviOrderService;
            if (selectedItemId != null) {
                naviOrderService = viewModel.appComponent.getBuild().fetchLikes(
                        clientId, selectedItemId);
            }
            else {
                BuildService buildService = viewModel.appComponent.getBuild();
                // This line is reached only when data.item is null, so the answer's id is the one
                // left to pass on.
                Intrinsics.checkNotNull(selectedVariantId);
                naviOrderService = buildService.fetchComments(
                        clientId, selectedVariantId);
            }

            ReplacementHandler mapOut = new ReplacementHandler(data);
            TrackerMap map = new TrackerMap(1, mapOut);
            naviOrderService.getClass();
            xf.p_2 observable = new xf.p_2<>(naviOrderService, map);

            StatusHandler mapOut2 = new StatusHandler(
                    viewModel);
            DispatchingConsumer mapIn = new DispatchingConsumer(17, mapOut2);
            return new xf.h_2<>(observable, mapIn);
        }
        String message = "selectedHelper";
        // A missing selected client ends in throwUninitializedPropertyAccessException with the
        // name selectedHelper. The throw null after it leaves this path without a normal return.
        Intrinsics.throwUninitializedPropertyAccessException(message);
        throw null;
    }

    public SelectedItemsLoader(AnswerListViewModel orderListViewModel) {
        super(1);
        this.owner = orderListViewModel;
    }
}
