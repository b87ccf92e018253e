/*
 * Function of one argument that casts it to Boolean and returns it unchanged; null passes through,
 * and any non-Boolean throws ClassCastException.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanIdentity extends Lambda implements Function1 {
    public static final BooleanIdentity INSTANCE = new BooleanIdentity();

    public BooleanIdentity() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        return bool;
    }
}
