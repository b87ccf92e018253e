/*
 * Appends one page of clients to the owner's clientsList. An empty page only clears loaded, while
 * a non-empty page is placed after the current entries and sets loaded to true.
 */
package app.purchase2;

import app.market.Vendor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kh.PresentationModel;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class MergeItems extends Lambda implements Function1 {
    public final ClientSelectionModel owner;

    @Override
    public final Object invoke(Object it) {
        List incoming = (List) it;

        if (incoming.isEmpty()) {
            owner.loaded = false;
        } else {
            ArrayList combined = new ArrayList();
            List<Vendor.SelectClient> current = owner.clientsList.c();
            // The list may have no value yet; then the result holds only the incoming page, e.g.
            // no current entries and 10 incoming gives 10, while 20 current and 10 incoming gives
            // 30.
            if (current != null) {
                combined.addAll((Collection) current);
            }
            combined.addAll((Collection) incoming);
            PresentationModel.a(owner.clientsList, combined);
            owner.loaded = true;
        }
        return Unit.a;
    }

    public MergeItems(ClientSelectionModel owner) {
        super(1);
        this.owner = owner;
    }
}
