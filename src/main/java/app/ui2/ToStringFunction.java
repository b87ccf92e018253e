/*
 * Stateless function, shared through INSTANCE, that returns the String form of a CharSequence
 * argument after running checkParameter on it. A non-CharSequence argument fails the cast.
 */
package app.ui2;

import functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;

public final class ToStringFunction extends Lambda implements Function1 {
    public static final ToStringFunction INSTANCE = new ToStringFunction();

    public ToStringFunction() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        Intrinsics.checkParameter("it", charSequence);
        return charSequence.toString();
    }
}
