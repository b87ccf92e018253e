/*
 * Stateless function that turns any CharSequence into a String through toString; a null argument
 * throws. Share the INSTANCE singleton.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CharSequenceToStringLambda extends Lambda<String> implements Function1<CharSequence, String> {
    public static final CharSequenceToStringLambda INSTANCE = new CharSequenceToStringLambda();

    @Override
    public final String invoke(CharSequence charSequence) {
        return charSequence.toString();
    }

    public CharSequenceToStringLambda() {
        super(1);
    }
}
