/*
 * Singleton function with the same behaviour as ToStringLambda: it returns toString of the
 * CharSequence it is given.
 */
package app.broker.settings;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ToStringLambdaAlt extends Lambda<String> implements Function1<CharSequence, String> {
    /**
     * The function is stateless, so this one shared instance is reused wherever the function is
     * needed.
     */
    public static final ToStringLambdaAlt INSTANCE = new ToStringLambdaAlt();

    public ToStringLambdaAlt() {
        super(1);
    }

    @Override // xg.Function1
    public final String invoke(CharSequence charSequence) {
        CharSequence it = charSequence;
        Intrinsics.f("it", it);
        return it.toString();
    }
}
