package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.model2.PurchaseProdEntity;

/**
 * Deferred action that, when invoked, pushes the captured product into the owner's clickSearch
 * consumer (the product's search link).
 */
public final class OpenProductAction extends Lambda implements Function0 {
    public final PhotoGalleryFragment owner;
    public final PurchaseProdEntity item;

    public OpenProductAction(PhotoGalleryFragment owner, PurchaseProdEntity item) {
        super(0);
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.owner.clickSearch.accept(this.item);
        return Unit.INSTANCE;
    }
}
