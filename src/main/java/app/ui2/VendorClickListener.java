/*
 * One click listener class serves several VendorFragment controls, chosen by actionIndex. Index 0
 * opens the review list for this vendor. Index 2 passes lg.j_2.a to accept on the wallet view
 * model's amountInput.e(). Index 1 and any other index show a label and prompt pair through
 * helpPromptExt. Any throwable from these paths is rethrown as is.
 */
package app.ui2;

import android.os.Bundle;
import android.view.View;

import app.chat.WalletViewModel;
import app.ui3.PurchaseAction;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.VendorFragment;
import androidx.navigation.NavController;

public final class VendorClickListener implements View.OnClickListener {
    public final /* synthetic */ int actionIndex;
    public final /* synthetic */ VendorFragment fragment;

    public VendorClickListener(VendorFragment vendorFragment, int i10) {
        this.actionIndex = i10;
        this.fragment = vendorFragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            VendorFragment fragment = this.fragment;
            switch (this.actionIndex) {
                case 0: {
                    yg.i_2.f("this$0", fragment);
                    NavController navController = a0.a_2.C(fragment);
                    long vendorId = fragment.getVendorArgs().vendorId;
                    Bundle bundle = new Bundle();
                    // The review list receives the vendor id under "objectId" and "VENDOR" under
                    // "type"; the navigate call passes no navigation options.
                    bundle.putLong("objectId", vendorId);
                    bundle.putString("type", "VENDOR");
                    navController.navigate(R.id.action_vendor_to_listReviews, bundle, null);
                    return;
                }
                case 1: {
                    yg.i_2.f("this$0", fragment);
                    // helpPromptExt must be set before this control is clicked; otherwise the
                    // click ends in an exception.
                    PurchaseAction helpPromptExt = fragment.helpPromptExt;
                    if (helpPromptExt == null) {
                        yg.i_2.m("helpPromptExt");
                        throw null;
                    }
                    // Shows the balance label together with the vendor balance prompt text.
                    helpPromptExt.addLabelPair(R.string.balance, R.string.vendor_balance_prompt);
                    return;
                }
                case 2: {
                    yg.i_2.f("this$0", fragment);
                    ((WalletViewModel) fragment.getViewModel()).amountInput.e().accept(lg.j_2.a);
                    return;
                }
                default: {
                    yg.i_2.f("this$0", fragment);
                    PurchaseAction helpPromptExt = fragment.helpPromptExt;
                    if (helpPromptExt == null) {
                        yg.i_2.m("helpPromptExt");
                        throw null;
                    }
                    // Every index other than 0, 1 and 2, negative ones included, shows the
                    // sending-only label and prompt.
                    helpPromptExt.addLabelPair(R.string.only_sending, R.string.only_sending_prompt);
                    return;
                }
            }
        } catch (Throwable th) {
            // The throwable itself is rethrown without wrapping; the RuntimeException return type
            // exists only so this line can be written as a throw.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is not checked at run time, so the original object is thrown unchanged.
        throw (T) thrown;
    }
}
