/*
 * Masked input whose value field holds the latest extracted text.
 */
package app.gallery;

import com.google.android.material.textfield.TextInputEditText;

import mask.MaskedInputListener;

public final class InputField extends MaskedInputListener {
    public String value;

    public InputField(String name, TextInputEditText editText) {
        super(name, editText);

        // Seeded from the edit text's current content; later edits update it through
        // ExtractedValueListener.
        value = editText.getText().toString();
        valueListener = new ExtractedValueListener(this);
    }
}
