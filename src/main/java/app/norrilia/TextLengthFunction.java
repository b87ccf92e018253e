/*
 * Stateless Kotlin function that returns the length of the given text as an Integer; for example,
 * "hello" gives 5.
 */
package app.norrilia;

import kotlin.jvm.functions.Function1;
import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextLengthFunction extends Lambda implements Function1 {

    public static final TextLengthFunction INSTANCE = new TextLengthFunction();

    public TextLengthFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        Intrinsics.checkNotNullParameter("it", charSequence);
        // The length counts UTF-16 units, so a character outside the basic plane counts as 2. A
        // null argument fails the parameter check before this line.
        return Integer.valueOf(charSequence.toString().length());
    }
}
