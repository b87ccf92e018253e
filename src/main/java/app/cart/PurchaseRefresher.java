/*
 * Sends the value of noteInput.b() as the new note for the view model's item id through
 * orderApi().updateNote, then chains IndexedStep 16 with the view model. The Unit input carries no
 * data.
 */
package app.cart;

import task.IndexedStep;
import kotlin.Unit;

public final class PurchaseRefresher extends yg.j_2 implements xg.l_2 {

    public final PurchaseNoteViewModel viewModel;

    public PurchaseRefresher(PurchaseNoteViewModel purchase) {
        super(1);
        this.viewModel = purchase;
    }

    @Override
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (Unit) obj);
        PurchaseNoteViewModel purchase = this.viewModel;
        return purchase.api.orderApi().updateNote(purchase.item.id, purchase.noteInput.b()).f(new IndexedStep(16, purchase));
    }
}
