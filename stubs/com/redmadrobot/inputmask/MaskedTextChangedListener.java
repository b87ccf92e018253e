// Stand-in for RedMadRobot's input-mask (com.redmadrobot.inputmask, served by no registry): a text watcher
// and focus listener that keeps a field's text in its mask and reports the value it carries.
package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.redmadrobot.inputmask.helper.Mask;

import java.util.List;

public class MaskedTextChangedListener implements TextWatcher, View.OnFocusChangeListener {

    /** Hears the value (slots and fixed characters) and the formatted text after each change. */
    public interface ValueListener {
        void onValueChanged(String extractedValue, String formattedValue);
    }

    /** The mask a format gives, as the code picks it. */
    public static final class Picked {
        public final Mask first;

        Picked(Mask mask) {
            this.first = mask;
        }
    }

    /** The mask in use; a listener may be given another one after it is made. */
    public Mask formatter;
    public final EditText field;
    public ValueListener valueListener;
    private boolean formatting;

    public MaskedTextChangedListener(String format, EditText field) {
        this.formatter = new Mask(format);
        this.field = field;
    }

    public final Picked parseMask(String format, List<?> customNotations) {
        return new Picked(new Mask(format));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        Mask.Result result = formatter.apply(s.toString());
        if (!result.formattedText.contentEquals(s)) {
            formatting = true;
            s.replace(0, s.length(), result.formattedText);
            formatting = false;
            field.setSelection(s.length());
        }
        if (valueListener != null) {
            valueListener.onValueChanged(result.extractedValue, result.formattedText);
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            afterTextChanged(field.getText());
        }
    }
}
