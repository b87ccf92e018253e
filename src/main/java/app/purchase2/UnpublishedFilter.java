/*
 * Stateless predicate, shared through INSTANCE, that accepts a post only when its videoMain is
 * null.
 */
package app.purchase2;

import app.model2.PostEntity;

public final class UnpublishedFilter extends yg.j_2 implements xg.l_2 {

    public static final UnpublishedFilter INSTANCE = new UnpublishedFilter();

    public UnpublishedFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        PostEntity it2 = (PostEntity) it;
        yg.i_2.f("it", it2);
        return it2.videoMain == null;
    }
}
