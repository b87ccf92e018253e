/*
 * Shows the received message as a short toast, then dismisses the QR dialog fragment. The toast
 * uses the application context, so it is not tied to the fragment that closes right after it.
 */
package app.attach;

import android.widget.Toast;

import yg.Intrinsics;
import yg.Lambda;
import xg.Function1;
import lg.Unit;

public final class ErrorToastHandler extends Lambda implements Function1 {
    public final QrDialogFragment fragment;

    public ErrorToastHandler(QrDialogFragment qrDialogFragment) {
        super(1);
        this.fragment = qrDialogFragment;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        int i = QrDialogFragment.ZERO;
        QrDialogFragment qrDialogFragment = this.fragment;
        Toast.makeText(qrDialogFragment.requireContext().getApplicationContext(), str, 0).show();
        qrDialogFragment.dismiss();
        return Unit.INSTANCE;
    }
}
