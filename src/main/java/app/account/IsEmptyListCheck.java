/*
 * Returns Boolean true for an empty list and false otherwise; a null argument throws
 * NullPointerException at the isEmpty call.
 */
package app.account;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsEmptyListCheck extends Lambda implements Function1 {
    public static final IsEmptyListCheck INSTANCE = new IsEmptyListCheck();

    public IsEmptyListCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        return Boolean.valueOf(list.isEmpty());
    }
}
