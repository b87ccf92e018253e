/*
 * Keeps the accept button's enabled state in step with a checkbox: checked enables it and
 * unchecked disables it.
 */
package app.ui3;

import android.widget.CompoundButton;

import app.ui.binding.TermsBinding;

public final class ToggleEnabledListener implements CompoundButton.OnCheckedChangeListener {
    public final TermsBinding f$0;

    public ToggleEnabledListener(TermsBinding toggleBinding) {
        this.f$0 = toggleBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.f$0.btnAccept.setEnabled(z);
    }
}
