package app.callbacks;

import app.chat.OrderReviewViewModel;
import app.remote.ImageLoader;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import java.util.ArrayList;
import java.util.List;

/**
 * The photo step of saving an item review, run after its rating and text are set: the photos
 * removed from the form leave the review, each newly attached image is uploaded and added to it,
 * and the form then holds the uploaded photos. kind tells the call sites apart.
 */
public final class OrderReviewCallback implements SingleOnSubscribe<Boolean> {
    public final int kind;
    public final OrderReviewViewModel owner;

    public OrderReviewCallback(int kind, OrderReviewViewModel owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void subscribe(SingleEmitter<Boolean> emitter) {
        OrderReviewViewModel owner = this.owner;
        try {
            for (Object photoId : new ArrayList<Object>(owner.uniqueUris)) {
                owner.appComponent.getReview().deleteComment(owner.chatId, (Long) photoId).blockingAwait();
            }
            owner.uniqueUris.clear();
            List<OrderReviewViewModel.AttachedImage> images = new ArrayList<>();
            for (Object item : (List) owner.attachedImages.b()) {
                OrderReviewViewModel.AttachedImage image = (OrderReviewViewModel.AttachedImage) item;
                if (image.uri != null) {
                    ImageLoader.UrlSource uploaded = (ImageLoader.UrlSource) owner.appComponent.getFile().uploadPhoto(image.uri).blockingGet();
                    owner.appComponent.getReview().getCommentsFrom(owner.chatId, uploaded.key).blockingAwait();
                    image = new OrderReviewViewModel.AttachedImage(null, app.model2.PhotoEntity.PhotoFactory.createFromUri(uploaded.key, image.uri));
                }
                images.add(image);
            }
            kh.l_2.a(owner.attachedImages, images);
            emitter.onSuccess(Boolean.TRUE);
        } catch (Throwable th) {
            emitter.onError(th);
        }
    }
}
