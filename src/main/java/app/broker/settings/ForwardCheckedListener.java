/*
 * Forwards a compound button's checked state to the preorderEnabled channel of the
 * PreorderSettingsAdapter it holds.
 */
package app.broker.settings;

import android.widget.CompoundButton;

import yg.Intrinsics;

public final class ForwardCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final PreorderSettingsAdapter f$0;

    public ForwardCheckedListener(PreorderSettingsAdapter preorderSettingsAdapter) {
        this.f$0 = preorderSettingsAdapter;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        PreorderSettingsAdapter this$0 = this.f$0;
        Intrinsics.f("this$0", this$0);
        // Fires on every state change, including changes made through setChecked in code, and
        // sends the boxed true or false each time.
        this$0.preorderEnabled.send(Boolean.valueOf(z));
    }
}
