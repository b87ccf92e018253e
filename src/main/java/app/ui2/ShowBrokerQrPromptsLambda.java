/*
 * Ignores its argument and adds the broker QR name and text prompt strings as a pair to the
 * fragment's helpPromptsExt, returning Unit.
 */
package app.ui2;

import app.ui3.PurchaseAction;
import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ShowBrokerQrPromptsLambda extends Lambda implements Function1 {
    public final BrokerInfoFragment fragment;

    public ShowBrokerQrPromptsLambda(BrokerInfoFragment brokerInfoFragment) {
        super(1);
        fragment = brokerInfoFragment;
    }

    @Override
    public final Object invoke(Object object) {
        PurchaseAction helpPrompts = fragment.helpPromptsExt;
        // helpPromptsExt must be set before this runs. When it is null, the method ends in a throw
        // and no prompts are added.
        if (helpPrompts == null) {
            Intrinsics.m("helpPromptsExt");
            throw null;
        }
        helpPrompts.addLabelPair(ru.valtatra.baza.R.string.broker_qr_name_prompt, ru.valtatra.baza.R.string.broker_qr_text_prompt);
        return Unit.INSTANCE;
    }
}
