/*
 * Filters typing into a FilterBinding's number field: once that field holds 12 or more characters,
 * new text is dropped; otherwise text is kept only if it is wholly digits or Cyrillic letters.
 */
package app.broker.settings;

import android.text.InputFilter;
import android.text.Spanned;

import app.ui.binding.FilterBinding;
import kotlin.text.Regex;
import yg.Intrinsics;

public final class DigitsLimitInputFilter implements InputFilter {
    public final Regex digitsPattern;
    public final FilterBinding binding;

    public DigitsLimitInputFilter(FilterBinding binding) {
        this.binding = binding;
        this.digitsPattern = new Regex("[0-9ЯА-Яа-я]+");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Intrinsics.f("cs", source);
        // Allow empty input (e.g. on delete)
        if (Intrinsics.areEqual(source, "")) return source;

        // The length is read from numberInput, not from dest, and returning "" drops the typed
        // text; at 11 characters "5" passes, at 12 it is cut.
        if (String.valueOf(binding.numberInput.getText()).length() >= 12) {
            return "";
        }

        final String text = source.toString();
        // matches needs the whole string to fit, so pasting "12a" drops all three characters.
        return digitsPattern.matches(text) ? source : "";
    }

}
