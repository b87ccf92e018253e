/*
 * Relays a dialog's dismissal to the permission-dialog callback by calling q() on that callback's
 * target; which dialog closed is not used.
 */
package ru.valtatra.baza.fragment;

import android.content.DialogInterface;

public final class BrokerSettingsDismissListener implements DialogInterface.OnDismissListener {
    public final BrokerSettingsFragment.ShowPermissionDialogCallback callback;

    public BrokerSettingsDismissListener(BrokerSettingsFragment.ShowPermissionDialogCallback showPermissionDialogCallback) {
        this.callback = showPermissionDialogCallback;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The callback and its target must both be non-null by the time of dismissal.
        this.callback.target.q();
    }
}
