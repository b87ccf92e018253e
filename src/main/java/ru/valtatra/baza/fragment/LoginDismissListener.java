/*
 * Relays any dismissal of the attached dialog to the login dialog by calling q() on its channel
 * field; which dialog closed is not used.
 */
package ru.valtatra.baza.fragment;

import android.content.DialogInterface;

public final class LoginDismissListener implements DialogInterface.OnDismissListener {
    public final LoginDialog loginDialog;

    public LoginDismissListener(LoginDialog loginDialog) {
        this.loginDialog = loginDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.loginDialog.channel.q();
    }
}
