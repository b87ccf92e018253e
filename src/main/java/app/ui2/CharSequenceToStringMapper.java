/*
 * Stateless one-argument function, shared as INSTANCE, that passes its argument to Intrinsics.f
 * and returns its toString(), turning any CharSequence into a plain String.
 */
package app.ui2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class CharSequenceToStringMapper extends Lambda implements Function1 {
    public static final CharSequenceToStringMapper INSTANCE = new CharSequenceToStringMapper();

    public CharSequenceToStringMapper() {
        // The Lambda base takes the arity, here one argument.
        super(1);
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        Intrinsics.f("it", charSequence);
        return charSequence.toString();
    }
}
