/*
 * Stateless function, shared through INSTANCE, that turns a CharSequence into a String with
 * toString; a null input throws NullPointerException.
 */
package app.vendor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Turns the entered text into a string.
 */
public final class ToStringFunction extends Lambda implements Function1 {
    public static final ToStringFunction INSTANCE = new ToStringFunction();

    public ToStringFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        CharSequence it = (CharSequence) o;
        return it.toString();
    }
}
