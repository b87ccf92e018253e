package app.ui2;

import android.content.DialogInterface;

import app.chat.PurchaseFormViewModel2;

import kotlin.Unit;

import ru.valtatra.baza.fragment.AddPurchaseFragment;

public final class AddPurchaseConfirmListener implements DialogInterface.OnClickListener {
    public final ph.a_2<Unit, Unit> state;
    public final AddPurchaseFragment fragment;

    /**
     * state.q() runs before the confirm event goes into quantityField (the add for myself). The button index is
     * ignored.
     */
    @Override public void onClick(DialogInterface dialog, int i) {
        try {
            state.q();
            ((PurchaseFormViewModel2)fragment.l()).quantityField.e().accept(Unit.INSTANCE);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public AddPurchaseConfirmListener(ph.a_2<Unit, Unit> state, AddPurchaseFragment fragment) {
        this.state = state;
        this.fragment = fragment;
    }

    // Lets checked exceptions from Consumer.accept pass without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
