package app.norrilia;

import android.content.DialogInterface;
import android.widget.EditText;

import kotlin.Unit;
import ph.DialogControl;
import ru.valtatra.baza.helper.Helper;

/**
 * Delete button of the remove-emoji dialog: drops every character that Helper.containsEmoji
 * reports from the field's text, then closes the dialog like the close button.
 */
public final class DeleteEmojiConfirmListener implements DialogInterface.OnClickListener {
    public final DialogControl<EditText, Unit> dialogControl;
    public final EditText editText;

    public DeleteEmojiConfirmListener(DialogControl<EditText, Unit> dialogControl, EditText editText) {
        this.dialogControl = dialogControl;
        this.editText = editText;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        String text = this.editText.getText().toString();
        StringBuilder kept = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            int codePoint = text.codePointAt(i);
            String character = new String(Character.toChars(codePoint));
            if (!Helper.containsEmoji(character)) {
                kept.append(character);
            }
            i += Character.charCount(codePoint);
        }
        this.editText.setText(kept.toString());
        this.dialogControl.q();
    }
}
