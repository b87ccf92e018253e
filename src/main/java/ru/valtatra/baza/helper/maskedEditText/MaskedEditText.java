package ru.valtatra.baza.helper.maskedEditText;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Input field of the card and phone dialogs. Callers read and set its text; the card reader drops
 * the spaces and X placeholders of a masked number itself.
 */
public final class MaskedEditText extends TextInputEditText {

    public MaskedEditText(Context context) {
        super(context);
    }

    public MaskedEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
