/*
 * Forwards every dismissal of a dialog, whatever caused it, to dismiss on the channel of the given
 * DialogResultConsumer.
 */
package ru.valtatra.baza.fragment;

import android.content.DialogInterface;

public final class RegisterDismissListener implements DialogInterface.OnDismissListener {
    public final DialogResultConsumer callback;

    public RegisterDismissListener(DialogResultConsumer callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        callback.channel.dismiss();
    }
}
