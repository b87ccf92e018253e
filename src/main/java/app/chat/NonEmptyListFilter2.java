/*
 * Stateless predicate, shared through INSTANCE, that passes a List only when it has at least one
 * element; a null list throws on isEmpty.
 */
package app.chat;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyListFilter2 extends Lambda implements Function1 {
    public static final NonEmptyListFilter2 INSTANCE = new NonEmptyListFilter2();

    public NonEmptyListFilter2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        return !list.isEmpty();
    }
}
