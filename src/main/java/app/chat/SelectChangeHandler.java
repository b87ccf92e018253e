package app.chat;

import kh.PresentationModel;
import kotlin.Unit;
import app.market.Vendor;
import kotlin.jvm.functions.Function2;
import yg.Lambda;

/**
 * Two-argument callback taking a Unit result and a Throwable. If skipNextSelection is set, the
 * call only clears it. Otherwise, in SELECT mode with both arguments null, it posts a SelectClient
 * with id -1 and an empty name to the owner's selectionEvent.
 */
public final class SelectChangeHandler extends Lambda implements Function2 {
    public final ItemsPM owner;
    public final ItemsPM.SelectionMode mode;

    public SelectChangeHandler(ItemsPM owner, ItemsPM.SelectionMode mode) {
        super(2);
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = (Unit) o;
        Throwable err = (Throwable) o1;

        ItemsPM owner = this.owner;
        // The flag covers one call only: it is reset here, so the next call goes through the
        // normal check.
        if (owner.skipNextSelection) {
            owner.skipNextSelection = false;
        } else if (mode == ItemsPM.SelectionMode.SELECT && unit == null && err == null) {
            Vendor.SelectClient vendor = new Vendor.SelectClient(-1L, "");
            PresentationModel.post(owner.selectionEvent, vendor);
        }
        return Unit.INSTANCE;
    }

}
