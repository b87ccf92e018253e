/*
 * Adds a newly picked photo to the product. A placeholder AttachPhoto built from the item's Uri
 * goes to the front of photoItemsFlow at once. The repository upload is then set up with the
 * owner's product id, the Uri, true and the item's sign.
 */
package app.account;

import app.binding.PresentationModel;
import app.chat.FunctionAdapter6;
import app.model2.PhotoEntity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadPhotoDetailsFunction extends Lambda<Object> implements Function1<ProductEditViewModel.PhotoItem, Object> {
    public final ProductEditViewModel owner;

    public LoadPhotoDetailsFunction(ProductEditViewModel productEditViewModel) {
        super(1);
        this.owner = productEditViewModel;
    }

    @Override
    public final Object invoke(ProductEditViewModel.PhotoItem photoItem) {
        yg.i_2.f("it", photoItem);
        ProductEditViewModel productEditViewModel = this.owner;
        // The current photo items, held as an ArrayList so the new entry can be inserted before
        // the list is published.
        ArrayList photos = mg.o.O0(productEditViewModel.photoItemsFlow.value());
        PhotoEntity photoEntity = PhotoEntity.EMPTY;
        ProductEditViewModel.AttachPhoto attachPhoto = new ProductEditViewModel.AttachPhoto(true, PhotoEntity.PhotoFactory.createWithoutId(photoItem.uri), true);
        // Index 0 puts the new photo first: with items [a, b], the flow becomes [new, a, b].
        photos.add(0, attachPhoto);
        // The flow is updated before the upload chain is even built, so the placeholder appears
        // ahead of any upload result.
        PresentationModel.update(productEditViewModel.photoItemsFlow, photos);
        xf.q_2 upload = productEditViewModel.appComponent.repository().uploadPhoto(productEditViewModel.id, photoItem.uri, true, photoItem.sign);
        // SelectSizeExt receives the very AttachPhoto object inserted above, which ties the upload
        // result to that list entry.
        SelectSizeExt selectSizeExt = new SelectSizeExt(attachPhoto, productEditViewModel);
        upload.getClass();
        // The upload result is chained through SelectSizeExt; then the picker's request is reset (PhotoActionRunnable
        // of kind 2), as for the extra photos.
        return new xf.i_2<>(new xf.h_2<>(upload, new FunctionAdapter6(2, selectSizeExt)), new PhotoActionRunnable(productEditViewModel, 2));
    }
}
