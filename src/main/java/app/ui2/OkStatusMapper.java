/*
 * Stateless mapper, shared through INSTANCE, that turns any Unit input into
 * PostEntity.SocialNetwork.OK.
 */
package app.ui2;

import app.model2.PostEntity;
import kotlin.Unit;

public final class OkStatusMapper extends yg.j_2 implements xg.l_2 {

    public static final OkStatusMapper INSTANCE = new OkStatusMapper();

    public OkStatusMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (Unit) obj);
        return PostEntity.SocialNetwork.OK;
    }
}
