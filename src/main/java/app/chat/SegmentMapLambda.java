/*
 * Given a segment TreeStructEntity, loads that segment's data as a Single and wraps it in an
 * ApiObservable whose SetListHandler keeps the same segment.
 */
package app.chat;

import app.model2.TreeStructEntity;
import app.purchase2.SegmentCoordinator;
import app.ui3.BuildMenuFragment;
import functions.Function1;
import java.util.Objects;
import runtime.Intrinsics;
import runtime.Lambda;
import singles.ApiObservable;
import io.reactivex.Single;

public final class SegmentMapLambda extends Lambda implements Function1 {
    public final PurchaseListLoader owner;

    public SegmentMapLambda(PurchaseListLoader purchaseListLoader) {
        super(1);
        this.owner = purchaseListLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        TreeStructEntity clientPointsEntity = (TreeStructEntity) obj;
        Intrinsics.checkNotNullParameter("segment", clientPointsEntity);
        PurchaseListLoader owner = this.owner;
        BuildMenuFragment baseExtensionScreen = owner.source;
        Single u2;
        // With a source screen, the segment's children are loaded through its SegmentCoordinator,
        // using its status and position. Without one, they come from fetchBalanceOf by itemId.
        if (baseExtensionScreen != null) {
            // The cast requires the screen's model to be a SegmentCoordinator; any other model
            // throws ClassCastException.
            SegmentCoordinator coordinator = (SegmentCoordinator) baseExtensionScreen.getModel();
            u2 = coordinator.repository.segments().fetchFiltered(clientPointsEntity.id, coordinator.status, coordinator.position);
        } else {
            u2 = owner.appComponent.getMyPurchase().fetchBalanceOf(owner.itemId, clientPointsEntity.id);
        }
        ConsumerDispatcher consumerDispatcher = new ConsumerDispatcher(24, new SetListHandler(clientPointsEntity));
        // requireNonNull rejects a null Single from either branch before it is wrapped.
        Objects.requireNonNull(u2);
        return new ApiObservable<>(u2, consumerDispatcher);
    }
}
