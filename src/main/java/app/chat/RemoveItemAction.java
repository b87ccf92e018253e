/*
 * Removes a selected client from the vendor in PurchaseFormViewModel2.data: it builds a list from
 * the current clients with mg.o.O0, removes the client, sets the list as vendor.clients and passes
 * data's vendor to kh.l_2.a.
 */
package app.chat;

import app.market.Vendor;
import java.util.ArrayList;
import java.util.Collection;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class RemoveItemAction extends Lambda implements Function1 {

    public final PurchaseFormViewModel2 owner;

    @Override
    public final Object invoke(Object obj) {
        Vendor.SelectClient selectClient = (Vendor.SelectClient) obj;
        PurchaseFormViewModel2 purchaseFormViewModel2 = owner;
        ArrayList list = mg.o.O0((Collection) ((Vendor) purchaseFormViewModel2.data.b()).clients);
        // ArrayList.remove(Object) drops only the first element equal to the client and changes
        // nothing if none matches; unlike AddItemAction2 the client's status is left as it is.
        list.remove(selectClient);
        Vendor vendor = (Vendor) purchaseFormViewModel2.data.b();
        vendor.clients = list;
        kh.n_2<Vendor> flag = purchaseFormViewModel2.data;
        kh.l_2.a(flag, flag.b());
        return Unit.a;
    }

    public RemoveItemAction(PurchaseFormViewModel2 purchaseFormViewModel2) {
        super(1);
        this.owner = purchaseFormViewModel2;
    }
}
