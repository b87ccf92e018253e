/*
 * Dismisses the captured AlertDialog when the view it is set on is clicked, whichever view that
 * is.
 */
package app.ui3;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogDismissClickListener2 implements View.OnClickListener {
    public final AlertDialog dialog;

    public DialogDismissClickListener2(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
