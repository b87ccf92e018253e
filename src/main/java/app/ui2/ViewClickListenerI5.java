/*
 * View click listener that ignores the clicked view and calls q() on a DialogControl typed by Unit
 * and Credentials.
 */
package app.ui2;

import android.view.View;

import app.model2.Credentials;
import kotlin.Unit;
import ph.DialogControl;

public final class ViewClickListenerI5 implements View.OnClickListener {
    public final /* synthetic */ DialogControl<Unit, Credentials> control;
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.control.q();
    }

    public ViewClickListenerI5(DialogControl<Unit, Credentials> dialogControl) {
        this.control = dialogControl;
    }

}
