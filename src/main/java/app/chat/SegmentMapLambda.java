package app.chat;

import app.model2.ClientPointsEntity;
import app.purchase2.SegmentCoordinator;
import app.ui3.BaseExtensionScreen;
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
        ClientPointsEntity clientPointsEntity = (ClientPointsEntity) obj;
        Intrinsics.checkNotNullParameter("segment", clientPointsEntity);
        PurchaseListLoader owner = this.owner;
        BaseExtensionScreen baseExtensionScreen = owner.source;
        Single u2;
        // With a source screen, the segment is loaded through its SegmentCoordinator, using start
        // and count. Without one, it comes from purchases().getSegment by itemId.
        if (baseExtensionScreen != null) {
            // The cast requires a SegmentCoordinator; any other coordinator type throws
            // ClassCastException.
            SegmentCoordinator coordinator = (SegmentCoordinator) baseExtensionScreen.getCoordinator();
            u2 = coordinator.repositories.segments().loadSegment(clientPointsEntity.id, coordinator.start, coordinator.count);
        } else {
            u2 = owner.appComponent.purchases().getSegment(owner.itemId, clientPointsEntity.id);
        }
        // Either result is mapped by SetListHandler bound to this segment.
        ConsumerDispatcher consumerDispatcher = new ConsumerDispatcher(24, new SetListHandler(clientPointsEntity));
        Objects.requireNonNull(u2);
        return new ApiObservable<>(u2, consumerDispatcher);
    }
}
