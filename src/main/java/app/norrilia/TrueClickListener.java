package app.norrilia;

import android.content.DialogInterface;

/**
 * Yes button of the sign-photo question: sends true as the dialog's result.
 */
public final class TrueClickListener implements DialogInterface.OnClickListener {
    public final ph.a_2 callback;

    public TrueClickListener(ph.a_2 callback) {
        this.callback = callback;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.callback.r(Boolean.TRUE);
    }
}
