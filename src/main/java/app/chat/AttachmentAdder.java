/*
 * Kotlin one-argument function that puts a picked image Uri into the first empty slot of the
 * review's attached-image list. When no slot is empty, it reports the key MAX_ATTACH on
 * localizableError instead. It only replaces an entry and never adds one, so the list keeps its
 * size.
 */
package app.chat;

import android.net.Uri;
import binding.PresentationModel;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttachmentAdder extends Lambda implements Function1 {
    public final OrderReviewViewModel owner;

    public AttachmentAdder(OrderReviewViewModel reviewViewModel) {
        super(1);
        this.owner = reviewViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Uri uri = (Uri) o;
        OrderReviewViewModel reviewViewModel = this.owner;
        // Works on a mutable copy, so the value held by attachedImages is not changed in place;
        // the copy is pushed back through update.
        List list = CollectionsKt.toMutableList(reviewViewModel.attachedImages.getValue());
        Iterator it = list.iterator();
        int i = 0;
        // Look for the first empty slot
        while (true) {
            if (!it.hasNext()) {
                // -1 marks that no entry has both uri and image null; for example, three filled
                // slots give -1.
                i = -1;
                break;
            }
            OrderReviewViewModel.AttachedImage attachedImage = (OrderReviewViewModel.AttachedImage) it.next();
            // A slot counts as empty only when both fields are null; for the slots [filled, empty,
            // empty], i stops at 1.
            if (attachedImage.uri == null && attachedImage.image == null) {
                break;
            }
            i++;
        }
        if (i == -1) {
            PresentationModel.update(reviewViewModel.localizableError, "MAX_ATTACH");
        } else {
            list.set(i, new OrderReviewViewModel.AttachedImage(uri, null));
            PresentationModel.update(reviewViewModel.attachedImages, list);
        }
        return Unit.INSTANCE;
    }
}
