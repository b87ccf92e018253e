/*
 * Singleton function that turns a CharSequence into a String by calling toString on it.
 */
package app.broker.settings;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ToStringLambda extends Lambda<String> implements Function1<CharSequence, String> {
    /**
     * The function keeps no state, so one shared instance serves every caller.
     */
    public static final ToStringLambda INSTANCE = new ToStringLambda();

    public ToStringLambda() {
        super(1);
    }

    @Override // xg.Function1
    public final String invoke(CharSequence charSequence) {
        CharSequence it = charSequence;
        Intrinsics.f("it", it);
        return it.toString();
    }
}
