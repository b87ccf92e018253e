package app.chat;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PhotoHandler extends Lambda implements Function1 {

    public final OrderReviewViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        Long l = (Long) obj;
        Intrinsics.f("photoId", l);
        // Each photo id is fetched through the owner's review API, and the result is returned
        // unchanged.
        return owner.appComponent.reviewApi().getPhoto(l);
    }

    public PhotoHandler(OrderReviewViewModel orderReviewViewModel) {
        super(1);
        this.owner = orderReviewViewModel;
    }
}
