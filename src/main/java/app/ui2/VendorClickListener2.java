/*
 * Click handler for a VendorFragment whose action code chooses the effect. Action 0 navigates to
 * the add-review screen for the current vendor. Actions 1 and 2, and any other value, all push
 * lg.j_2.a into the view model's noteInput.e(). Any throwable from these steps is rethrown
 * unchanged.
 */
package app.ui2;

import android.os.Bundle;
import android.view.View;

import app.chat.WalletViewModel;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.VendorFragment;
import androidx.navigation.NavController;

public final class VendorClickListener2 implements View.OnClickListener {
    /**
     * Only 0 behaves differently; 1, 2 and every other code run the same code.
     */
    public final int action;
    public final VendorFragment fragment;

    public VendorClickListener2(VendorFragment vendorFragment, int action) {
        this.action = action;
        this.fragment = vendorFragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            VendorFragment vendorFragment = this.fragment;
            switch (this.action) {
                case 0:
                    int i11 = VendorFragment.NO_PARENT;
                    yg.i_2.f("this$0", vendorFragment);
                    NavController navController = a0.a_2.C(vendorFragment);
                    long j5 = vendorFragment.getVendorArgs().vendorId;
                    Bundle bundle = new Bundle();
                    // The review screen receives the vendor's ID under vendorId and the fixed type
                    // string VENDOR.
                    bundle.putLong("vendorId", j5);
                    bundle.putString("type", "VENDOR");
                    navController.navigate(R.id.action_vendor_to_addReview, bundle, null);
                    return;
                case 1:
                    int i12 = VendorFragment.NO_PARENT;
                    yg.i_2.f("this$0", vendorFragment);
                    ((WalletViewModel) vendorFragment.l()).noteInput.e().accept(lg.j_2.a);
                    return;
                case 2:
                    int i13 = VendorFragment.NO_PARENT;
                    yg.i_2.f("this$0", vendorFragment);
                    ((WalletViewModel) vendorFragment.l()).noteInput.e().accept(lg.j_2.a);
                    return;
                default:
                    int i14 = VendorFragment.NO_PARENT;
                    yg.i_2.f("this$0", vendorFragment);
                    ((WalletViewModel) vendorFragment.l()).noteInput.e().accept(lg.j_2.a);
                    return;
            }
        } catch (Throwable thrown) {
            // Written as a throw so the compiler treats this path as ending; rethrow itself always
            // throws and never returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown with its own
        // type and stack trace.
        throw (T) thrown;
    }
}
