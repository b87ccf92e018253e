/*
 * Function1 that adds the broker QR name and text prompt pair to the fragment's help prompts.
 */
package app.ui2;

import lg.Unit;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.VendorSettingFragment;
import app.ui3.PurchaseAction;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ShowPromptsAction extends Lambda implements Function1 {
    public final VendorSettingFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        PurchaseAction purchaseAction = this.fragment.helpPromptsExt;
        // When helpPromptsExt is null, Intrinsics.m is called with the field name and then throw
        // null raises a NullPointerException, so no prompt is added.
        if (purchaseAction != null) {
            purchaseAction.addLabelPair(R.string.broker_qr_name_prompt, R.string.broker_qr_text_prompt);
            return Unit.INSTANCE;
        }
        Intrinsics.m("helpPromptsExt");
        throw null;
    }

    public ShowPromptsAction(VendorSettingFragment vendorSettingFragment) {
        super(1);
        this.fragment = vendorSettingFragment;
    }
}
