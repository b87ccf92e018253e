/*
 * Dialog button handler that closes the text channel, then replaces the field's content with
 * TextFormatter.format applied to its current text.
 */
package app.norrilia;

import android.content.DialogInterface;
import android.widget.EditText;

import channel.EventChannel;
import kotlin.Unit;
import text.TextFormatter;

public final class TextFormatClickListener implements DialogInterface.OnClickListener {

    public final EventChannel<EditText, Unit> textControl;
    public final EditText textField;

    public TextFormatClickListener(EventChannel<EditText, Unit> eventChannel, EditText editText) {
        this.textControl = eventChannel;
        this.textField = editText;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        this.textControl.close();
        EditText editText = this.textField;
        // Reads the text once, formats it, and writes the result back, so the field ends up
        // holding only the formatted version.
        editText.setText(TextFormatter.format(editText.getText().toString()));
    }
}
