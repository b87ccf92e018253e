/*
 * Stateless predicate, shared through INSTANCE, that returns true for a non-empty List and false
 * for an empty one; a null input fails with a NullPointerException.
 */
package app.chat;

import java.util.Collection;
import java.util.List;
import xg.Function1;
import yg.Lambda;

public final class NonEmptyListFilter extends Lambda implements Function1 {
    public static final NonEmptyListFilter INSTANCE = new NonEmptyListFilter();

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        return !((Collection) list).isEmpty();
    }

    public NonEmptyListFilter() {
        super(1);
    }
}
