/*
 * Adds the preorder name and text prompt pair to the fragment's help-prompts extension each time
 * it receives a Unit trigger. The extension is read at call time, so it must already be set on the
 * fragment when this runs.
 */
package app.ui2;
import kotlin.Unit;

public final class SetPreorderNamePrompt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BrokerInfoFragment fragment;

    public SetPreorderNamePrompt(BrokerInfoFragment brokerInfoFragment) {
        super(1);
        this.fragment = brokerInfoFragment;
    }

    @Override
    public final Object invoke(final Object obj) {
        app.ui3.PurchaseAction action;
        BrokerInfoFragment brokerInfoFragment;
        Unit iAuthPresenter;
        iAuthPresenter = (Unit) obj;
        brokerInfoFragment = this.fragment;
        action = brokerInfoFragment.helpPromptsExt;
        // A null extension stops the call before any prompt is added. The throw null raises a
        // NullPointerException if the preceding call returns.
        if (action == null) {
            kotlinjvm.Intrinsics.m("helpPromptsExt");
            throw null;
        }
        // The first resource is the name prompt and the second the text prompt.
        action.addLabelPair(ru.valtatra.baza.R.string.broker_set_preorder_name_prompt, ru.valtatra.baza.R.string.broker_set_preorder_text_prompt);
        return kotlin.Unit.INSTANCE;
    }
}
