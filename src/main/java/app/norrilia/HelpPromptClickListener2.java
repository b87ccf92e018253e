/*
 * Click listener with the same shape as ExtraHelpPromptClickListener but a different set of prompt
 * pairs: a click passes a name-prompt and a text-prompt string resource to addLabelPair on the
 * fragment's helpPromptsExt. Kind 0 picks the size pair, 1 export, 2 cost, and any other value
 * type.
 */
package app.norrilia;

import android.view.View;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;
import yg.Intrinsics;
import app.ui3.PurchaseAction;

public final class HelpPromptClickListener2 implements View.OnClickListener {
    public final int kind;
    public final NorriLiaFragment fragment;

    /**
     * Arguments come as fragment then kind; each listener instance is fixed to one prompt pair for
     * its whole life.
     */
    public HelpPromptClickListener2(NorriLiaFragment norriLiaFragment, int kind) {
        this.kind = kind;
        this.fragment = norriLiaFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int kind = this.kind;
        // Both fields are final, but the fragment's helpPromptsExt is looked up anew on every
        // click, so each click uses whatever value it has at that moment.
        NorriLiaFragment norriLiaFragment = this.fragment;
        switch (kind) {
            case 0: {
                int defaultIndex = NorriLiaFragment.DEFAULT_INDEX;
                Intrinsics.f("this$0", norriLiaFragment);
                PurchaseAction purchaseAction = norriLiaFragment.helpPromptsExt;
                // A null helpPromptsExt means the branch does not return; it ends in throw null
                // and no pair is added, so the fragment must set it before the view can be
                // clicked.
                if (purchaseAction != null) {
                    purchaseAction.addLabelPair(R.string.auto_vend_size_name_prompt, R.string.auto_vend_size_text_prompt);
                    return;
                } else {
                    Intrinsics.m("helpPromptsExt");
                    throw null;
                }
            }
            case 1: {
                int defaultIndex = NorriLiaFragment.DEFAULT_INDEX;
                Intrinsics.f("this$0", norriLiaFragment);
                PurchaseAction purchaseAction2 = norriLiaFragment.helpPromptsExt;
                if (purchaseAction2 != null) {
                    purchaseAction2.addLabelPair(R.string.auto_vend_export_name_prompt, R.string.auto_vend_export_text_prompt);
                    return;
                } else {
                    Intrinsics.m("helpPromptsExt");
                    throw null;
                }
            }
            case 2: {
                int defaultIndex = NorriLiaFragment.DEFAULT_INDEX;
                Intrinsics.f("this$0", norriLiaFragment);
                PurchaseAction purchaseAction3 = norriLiaFragment.helpPromptsExt;
                if (purchaseAction3 != null) {
                    purchaseAction3.addLabelPair(R.string.auto_vend_cost_name_prompt, R.string.auto_vend_cost_text_prompt);
                    return;
                } else {
                    Intrinsics.m("helpPromptsExt");
                    throw null;
                }
            }
            // Every value other than 0, 1 and 2, negative values included, shows the type prompts.
            default: {
                int defaultIndex = NorriLiaFragment.DEFAULT_INDEX;
                Intrinsics.f("this$0", norriLiaFragment);
                PurchaseAction purchaseAction4 = norriLiaFragment.helpPromptsExt;
                if (purchaseAction4 != null) {
                    purchaseAction4.addLabelPair(R.string.auto_vend_type_name_prompt, R.string.auto_vend_type_text_prompt);
                    return;
                } else {
                    Intrinsics.m("helpPromptsExt");
                    throw null;
                }
            }
        }
    }
}
