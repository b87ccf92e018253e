package ru.valtatra.baza.fragment;

import android.content.DialogInterface;

/**
 * Forwards any dismissal of the alternate dialog to the callback's target, whatever caused it.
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
