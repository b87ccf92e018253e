/*
 * Callback bound to a VendorSettingFragment that, when invoked with Unit, adds the avatar name and
 * text prompt strings as a label pair to the fragment's help prompts.
 */
package app.ui2;

import app.ui3.PurchaseAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.VendorSettingFragment;

public final class VendorSettingHelpPromptLambda extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final VendorSettingFragment fragment;

    @Override
    public final Unit invoke(Unit unit) {
        PurchaseAction helpPromptsExt = this.fragment.helpPromptsExt;
        // helpPromptsExt behaves as an uninitialized property. A null value makes
        // throwUninitializedPropertyAccessException throw, so the trailing null return is never
        // reached.
        if (helpPromptsExt != null) {
            helpPromptsExt.addLabelPair(R.string.vendor_avatar_name_prompt, R.string.vendor_avatar_text_prompt);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("helpPromptsExt");
        return null;
    }

    public VendorSettingHelpPromptLambda(VendorSettingFragment vendorSettingFragment) {
        super(1);
        this.fragment = vendorSettingFragment;
    }
}
