/*
 * Saves a size string as the product's SIZE attribute through the repository's setAttribute for
 * the owner's id. It then chains a DeferredAction of kind 13 that carries the owner and the same
 * string.
 */
package app.account;

import app.chat.DeferredAction;
import app.host.ProductApi;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetPhotoSizeFunction extends Lambda<Object> implements Function1<String, Object> {
    public final ProductEditViewModel owner;

    public SetPhotoSizeFunction(ProductEditViewModel productEditViewModel) {
        super(1);
        this.owner = productEditViewModel;
    }

    @Override
    public final Object invoke(String str) {
        yg.i_2.f("size", str);
        return this.owner.appComponent.repository().setAttribute(this.owner.id, ProductApi.ProductAttribute.SIZE, str).f(new DeferredAction(this.owner, 13, str));
    }
}
