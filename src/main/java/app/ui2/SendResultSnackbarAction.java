package app.ui2;

import com.google.android.material.snackbar.Snackbar;

import lg.Unit;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.VendorFragment;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

/**
 * Shows a short snackbar with the result of a send.
 */
public final class SendResultSnackbarAction extends Lambda implements Function1 {
    public final VendorFragment fragment;

    public SendResultSnackbarAction(VendorFragment vendorFragment) {
        super(1);
        this.fragment = vendorFragment;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String message;
        String str = (String) obj;
        Intrinsics.f("it", str);
        // The keys "success_send_action" and "success_withdraw" (the withdrawal's answer) are
        // replaced by their texts, as on the broker's card. Any other string is shown exactly as received.
        if (Intrinsics.areEqual(str, "success_send_action")) {
            message = this.fragment.getString(R.string.thanks_info);
        } else if (Intrinsics.areEqual(str, "success_withdraw")) {
            message = this.fragment.getString(R.string.success_withdrawal);
        } else {
            message = str;
        }
        Intrinsics.e("when (it) {\n            \u2026 else -> it\n            }", message);
        // -1 is Snackbar.LENGTH_SHORT.
        Snackbar.make(this.fragment.requireView(), message, -1).show();
        return Unit.INSTANCE;
    }
}
