/*
 * Adds the defect name and text prompt pair to the purchase fragment's help-prompts extension on
 * every Unit trigger. The extension is looked up at call time, so it has to be set on the fragment
 * by then.
 */
package app.ui2;
import kotlin.Unit;

public final class ShowPurchaseHelpPrompts extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ru.valtatra.baza.fragment.AddPurchaseFragment fragment;

    public ShowPurchaseHelpPrompts(ru.valtatra.baza.fragment.AddPurchaseFragment magazin) {
        super(1);
        this.fragment = magazin;
    }

    @Override
    public final Object invoke(final Object obj) {
        app.ui3.PurchaseAction action;
        ru.valtatra.baza.fragment.AddPurchaseFragment magazin;
        Unit iAuthPresenter;
        iAuthPresenter = (Unit) obj;
        magazin = this.fragment;
        action = magazin.helpPromptsExt;
        // If the extension is still null, the call ends here with an exception and no prompts are
        // added.
        if (action == null) {
            kotlinjvm.Intrinsics.m("helpPromptsExt");
            throw null;
        }
        // The first resource is the name prompt and the second the text prompt.
        action.addLabelPair(ru.valtatra.baza.R.string.pur_defect_name_prompt, ru.valtatra.baza.R.string.pur_defect_text_prompt);
        return kotlin.Unit.INSTANCE;
    }
}
