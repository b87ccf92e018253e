/*
 * Adds a selected client to the vendor held in PurchaseFormViewModel2.data. It builds a list from
 * the current clients with mg.o.O0, appends the client, sets the list back as vendor.clients and
 * passes data's vendor to kh.l_2.a.
 */
package app.chat;

import app.market.Vendor;
import java.util.ArrayList;
import java.util.Collection;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class AddItemAction2 extends Lambda implements Function1 {

    public final PurchaseFormViewModel2 owner;

    @Override
    public final Object invoke(Object obj) {
        Vendor.SelectClient selectClient = (Vendor.SelectClient) obj;
        PurchaseFormViewModel2 purchaseFormViewModel2 = owner;
        ArrayList list = mg.o.O0((Collection) ((Vendor) purchaseFormViewModel2.data.b()).clients);
        // The status is set to 1 on the passed client object itself before it is added, so it
        // enters the list already marked.
        selectClient.status = 1;
        list.add(selectClient);
        Vendor vendor = (Vendor) purchaseFormViewModel2.data.b();
        vendor.clients = list;
        kh.n_2<Vendor> flag = purchaseFormViewModel2.data;
        kh.l_2.a(flag, flag.b());
        return Unit.a;
    }

    public AddItemAction2(PurchaseFormViewModel2 purchaseFormViewModel2) {
        super(1);
        this.owner = purchaseFormViewModel2;
    }
}
