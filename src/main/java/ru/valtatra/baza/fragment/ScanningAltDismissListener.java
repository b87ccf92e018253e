package ru.valtatra.baza.fragment;

import android.content.DialogInterface;

/**
 * Reports any dismissal of the attach-package dialog to its dialog control, whatever caused it.
 */
public final class ScanningAltDismissListener implements DialogInterface.OnDismissListener {
    public final me.dmdev.rxpm.widget.DialogControl callback;

    public ScanningAltDismissListener(me.dmdev.rxpm.widget.DialogControl callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        callback.dismiss();
    }
}
