/*
 * Returns Boolean true for a list with at least one element, the opposite of IsEmptyListCheck; a
 * null list throws NullPointerException.
 */
package app.account;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyListCheck extends Lambda implements Function1 {
    public static final NonEmptyListCheck INSTANCE = new NonEmptyListCheck();

    public NonEmptyListCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        return Boolean.valueOf(!list.isEmpty());
    }
}
