/*
 * Returns the opposite of the given Boolean, through one shared stateless INSTANCE.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Negate extends Lambda<Boolean> implements Function1<Boolean, Boolean> {
    public static final Negate INSTANCE = new Negate();

    public Negate() {
        super(1);
    }

    @Override
    public final Boolean invoke(Boolean bool) {
        // Unboxing means a null argument throws NullPointerException instead of returning a value.
        return !bool.booleanValue();
    }
}
