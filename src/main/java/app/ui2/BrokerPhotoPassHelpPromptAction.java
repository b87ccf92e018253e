/*
 * When invoked with Unit, passes the broker photo pass name and text prompt resources to the
 * broker info fragment's helpPromptsExt and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import ru.valtatra.baza.R;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import app.ui3.PurchaseAction;

public final class BrokerPhotoPassHelpPromptAction extends Lambda implements Function1 {
    public final BrokerInfoFragment fragment;

    public BrokerPhotoPassHelpPromptAction(BrokerInfoFragment brokerInfoFragment) {
        super(1);
        this.fragment = brokerInfoFragment;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        PurchaseAction purchaseAction = this.fragment.helpPromptsExt;
        // An unassigned helpPromptsExt is reported as an uninitialized property by name; throw
        // null only keeps the method from falling through.
        if (purchaseAction != null) {
            purchaseAction.addLabelPair(R.string.broker_photo_pass_name_prompt, R.string.broker_photo_pass_text_prompt);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("helpPromptsExt");
        throw null;
    }
}
