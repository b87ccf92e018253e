package app.chat;

import app.model2.PhotoEntity;
import app.presentation.PresentationModel;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveItemHandler extends Lambda implements Function1 {

    public final OrderReviewViewModel listViewModel;

    @Override
    public final Object invoke(Object obj) {
        OrderReviewViewModel.AttachedImage img = (OrderReviewViewModel.AttachedImage) obj;
        PhotoEntity entity = img.image;
        // Only images with a stored entity record their id as removed. Images without an entity
        // are just dropped from the list.
        if (entity != null) {
            this.listViewModel.uniqueUris.add(entity.id);
        }
        ArrayList mutableList = mg.o.O0(this.listViewModel.attachedImages.get());
        // remove drops only the first element equal to img. The resulting list is then emitted as
        // the new value.
        mutableList.remove(img);
        PresentationModel.emit(this.listViewModel.attachedImages, mutableList);
        return Unit.INSTANCE;
    }

    public RemoveItemHandler(OrderReviewViewModel listViewModel) {
        super(1);
        this.listViewModel = listViewModel;
    }
}
