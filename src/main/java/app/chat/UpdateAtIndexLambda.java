/*
 * Applies an upload result to the image slot that held previous. The slot is found by indexOf on
 * the list from attachedImages, so previous must still be an equal entry. The slot is replaced by
 * an AttachedImage with null first and a photo built from the result's key and url; if previous
 * sits at index 1, slot 1 is rebuilt. The key is returned even when no slot matched and nothing
 * was written.
 */
package app.chat;

import java.util.ArrayList;

import app.model2.PhotoEntity;
import app.remote.ImageLoader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateAtIndexLambda extends Lambda implements Function1 {
    public final OrderReviewViewModel owner;
    public final OrderReviewViewModel.AttachedImage previous;

    @Override
    public final Object invoke(Object object) {
        ImageLoader.UrlSource urlSource = (ImageLoader.UrlSource) object;
        yg.i_2.f("it", urlSource);
        OrderReviewViewModel orderReviewViewModel = this.owner;
        ArrayList slots = mg.o.O0(orderReviewViewModel.attachedImages.b());
        int indexOf = slots.indexOf(this.previous);
        long key = urlSource.key;
        if (indexOf != -1) {
            PhotoEntity photoEntity = PhotoEntity.EMPTY;
            PhotoEntity uploaded = PhotoEntity.PhotoFactory.createFromUrl(key, urlSource.url);
            slots.set(indexOf, new OrderReviewViewModel.AttachedImage(null, uploaded));
            kh.l_2.a(orderReviewViewModel.attachedImages, slots);
        }
        return Long.valueOf(key);
    }

    public UpdateAtIndexLambda(OrderReviewViewModel orderReviewViewModel, OrderReviewViewModel.AttachedImage attachedImage) {
        super(1);
        this.owner = orderReviewViewModel;
        this.previous = attachedImage;
    }
}
