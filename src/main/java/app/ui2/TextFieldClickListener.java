/*
 * On click, reads either the phone field or the plain value field of the input dialog and sends
 * that text as the EventChannel's result.
 */
package app.ui2;

import android.view.View;

import java.util.regex.Pattern;

import ph.EventChannel;
import app.ui.binding.PhoneInputBinding;
import app.host.DeliveryApi;
import yg.Intrinsics;

public final class TextFieldClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; chooses which of the two fields is read.
     */
    public final boolean phoneMode;
    public final PhoneInputBinding binding;
    public final EventChannel channel;

    public TextFieldClickListener(boolean z, PhoneInputBinding phoneInputBinding, EventChannel eventChannel) {
        this.phoneMode = z;
        this.binding = phoneInputBinding;
        this.channel = eventChannel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String text;
        if (this.phoneMode) {
            // String.valueOf turns a null Editable into the text "null".
            String input = String.valueOf(this.binding.phoneInput.getText());
            // Removes dashes and parentheses but keeps spaces and plus signs; for example "+1
            // (555) 123-4567" becomes "+1 555 1234567".
            Pattern compile = Pattern.compile("[-)(]");
            Intrinsics.checkNotNullExpressionValue("compile(pattern)", compile);
            text = compile.matcher(input).replaceAll("");
            Intrinsics.checkNotNullExpressionValue("nativePattern.matcher(in\u2026).replaceAll(replacement)", text);
        } else {
            // The value field is sent exactly as typed, with no characters removed.
            text = String.valueOf(this.binding.valueInput.getText());
        }
        this.channel.sendResult(text);
    }
}
