/*
 * On each Unit signal, adds the vendor pass name prompt and text prompt strings as one label pair
 * to the fragment's helpPromptsExt.
 */
package app.ui2;

import app.ui3.PurchaseAction;
import kotlin.Unit;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.VendorSettingFragment;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class VendorHelpPromptAction extends Lambda implements Function1 {

	public final VendorSettingFragment fragment;

	public VendorHelpPromptAction(VendorSettingFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object obj) {
		Unit it = (Unit) obj;
		PurchaseAction p = fragment.helpPromptsExt;
		// helpPromptsExt must be assigned before the first signal; otherwise an
		// uninitialized-property exception is thrown and no prompt is added.
		if(p == null) {
			Intrinsics.throwUninitializedPropertyAccessException("helpPromptsExt");
			throw null;
		}
		p.addLabelPair(R.string.vendor_dt_pass_name_prompt, R.string.vendor_dt_pass_text_prompt);
		return Unit.INSTANCE;
	}
}
