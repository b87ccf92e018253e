/*
 * Mask value listener that copies each extracted value into its InputField's value field and
 * discards the formatted text.
 */
package app.gallery;

import lang.NullChecks;
import mask.MaskedInputListener;

public final class ExtractedValueListener implements MaskedInputListener.ValueListener {
    public final InputField owner;

    public ExtractedValueListener(InputField inputField) {
        this.owner = inputField;
    }

    @Override
    public final void onValueChanged(String extractedValue, String formattedValue) {
        NullChecks.checkParameter("extractedValue", extractedValue);
        NullChecks.checkParameter("formattedValue", formattedValue);
        this.owner.getClass();
        // Overwritten on every change, so owner.value tracks the latest extracted value.
        this.owner.value = extractedValue;
    }
}
