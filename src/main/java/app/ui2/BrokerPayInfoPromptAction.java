/*
 * Function1 callback that ignores its argument and asks the owner fragment's helpPromptsExt to add
 * the broker pay-info name and text prompt pair.
 */
package app.ui2;

import ru.valtatra.baza.R;

public final class BrokerPayInfoPromptAction extends yg.Lambda implements xg.Function1 {
    public final BrokerInfoFragment owner;

    public BrokerPayInfoPromptAction(BrokerInfoFragment brokerInfoFragment) {
        super(1);
        this.owner = brokerInfoFragment;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        app.ui3.PurchaseAction helpPromptsExt = this.owner.helpPromptsExt;
        // helpPromptsExt must be assigned before this runs; while it is null this path ends in an
        // exception instead of returning.
        if (helpPromptsExt != null) {
            helpPromptsExt.addLabelPair(R.string.broker_pay_info_name_prompt, R.string.broker_pay_info_text_prompt);
            return lg.Unit.a;
        }
        yg.Intrinsics.m("helpPromptsExt");
        throw null;
    }
}
