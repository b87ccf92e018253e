/*
 * Decides whether the note must be sent: the answer is true when yg.i_2.a does not hold between
 * the note input value and the item's saved note. When it does hold, a close event is posted and
 * false is returned.
 */
package app.cart;

import state.States;
import kotlin.Unit;

public final class RefreshTrigger extends yg.j_2 implements xg.l_2 {

    public final PurchaseNoteViewModel viewModel;

    public RefreshTrigger(PurchaseNoteViewModel purchase) {
        super(1);
        this.viewModel = purchase;
    }

    @Override
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (Unit) obj);
        PurchaseNoteViewModel purchase = this.viewModel;
        boolean condition = !yg.i_2.a(purchase.noteInput.b(), purchase.item.note);
        if (!condition) {
            States.postEvent(purchase.closeEvents, lg.j_2.a);
        }
        return Boolean.valueOf(condition);
    }
}
