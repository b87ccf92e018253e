/*
 * Given a PaymentEntity, opens the client screen for its clientId through the owner's router; a
 * payment with a null clientId causes no navigation.
 */
package app.ui3;

import app.model2.PaymentEntity;
import app.actions.ClientAction;

public final class LongValueHandler extends yg.j_2 implements xg.l_2 {
    public final DetailPresenter owner;

    public LongValueHandler(DetailPresenter detailPresenter) {
        super(1);
        this.owner = detailPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Long l = ((PaymentEntity) obj).clientId;
        if (l != null) {
            this.owner.getRouter().navigate(new ClientAction(l.longValue()));
        }
        return lg.j_2.a;
    }
}
