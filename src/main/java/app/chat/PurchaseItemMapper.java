/*
 * Stateless mapper shared through INSTANCE that wraps each ClientPointsEntity.Point2 in a new
 * ActionRequest. The request takes the fixed arguments 1 and 2, a null third argument, and the
 * point last.
 */
package app.chat;

import app.chat.AnswerListViewModel.ActionRequest;
import app.model2.ClientPointsEntity;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PurchaseItemMapper extends Lambda implements Function1 {
    public static final PurchaseItemMapper INSTANCE = new PurchaseItemMapper();

    public PurchaseItemMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object id) {
        ClientPointsEntity.Point2 point = (ClientPointsEntity.Point2) id;

        Intrinsics.f("it", point);
        return new ActionRequest(1, 2, null, point);
    }

}
