package app.norrilia;

import android.content.DialogInterface;

/**
 * No button of the sign-photo question: sends false as the dialog's result.
 */
public final class falseAction implements DialogInterface.OnClickListener {
    public final ph.a_2 callback;

    public falseAction(ph.a_2 callback) {
        this.callback = callback;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.callback.r(Boolean.FALSE);
    }
}
