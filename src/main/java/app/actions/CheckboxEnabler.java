/*
 * Keeps a MaterialButton's enabled state in step with a MaterialCheckBox, using two slots of one
 * shared layout binding.
 */
package app.actions;

import android.widget.CompoundButton;

import app.ui.binding.MultiLayoutBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class CheckboxEnabler implements CompoundButton.OnCheckedChangeListener {
    public final MultiLayoutBinding bindings;

    public CheckboxEnabler(MultiLayoutBinding binding) {
        this.bindings = binding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // The state is read from slotF's isChecked rather than the checked argument, so it follows
        // whatever slotF holds when the callback runs.
        MultiLayoutBinding binding = this.bindings;
        ((MaterialButton)binding.slotC).setEnabled(((MaterialCheckBox)binding.slotF).isChecked());
    }
}
