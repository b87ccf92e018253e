package app.ui3;

import android.content.DialogInterface;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

// Listener that sets dialog width to full after showing.
public final class DialogFullWidthListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;

    // Constructs listener for dialog.
    public DialogFullWidthListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        Window window = this.dialog.getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the dialog fills the screen width and
            // its height fits the content.
            window.setLayout(-1, -2);
        }
    }
}
