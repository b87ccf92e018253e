/*
 * When invoked with Unit, adds the broker avatar name prompt and text prompt as one label pair to
 * the BrokerInfoFragment's helpPromptsExt.
 */
package app.ui2;

import app.ui3.PurchaseAction;
import kotlin.Unit;

public final class BrokerHelpPromptAction extends yg.j_2 implements xg.l_2 {
    public final BrokerInfoFragment fragment;

    @Override
    public final Object invoke(Object o) {
        Unit unit = (Unit) o;
        PurchaseAction action = fragment.helpPromptsExt;
        // helpPromptsExt must be set before this runs. Otherwise an exception is thrown.
        if (action == null) {
            yg.i_2.m("helpPromptsExt");
            throw null;
        }
        // The name resource goes first and the text resource second, the same order the purchase
        // help prompt action uses.
        action.addLabelPair(ru.valtatra.baza.R.string.broker_avatar_name_prompt, ru.valtatra.baza.R.string.broker_avatar_text_prompt);
        return lg.j_2.a;
    }

    public BrokerHelpPromptAction(BrokerInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
