/*
 * Input filter that builds its replacement only from the inserted range i to i2, keeping, in
 * order, each character for which fh.q_2.G0 with the fixed character string returns true. The
 * existing text and positions i3 and i4 are not consulted.
 */
package app.ui3;

import android.text.InputFilter;
import android.text.Spanned;

public final class DigitsOnlyInputFilter implements InputFilter {
    public static final DigitsOnlyInputFilter INSTANCE = new DigitsOnlyInputFilter();

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        String str = "";
        while (i < i2) {
            char charAt = charSequence.charAt(i);
            if (fh.q_2.G0("0123456789YyNn-_", charAt)) {
                str = str + charAt;
            }
            i++;
        }
        // A new string is returned even when nothing was dropped. If no character passes, the
        // empty string removes the whole insertion.
        return str;
    }
}
