/*
 * Dialog button listener that, on a click, calls q() on the DialogControl it was given at
 * construction.
 */
package app.norrilia;

import android.content.DialogInterface;
import android.widget.EditText;

import kotlin.Unit;
import ph.DialogControl;

public final class DeleteEmojiClickListener implements DialogInterface.OnClickListener {
    public final DialogControl<EditText, Unit> dialogControl;

    public DeleteEmojiClickListener(DialogControl<EditText, Unit> dialogControl) {
        this.dialogControl = dialogControl;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The which index is ignored, so every button wired to this listener has the same effect.
        this.dialogControl.q();
    }
}
