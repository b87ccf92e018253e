/*
 * A Function1 callback that takes a Unit, asks the owning AddPurchaseFragment's helpPromptsExt to
 * add the product name and product text prompt label pair, and then returns Unit.a.
 */
package app.ui2;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.AddPurchaseFragment;
import app.ui3.PurchaseAction;
import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class AddPurchasePromptAction
extends Lambda implements Function1 {

    public final AddPurchaseFragment fragment;

    public AddPurchasePromptAction(AddPurchaseFragment addPurchaseFragment) {

            super(1);
            this.fragment = addPurchaseFragment;
        }

    @Override
    public final Object invoke(Object object) {

        kotlin.Unit unit = (kotlin.Unit)object;
        PurchaseAction helpPromptsExt = this.fragment.helpPromptsExt;
        // The fragment's helpPromptsExt must be set before invoke runs. If it is null,
        // Intrinsics.m is called with the field name and throw null follows, so no pair is added.
        if (helpPromptsExt == null) {

            Intrinsics.m("helpPromptsExt");
            throw null;
        }
        helpPromptsExt.addLabelPair(R.string.pur_com_prod_name_prompt, R.string.pur_com_prod_text_prompt);
        return Unit.a;
    }
}
