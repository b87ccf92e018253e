/*
 * Stores a newly chosen SelectPurchase as the paymentMethod of the form's Vendor data, then passes
 * that data to kh.l_2.a.
 */
package app.chat;

import kotlin.Unit;
import app.model2.SelectPurchase;
import app.market.Vendor;
import xg.Function1;
import yg.Lambda;

public final class SelectionUpdater extends Lambda implements Function1 {
    public final PurchaseFormViewModel2 owner;

    public SelectionUpdater(PurchaseFormViewModel2 owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        boolean samePurchase = false;
        SelectPurchase selected = (SelectPurchase) o;

        SelectPurchase current = owner.data.b().paymentMethod;
        kh.n_2<Vendor> seedItem = owner.data;
        // With no current paymentMethod nothing is cleared and the first choice is simply stored.
        // Purchases count as the same by id: a previous id of 5 and a selected id of 5 leave the
        // replacement product alone.
        if (current != null) {
            SelectPurchase previous = seedItem.b().paymentMethod;
            if (previous != null && previous.id == selected.id) {
                samePurchase = true;
            }
            // Another purchase drops the product chosen for replacement.
            if (!samePurchase && seedItem.b().productIdForReplace != null) {
                // Unit is pushed to clearAction before the new method is written, and only when a
                // replacement product is set.
                owner.clearAction.e().accept(Unit.INSTANCE);
            }
        }

        // The Vendor object is changed in place and then handed to kh.l_2.a as a whole.
        seedItem.b().paymentMethod = selected;
        kh.l_2.a(seedItem, seedItem.b());
        return Unit.INSTANCE;
    }

}
