package ui;

import app.chat.PurchaseFormViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.fragment.AddPurchaseFragment;

/**
 * The clients section's "add client" click: asks the form to open the client picker (priceField runs the
 * check against a replacement and hands the purchase and its clients to the client-selection model).
 */
public final class AddClientAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final AddPurchaseFragment fragment;

    public AddClientAction(AddPurchaseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object click) {
        ((PurchaseFormViewModel2) this.fragment.getViewModel()).priceField.input().accept(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
