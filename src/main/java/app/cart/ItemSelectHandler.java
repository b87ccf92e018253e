/*
 * Stores each note that arrives through the alert list's dismissRequests as selectedItem,
 * replacing any earlier selection. It returns Unit after the note is checked with Intrinsics.f.
 */
package app.cart;

import kh.PresentationModel;
import lg.Unit;
import app.order4.Receipt;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ItemSelectHandler extends Lambda implements Function1 {
    public final AlertListViewModel owner;

    public ItemSelectHandler(AlertListViewModel appComponent) {
        super(1);
        this.owner = appComponent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Receipt.Note it = (Receipt.Note) obj;
        Intrinsics.f("it", it);
        PresentationModel.set(this.owner.selectedItem, it);
        return Unit.INSTANCE;
    }
}
