/*
 * Appends one string item to the listSizes of the Vendor held in the owner's data, writes the
 * grown list back, then hands data and its current value to kh.l_2.a.
 */
package app.chat;

import app.market.Vendor;
import java.util.ArrayList;
import java.util.Collection;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class AddItemAction extends Lambda implements Function1 {
    public final PurchaseFormViewModel2 owner;

    @Override
    public final Object invoke(Object o) {
        String item = (String) o;
        BaseViewModel owner = this.owner;
        // The item is added to the list returned by mg.o.O0, not to listSizes itself, and that
        // list then replaces listSizes.
        ArrayList list = mg.o.O0((Collection) ((Vendor) owner.data.b()).listSizes);
        list.add(item);
        kh.n_2 data = owner.data;
        ((Vendor) data.b()).listSizes = list;
        kh.l_2.a(data, data.b());
        return Unit.INSTANCE;
    }

    public AddItemAction(PurchaseFormViewModel2 owner) {
        super(1);
        this.owner = owner;
    }
}
