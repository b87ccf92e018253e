/*
 * Relays a dialog's dismissal to the change-dialog callback by calling q() on that callback's
 * target; the dialog argument is ignored.
 */
package ru.valtatra.baza.fragment;

import android.content.DialogInterface;

public final class BrokerSettingsDismissListener2 implements DialogInterface.OnDismissListener {
    public final BrokerSettingsFragment.ShowChangeDialogCallback callback;

    public BrokerSettingsDismissListener2(BrokerSettingsFragment.ShowChangeDialogCallback showChangeDialogCallback) {
        this.callback = showChangeDialogCallback;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The callback and its target must both be non-null by the time of dismissal.
        this.callback.target.q();
    }
}
