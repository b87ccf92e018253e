/*
 * Click handler for help prompts on a NorriLiaFragment. promptType chooses which name/text string
 * pair is handed to the fragment's helpPromptsExt via addLabelPair. Type 0 uses the comment
 * prompts, 1 uses the extra-photos prompts, and any other value uses the pack prompts. Reading
 * helpPromptsExt before it is assigned raises Kotlin's uninitialized-property exception.
 */
package app.norrilia;

import android.view.View;

import kotlinjvm.Intrinsics;
import app.ui3.PurchaseAction;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;

public final class HelpPromptClickListener3 implements View.OnClickListener {

    /**
     * Only 0 and 1 are distinguished; every other value, negatives included, shows the pack
     * prompt.
     */
    public final int promptType;
    public final NorriLiaFragment norriLia;

    public HelpPromptClickListener3(NorriLiaFragment norriLia, int promptType) {
        this.promptType = promptType;
        this.norriLia = norriLia;
    }

    @Override
    public final void onClick(View v) {
        int promptType = this.promptType;
        NorriLiaFragment norriLia = this.norriLia;
        // All three branches follow the same pattern and differ only in the string resources
        // passed to addLabelPair.
        switch (promptType) {
            case 0:
                int i = NorriLiaFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", norriLia);
                PurchaseAction helpPrompts = norriLia.helpPromptsExt;
                // A null here means the late-initialized helpPromptsExt was read before
                // assignment, which throws instead of silently skipping the prompt.
                if (helpPrompts != null) {
                    helpPrompts.addLabelPair(R.string.auto_vend_comment_name_prompt, R.string.auto_vend_comment_text_prompt);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("helpPromptsExt");
                    throw null;
                }
            case 1:
                int i2 = NorriLiaFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", norriLia);
                PurchaseAction helpPrompts2 = norriLia.helpPromptsExt;
                if (helpPrompts2 != null) {
                    helpPrompts2.addLabelPair(R.string.auto_vend_extra_photos_name_prompt, R.string.auto_vend_extra_photos_text_prompt);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("helpPromptsExt");
                    throw null;
                }
            // The fallback branch for every value other than 0 and 1.
            default:
                int i3 = NorriLiaFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", norriLia);
                PurchaseAction helpPrompts3 = norriLia.helpPromptsExt;
                if (helpPrompts3 != null) {
                    helpPrompts3.addLabelPair(R.string.auto_vend_pack_name_prompt, R.string.auto_vend_pack_text_prompt);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("helpPromptsExt");
                    throw null;
                }
        }
    }
}
