/*
 * Maps an AttachPhoto to the repository's attachPhoto call for the owner's product id and the
 * photo's id. It then chains, through f, a DeferredAction2 of kind 11 that holds the same
 * AttachPhoto and the owner.
 */
package app.account;

import app.actions.DeferredAction2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttachPhotoFunction extends Lambda<Object> implements Function1<ProductEditViewModel.AttachPhoto, Object> {
    public final ProductEditViewModel owner;

    public AttachPhotoFunction(ProductEditViewModel productEditViewModel) {
        super(1);
        this.owner = productEditViewModel;
    }

    @Override
    public final Object invoke(ProductEditViewModel.AttachPhoto attachPhoto) {
        ProductEditViewModel.AttachPhoto attachPhoto2 = attachPhoto;
        yg.i_2.f("attach", attachPhoto2);
        return this.owner.appComponent.repository().attachPhoto(this.owner.id, attachPhoto2.photo.id).f(new DeferredAction2(attachPhoto2, 11, this.owner));
    }
}
