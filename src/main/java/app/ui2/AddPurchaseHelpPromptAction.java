/*
 * Callback that, when invoked with Unit, hands the sell name and sell text prompt string resources
 * to the fragment's helpPromptsExt as one label pair and returns Unit.
 */
package app.ui2;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.AddPurchaseFragment;

import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import app.ui3.PurchaseAction;

public final class AddPurchaseHelpPromptAction extends Lambda implements Function1 {
    public final AddPurchaseFragment fragment;

    public AddPurchaseHelpPromptAction(AddPurchaseFragment addPurchaseFragment) {
        super(1);
        this.fragment = addPurchaseFragment;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        PurchaseAction purchaseAction = this.fragment.helpPromptsExt;
        // helpPromptsExt is read at call time, so it must be assigned on the fragment first; an
        // unset value is reported as an uninitialized property by name, and throw null only keeps
        // the method from falling through.
        if (purchaseAction != null) {
            purchaseAction.addLabelPair(R.string.pur_sell_name_prompt, R.string.pur_sell_text_prompt);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("helpPromptsExt");
        throw null;
    }
}
