/*
 * Filters a list of SelectClient values, drops any found in the client selection model's
 * inputData.excluded collection, and passes the kept ones, in order, to mg.o.M0 for the result.
 */
package app.purchase2;

import app.market.Vendor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ExcludeInputFilter extends yg.j_2 implements xg.l_2 {
    public final ClientSelectionModel model;

    public ExcludeInputFilter(ClientSelectionModel clientSelectionModel) {
        super(1);
        this.model = clientSelectionModel;
    }

    public final Object invoke(Object obj) {
        List list = (List) obj;
        yg.i_2.f("it", list);
        ArrayList arrayList = new ArrayList();
        Iterator it = ((Iterable) list).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Vendor.SelectClient selectClient = (Vendor.SelectClient) next;
            // inputData is read again for each element, so it must be set before invoke runs. If
            // it is null, yg.i_2.m is called and then throw null raises a NullPointerException. An
            // empty list never reads it.
            ClientSelectionModel.InputData inputData = this.model.inputData;
            if (inputData == null) {
                yg.i_2.m("inputData");
                throw null;
            }
            if (!inputData.excluded.contains(selectClient)) {
                arrayList.add(next);
            }
        }
        return mg.o.M0(arrayList);
    }
}
