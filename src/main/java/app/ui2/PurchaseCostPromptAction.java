/*
 * When invoked, adds the pur_cost name and text prompt strings as one label pair to the
 * add-purchase fragment's helpPromptsExt; the Unit argument is ignored.
 */
package app.ui2;

import app.ui3.PurchaseAction;
import kotlin.Unit;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.AddPurchaseFragment;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PurchaseCostPromptAction extends Lambda implements Function1 {
    public final AddPurchaseFragment fragment;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        PurchaseAction purchaseAction = this.fragment.helpPromptsExt;
        if (purchaseAction != null) {
            purchaseAction.addLabelPair(R.string.pur_cost_name_prompt, R.string.pur_cost_text_prompt);
            return Unit.INSTANCE;
        }
        // helpPromptsExt is read at call time; if it is still null, Intrinsics.m is called and
        // throw null follows, so no value is returned.
        Intrinsics.m("helpPromptsExt");
        throw null;
    }

    public PurchaseCostPromptAction(AddPurchaseFragment addPurchaseFragment) {
        super(1);
        this.fragment = addPurchaseFragment;
    }
}
