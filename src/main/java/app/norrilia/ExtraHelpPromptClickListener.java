/*
 * Click listener that calls addLabelPair on the helpPromptsExt of the NorriLiaFragment it holds,
 * adding one pair of string-resource help prompts: a name prompt and a text prompt. The kind fixed
 * at construction picks the pair: 0 the extra_desc prompts, 1 main_photos, 2 props, and every
 * other value material.
 */
package app.norrilia;

import android.view.View;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;
import yg.Intrinsics;
import app.ui3.PurchaseAction;

public final class ExtraHelpPromptClickListener implements View.OnClickListener {
    public final int kind;
    public final NorriLiaFragment fragment;

    /**
     * The fragment is the first parameter and kind the second, the reverse of the field order;
     * swapping them does not compile, since one of the two is an int.
     */
    public ExtraHelpPromptClickListener(NorriLiaFragment norriLiaFragment, int kind) {
        this.kind = kind;
        this.fragment = norriLiaFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // helpPromptsExt is read on each click rather than at construction, so it can be assigned
        // after the listener is created, provided that happens before the first click.
        int kind = this.kind;
        NorriLiaFragment norriLiaFragment = this.fragment;
        switch (kind) {
            case 0: {
                int defaultIndex = NorriLiaFragment.DEFAULT_INDEX;
                Intrinsics.f("this$0", norriLiaFragment);
                PurchaseAction purchaseAction = norriLiaFragment.helpPromptsExt;
                // When helpPromptsExt is still null the branch never returns normally; it ends in
                // throw null, so no prompt pair is added.
                if (purchaseAction != null) {
                    purchaseAction.addLabelPair(R.string.auto_vend_extra_desc_name_prompt, R.string.auto_vend_extra_desc_text_prompt);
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
                    purchaseAction2.addLabelPair(R.string.auto_vend_main_photos_name_prompt, R.string.auto_vend_main_photos_text_prompt);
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
                    purchaseAction3.addLabelPair(R.string.auto_vend_props_name_prompt, R.string.auto_vend_props_text_prompt);
                    return;
                } else {
                    Intrinsics.m("helpPromptsExt");
                    throw null;
                }
            }
            // Negative kinds and any value above 2 all land here.
            default: {
                int defaultIndex = NorriLiaFragment.DEFAULT_INDEX;
                Intrinsics.f("this$0", norriLiaFragment);
                PurchaseAction purchaseAction4 = norriLiaFragment.helpPromptsExt;
                if (purchaseAction4 != null) {
                    purchaseAction4.addLabelPair(R.string.auto_vend_material_name_prompt, R.string.auto_vend_material_text_prompt);
                    return;
                } else {
                    Intrinsics.m("helpPromptsExt");
                    throw null;
                }
            }
        }
    }
}
