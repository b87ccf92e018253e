/*
 * Returns the Boolean it is given, unchanged, as a one-argument function; one shared INSTANCE
 * serves every caller.
 */
package app.attach;

import yg.Intrinsics;
import yg.Lambda;
import xg.Function1;

public final class BooleanIdentity extends Lambda implements Function1 {
    public static final BooleanIdentity INSTANCE = new BooleanIdentity();

    public BooleanIdentity() {
        super(1);
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        Intrinsics.f("it", bool);
        return bool;
    }
}
