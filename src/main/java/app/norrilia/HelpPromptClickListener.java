/*
 * Shows one of the NorriLia help prompts when its view is clicked. The prompt is chosen by the
 * promptKind fixed at construction, and the matching title and text string resources go to the
 * fragment's helpPromptsExt. Each case reads helpPromptsExt at click time rather than at
 * construction, so the listener can be created before that field is set.
 */
package app.norrilia;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.PurchaseAction;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;

public final class HelpPromptClickListener implements View.OnClickListener {
    /**
     * 0 selects the status prompt, 1 the personal prompt and 2 the video prompt; any other value,
     * such as 3 or -1, falls through to the sex prompt.
     */
    public final int promptKind;
    public final NorriLiaFragment fragment;

    public HelpPromptClickListener(NorriLiaFragment fragment, int i) {
        this.promptKind = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every branch returns after a single addLabelPair call, so each click adds exactly one
        // prompt pair.
        switch (this.promptKind) {
            case 0:
                int i = NorriLiaFragment.DEFAULT_INDEX;
                NorriLiaFragment norriLiaFragment = this.fragment;
                Intrinsics.checkNotNullParameter(norriLiaFragment, "this$0");
                PurchaseAction purchaseAction = norriLiaFragment.helpPromptsExt;
                if (purchaseAction != null) {
                    purchaseAction.addLabelPair(R.string.auto_vend_status_name_prompt, R.string.auto_vend_status_text_prompt);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("helpPromptsExt");
                    throw null;
                }
            case 1:
                int i2 = NorriLiaFragment.DEFAULT_INDEX;
                NorriLiaFragment norriLiaFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(norriLiaFragment2, "this$0");
                PurchaseAction purchaseAction2 = norriLiaFragment2.helpPromptsExt;
                if (purchaseAction2 != null) {
                    purchaseAction2.addLabelPair(R.string.auto_vend_personal_name_prompt, R.string.auto_vend_personal_text_prompt);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("helpPromptsExt");
                    throw null;
                }
            case 2:
                int i3 = NorriLiaFragment.DEFAULT_INDEX;
                NorriLiaFragment norriLiaFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(norriLiaFragment3, "this$0");
                PurchaseAction purchaseAction3 = norriLiaFragment3.helpPromptsExt;
                if (purchaseAction3 != null) {
                    purchaseAction3.addLabelPair(R.string.auto_vend_video_name_prompt, R.string.auto_vend_video_text_prompt);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("helpPromptsExt");
                    throw null;
                }
            // The default branch also receives kind values outside 0 to 2, so a wrong index shows
            // this prompt instead of failing.
            default:
                int i4 = NorriLiaFragment.DEFAULT_INDEX;
                NorriLiaFragment norriLiaFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(norriLiaFragment4, "this$0");
                PurchaseAction purchaseAction4 = norriLiaFragment4.helpPromptsExt;
                if (purchaseAction4 != null) {
                    purchaseAction4.addLabelPair(R.string.auto_vend_sex_name_prompt, R.string.auto_vend_sex_text_prompt);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("helpPromptsExt");
                    throw null;
                }
        }
    }
}
