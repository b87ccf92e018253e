/*
 * When invoked with Unit, adds the purchase no-rep name prompt and text prompt as one label pair
 * to the AddPurchaseFragment's helpPromptsExt.
 */
package app.ui2;

import app.ui3.PurchaseAction;
import ru.valtatra.baza.fragment.AddPurchaseFragment;
import kotlin.Unit;

public final class AddPurchaseHelpPromptAction2 extends yg.j_2 implements xg.l_2 {
    public final AddPurchaseFragment fragment;

    @Override
    public final Object invoke(Object o) {
        Unit unit = (Unit) o;
        PurchaseAction selectExt = fragment.helpPromptsExt;
        // A null helpPromptsExt ends the call with an exception and adds nothing, so the fragment
        // must assign it before this action runs.
        if (selectExt == null) {
            yg.i_2.m("helpPromptsExt");
            throw null;
        }
        selectExt.addLabelPair(ru.valtatra.baza.R.string.pur_no_rep_name_prompt, ru.valtatra.baza.R.string.pur_no_rep_text_prompt);
        return lg.j_2.a;
    }

    public AddPurchaseHelpPromptAction2(AddPurchaseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
