/*
 * Kotlin function object that is invoked with a Unit event and shows the paid-purchase name and
 * text help prompt pair through the fragment's helpPromptsExt. It reads that field when it is
 * called, so the field must be set before the first event arrives.
 */
package app.ui2;

import app.ui3.PurchaseAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.AddPurchaseFragment;

public final class AddPurchaseHelpPromptHandler extends Lambda implements Function1 {

    public final AddPurchaseFragment fragment;

    @Override public Object invoke(Object obj) {
        Unit it = (Unit)obj;
        PurchaseAction prompts = this.fragment.helpPromptsExt;
        // If helpPromptsExt is still unset, the call ends in a throw instead of returning Unit.
        if (prompts == null) {
            Intrinsics.m("helpPromptsExt");
            throw null;
        } else {
            prompts.addLabelPair(R.string.pur_payed_name_prompt, R.string.pur_payed_text_prompt);
            return Unit.INSTANCE;
        }
    }

    public AddPurchaseHelpPromptHandler(AddPurchaseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
