/*
 * Maps a char sequence to the length of its String form; the mapper keeps no state, so the shared
 * INSTANCE can be reused by every caller.
 */
package app.norrilia;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class CharSequenceLengthMapper extends Lambda<Integer> implements Function1<CharSequence, Integer> {
    public static final CharSequenceLengthMapper INSTANCE = new CharSequenceLengthMapper();

    public CharSequenceLengthMapper() {
        super(1);
    }

    @Override
    public final Integer invoke(CharSequence charSequence) {
        Intrinsics.f("it", charSequence);
        return charSequence.toString().length();
    }
}
