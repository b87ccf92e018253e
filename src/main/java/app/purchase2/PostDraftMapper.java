/*
 * Stateless mapper, shared through INSTANCE, that turns a NamedRef into a RuleDelivery. The name
 * comes first and the id second, followed by 0 and -1L; for example, id 5 and name "A" give
 * RuleDelivery("A", 5, 0, -1L).
 */
package app.purchase2;

import app.model2.NamedRef;
import app.model2.RuleDelivery;

public final class PostDraftMapper extends yg.j_2 implements xg.l_2 {

    public static final PostDraftMapper INSTANCE = new PostDraftMapper();

    public PostDraftMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        NamedRef named = (NamedRef) it;
        yg.i_2.f("it", named);
        long v = named.id;
        String s = named.name;
        return new RuleDelivery(s, v, 0, -1L);
    }
}
