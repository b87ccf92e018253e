package app.ui3;

import android.view.View;

import kotlin.Unit;
import ph.DialogControl;

// Runner that dismisses the dialog control on click.
public final class ClickRunner implements View.OnClickListener {
    public final DialogControl<Unit, String> action;

    // Constructs runner with action.
    public ClickRunner(DialogControl<Unit, String> action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Every click calls the same control, whichever view was clicked.
        action.q();
    }
}
