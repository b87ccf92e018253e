/*
 * View click listener that calls q on its DialogControl for every click, without looking at the
 * clicked view.
 */
package app.ui2;

import android.view.View;

import kotlin.Unit;
import ph.DialogControl;

public final class ViewClickInvoker implements View.OnClickListener {
    public final DialogControl<Unit, Unit> onClick;

    public ViewClickInvoker(DialogControl<Unit, Unit> dialogControl) {
        this.onClick = dialogControl;
    }

    @Override
    public final void onClick(View view) {
        this.onClick.q();
    }
}
