/*
 * Returns the length of a char sequence's String form; it keeps no state, so its single INSTANCE
 * can be shared.
 */
package app.norrilia;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class TextLengthMapper extends Lambda<Integer> implements Function1<CharSequence, Integer> {
    public static final TextLengthMapper INSTANCE = new TextLengthMapper();

    public TextLengthMapper() {
        super(1);
    }

    @Override
    public final Integer invoke(CharSequence charSequence) {
        Intrinsics.f("it", charSequence);
        return charSequence.toString().length();
    }
}
