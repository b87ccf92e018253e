/*
 * When invoked, passes the item fixed at construction to the owner's clickQrCode consumer and
 * returns Unit, so each instance always reports the same item.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.model2.PurchaseProdEntity;

public final class ShowItemAction extends Lambda implements Function0 {
    public final PhotoGalleryFragment owner;
    public final PurchaseProdEntity item;

    public ShowItemAction(PhotoGalleryFragment owner, PurchaseProdEntity item) {
        super(0);
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.owner.clickQrCode.accept(this.item);
        return Unit.INSTANCE;
    }
}
