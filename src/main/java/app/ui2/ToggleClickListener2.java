/*
 * Dialog button listener that sends the inverse of the boolean captured at construction to r() on
 * its control, whichever button is pressed; built with true, it sends false.
 */
package app.ui2;

import android.content.DialogInterface;

import ph.DialogControl;

public final class ToggleClickListener2 implements DialogInterface.OnClickListener {
    public final /* synthetic */ DialogControl<Boolean, Boolean> control;
    public final /* synthetic */ boolean value;
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        Boolean boolValueOf = !(this.value);
        this.control.r(boolValueOf);
    }

    public ToggleClickListener2(DialogControl<Boolean, Boolean> dialogControl, boolean value) {
        this.control = dialogControl;
        this.value = value;
    }

}
