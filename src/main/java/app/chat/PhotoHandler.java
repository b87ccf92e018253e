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
        // Each removed photo is deleted on the file server (after RevImgDEL dropped it from the review), and the result is returned
        // unchanged.
        return owner.appComponent.getFile().deleteFile(l);
    }

    public PhotoHandler(OrderReviewViewModel orderReviewViewModel) {
        super(1);
        this.owner = orderReviewViewModel;
    }
}
