package app.ui3;

import android.content.DialogInterface;

import me.dmdev.rxpm.widget.DialogControl;

/** The help dialog's acknowledge button: closes the dialog and nothing else. */
public final class UnderstandClickListener implements DialogInterface.OnClickListener {
    public final DialogControl control;

    public UnderstandClickListener(DialogControl control) {
        this.control = control;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.control.dismiss();
    }
}
