/*
 * Opens a broker screen when a TopBrokerEntity arrives, navigating through the owner's
 * NavController with a BrokerAction built from the entity's id.
 */
package app.ui3;

import app.actions.BrokerAction;
import app.model2.TopBrokerEntity;
import kotlin.Unit;

public final class OffsetEventForwarder extends yg.j_2<Unit> implements xg.l_2<TopBrokerEntity, Unit> {
    public final BrokerSelectionScreen owner;

    public OffsetEventForwarder(BrokerSelectionScreen brokerSelectionScreen) {
        super(1);
        this.owner = brokerSelectionScreen;
    }

    @Override
    public Unit invoke(TopBrokerEntity topBrokerEntity) {
        this.owner.getComponent().navigate(new BrokerAction(topBrokerEntity.id));
        return lg.j_2.a;
    }
}
