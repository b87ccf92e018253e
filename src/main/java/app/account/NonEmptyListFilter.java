/*
 * Returns true for a non-empty List and false for an empty one. The single INSTANCE can be shared
 * because the class keeps no state.
 */
package app.account;

import java.util.List;

public final class NonEmptyListFilter extends yg.j_2 implements xg.l_2 {

    public static final NonEmptyListFilter INSTANCE = new NonEmptyListFilter();

    public NonEmptyListFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        yg.i_2.f("it", list);
        return Boolean.valueOf(!list.isEmpty());
    }
}
