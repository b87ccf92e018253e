/*
 * Maps any Unit input to PostEntity.SocialNetwork.OK without reading it further; the class keeps
 * no state, so the one INSTANCE serves every caller.
 */
package app.ui2;

import app.model2.PostEntity;
import kotlin.Unit;

public final class OkStatusLambda extends yg.j_2<PostEntity.SocialNetwork> implements xg.l_2<Unit, PostEntity.SocialNetwork> {
    public static final OkStatusLambda INSTANCE = new OkStatusLambda();

    public OkStatusLambda() {
        super(1);
    }

    @Override
    public final PostEntity.SocialNetwork invoke(Unit unit) {
        yg.i_2.f("it", unit);
        return PostEntity.SocialNetwork.OK;
    }
}
