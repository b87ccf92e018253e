package app.ui3;

import android.content.DialogInterface;

import kotlin.Unit;
import ph.DialogControl;

// Listener that dismisses the dialog control on click.
public final class StringActionClickListener implements DialogInterface.OnClickListener {
    public final DialogControl<String, Unit> action;

    // Constructs listener with action.
    public StringActionClickListener(DialogControl<String, Unit> action) {
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Both the dialog and the button index are ignored. Any click makes the same control call.
        action.q();
    }
}
