/*
 * Zero-argument action that passes its captured PurchaseProdEntity to b on the owner fragment's
 * clickReplace, so one instance can be built per item and run later.
 */
package app.ui3;

import app.model2.PurchaseProdEntity;
import kotlin.Unit;

public final class SendPmPrimaryAction extends yg.j_2<Unit> implements xg.a_2<Unit> {
    public final PhotoGalleryFragment owner;
    public final PurchaseProdEntity message;

    public SendPmPrimaryAction(PhotoGalleryFragment photoGalleryFragment, PurchaseProdEntity purchaseProdEntity) {
        super(0);
        this.owner = photoGalleryFragment;
        this.message = purchaseProdEntity;
    }

    @Override
    public Unit invoke() {
        this.owner.clickReplace.b(this.message);
        return lg.j_2.a;
    }
}
