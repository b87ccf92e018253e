/*
 * A Function1 callback that takes a Unit, asks BrokerInfoFragment's helpPromptsExt to add the
 * broker preorder time name and text prompt pair, and then returns Unit.a.
 */
package app.ui2;

import ru.valtatra.baza.R;
import app.ui3.PurchaseAction;
import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class BrokerPreorderPromptAction
extends Lambda implements Function1 {

    public final BrokerInfoFragment fragment;

    public BrokerPreorderPromptAction(BrokerInfoFragment brokerInfoFragment) {

            super(1);
            this.fragment = brokerInfoFragment;
        }

    @Override
    public final Object invoke(Object object) {

        kotlin.Unit unit = (kotlin.Unit)object;
        PurchaseAction helpPromptsExt = this.fragment.helpPromptsExt;
        // helpPromptsExt must be set before invoke runs. If it is null, Intrinsics.m gets the
        // field name and throw null follows, so nothing is added.
        if (helpPromptsExt == null) {

            Intrinsics.m("helpPromptsExt");
            throw null;
        }
        helpPromptsExt.addLabelPair(R.string.broker_set_preorder_time_name_prompt, R.string.broker_set_preorder_time_text_prompt);
        return Unit.a;
    }
}
