/*
 * Function called with Unit that adds the vendor photo-pass name and text prompts to the
 * fragment's helpPromptsExt. If helpPromptsExt is still null, it calls
 * throwUninitializedPropertyAccessException. The throw null that follows makes sure the method
 * cannot return normally.
 */
package app.ui2;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.VendorSettingFragment;

import app.ui3.PurchaseAction;

import kotlin.Unit;

import xg.Function1;

import yg.Intrinsics;
import yg.Lambda;

public final class VendorHelpPromptAction2 extends Lambda implements Function1 {
    
    public final VendorSettingFragment fragment;

    public VendorHelpPromptAction2(VendorSettingFragment vendorSettingFragment) {
        super(1);
        this.fragment = vendorSettingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        PurchaseAction purchaseAction = this.fragment.helpPromptsExt;
        if (purchaseAction != null) {
            purchaseAction.addLabelPair(R.string.vendor_photo_pass_name_prompt,
                    R.string.vendor_photo_pass_text_prompt);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("helpPromptsExt");
        throw null;
    }
}
