/*
 * When invoked, adds the broker_dt_pass name and text prompt strings as one label pair to the
 * fragment's helpPromptsExt; the Unit argument is ignored.
 */
package app.ui2;

import app.ui3.PurchaseAction;
import kotlin.Unit;
import ru.valtatra.baza.R;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class BrokerDtPassPromptAction extends Lambda implements Function1 {
    public final BrokerInfoFragment fragment;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        PurchaseAction purchaseAction = this.fragment.helpPromptsExt;
        if (purchaseAction != null) {
            purchaseAction.addLabelPair(R.string.broker_dt_pass_name_prompt, R.string.broker_dt_pass_text_prompt);
            return Unit.INSTANCE;
        }
        // helpPromptsExt is read at call time; if it is still null, Intrinsics.m is called and
        // throw null follows, so no value is returned.
        Intrinsics.m("helpPromptsExt");
        throw null;
    }

    public BrokerDtPassPromptAction(BrokerInfoFragment brokerInfoFragment) {
        super(1);
        this.fragment = brokerInfoFragment;
    }
}
