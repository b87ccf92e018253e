package app.toggle;

import android.widget.CompoundButton;

import app.attach.ScanSortingDialog;

/**
 * A switch's change: kind picks the branch, and target must be of the type that branch casts to.
 */
public final class CheckedChangeActions implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeActions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // The scan-sorting sheet's auto-close switch: the choice is kept in the "sorting"
        // preferences, and the countdown follows it at once.
        ScanSortingDialog fragment = (ScanSortingDialog) this.target;
        fragment.getSortingPrefs().edit().putBoolean("auto_close", checked).apply();
        fragment.updateAutoClose();
    }
}
