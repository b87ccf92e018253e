/*
 * Ignores its Unit argument and asks the fragment's helpPromptsExt to add the pair of name-prompt
 * and text-prompt strings for AddPurchaseFragment.
 */
package app.ui2;

import app.ui3.PurchaseAction;
import lg.Unit;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.AddPurchaseFragment;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class HelpPromptAction extends Lambda implements Function1 {
    public final AddPurchaseFragment fragment;

    public HelpPromptAction(AddPurchaseFragment addPurchaseFragment) {
        super(1);
        this.fragment = addPurchaseFragment;
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = (kotlin.Unit) o;
        PurchaseAction purchaseAction = this.fragment.helpPromptsExt;
        // helpPromptsExt must be set before this runs. When it is null, the branch ends in a throw
        // and no result is returned.
        if (purchaseAction != null) {
            purchaseAction.addLabelPair(R.string.pur_myself_name_prompt, R.string.pur_myself_text_prompt);
        } else {
            Intrinsics.m("helpPromptsExt");
            throw null;
        }
        return Unit.a;
    }
}
