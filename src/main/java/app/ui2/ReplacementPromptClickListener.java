/*
 * One click listener class serves two help buttons of ReplacementFragment. The int fixed at
 * construction chooses which label pair the fragment's helpPromptsExt adds when the view is
 * clicked. The fragment reference is read on each click, so helpPromptsExt only has to be ready by
 * the time the user taps.
 */
package app.ui2;

import android.view.View;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ReplacementFragment;
import app.ui3.PurchaseAction;
import yg.Intrinsics;

public final class ReplacementPromptClickListener
implements View.OnClickListener {

    /**
     * Zero selects the send-notification prompt pair. Every other value, such as 1 or -3, falls to
     * the default branch and selects the client recalculation pair.
     */
    public final int promptKind;
    public final ReplacementFragment fragment;

    public ReplacementPromptClickListener(ReplacementFragment replacementFragment, int n) {

        this.promptKind = n;
        this.fragment = replacementFragment;
    }

    @Override
    public final void onClick(View view) {

        int n = this.promptKind;
        ReplacementFragment replacementFragment = this.fragment;
        switch (n) {

            case 0: {

                n = ReplacementFragment.zero;
                Intrinsics.f("this$0", replacementFragment);
                PurchaseAction helpPromptsExt = replacementFragment.helpPromptsExt;
                // Both branches need helpPromptsExt to be set. If it is null, Intrinsics.m
                // receives the field name and throw null follows, so the click adds no pair.
                if (helpPromptsExt == null) {

                    Intrinsics.m("helpPromptsExt");
                    throw null;
                }
                helpPromptsExt.addLabelPair(R.string.replace_send_notify_name_prompt, R.string.replace_send_notify_text_prompt);
                break;
            }
            default: {

                n = ReplacementFragment.zero;
                Intrinsics.f("this$0", replacementFragment);
                PurchaseAction helpPromptsExt = replacementFragment.helpPromptsExt;
                // Same requirement as the zero branch: a null helpPromptsExt stops the click
                // before any pair is added.
                if (helpPromptsExt == null) {

                    Intrinsics.m("helpPromptsExt");
                    throw null;
                }
                helpPromptsExt.addLabelPair(R.string.recalc_client, R.string.recalc_client_prompt);
                break;
            }
        }
    }
}
