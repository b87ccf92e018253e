/*
 * Stateless mapper shared through INSTANCE that wraps each loaded UserEntity in an
 * OrderSummaryScreen.SummaryState; OrderSummaryScreen.createSource applies it to the owner from
 * the broker store.
 */
package app.chat;

import app.model2.UserEntity;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SummaryStateMapper extends Lambda implements Function1 {
    public static final SummaryStateMapper INSTANCE = new SummaryStateMapper();

    public SummaryStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        UserEntity owner = (UserEntity) o;

        Intrinsics.f("it", owner);
        return new OrderSummaryScreen.SummaryState(owner);
    }

}
