/*
 * Dialog dismiss listener that calls q() on the subject of the given VendorSettingDialogConsumer2,
 * read when the dismiss happens; the dialog passed in is ignored.
 */
package app.ui2;

import android.content.DialogInterface;

public final class PresenterDismissListener2 implements DialogInterface.OnDismissListener {
    public final VendorSettingDialogConsumer2 presenter;

    public PresenterDismissListener2(VendorSettingDialogConsumer2 vendorSettingDialogConsumer2) {
        this.presenter = vendorSettingDialogConsumer2;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.presenter.subject.q();
    }
}
