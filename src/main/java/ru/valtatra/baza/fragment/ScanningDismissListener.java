package ru.valtatra.baza.fragment;

import android.content.DialogInterface;

/**
 * Reports any dismissal of the sign-error dialog to its dialog control, whatever caused it.
 */
public final class ScanningDismissListener implements DialogInterface.OnDismissListener {
    public final me.dmdev.rxpm.widget.DialogControl callback;

    public ScanningDismissListener(me.dmdev.rxpm.widget.DialogControl callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        callback.dismiss();
    }
}
