package app.ui3;

import android.content.DialogInterface;

// Listener that dismisses the dialog.
public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    // Dismisses dialog on click.
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismisses whichever dialog fired the click. One shared instance serves every dialog.
        dialog.dismiss();
    }
}
