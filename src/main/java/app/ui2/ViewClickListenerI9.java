/*
 * View click listener that ignores the clicked view and calls q() on a DialogControl typed by Unit
 * and String.
 */
package app.ui2;

import android.view.View;

import kotlin.Unit;
import ph.DialogControl;

public final class ViewClickListenerI9 implements View.OnClickListener {
    public final /* synthetic */ DialogControl<Unit, String> control;
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.control.q();
    }

    public ViewClickListenerI9(DialogControl<Unit, String> dialogControl) {
        this.control = dialogControl;
    }

}
