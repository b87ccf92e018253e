/*
 * On each new value, asks the owning DeliveryAdapter to apply the field state for the "bus_num"
 * key to the captured view holder; the string itself is not used here.
 */
package app.broker.settings;

import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class SetBusNumAction extends Lambda implements Function1 {
    public final DeliveryAdapter owner;
    public final DeliveryAdapter.DeliveryViewHolder value;

    public SetBusNumAction(DeliveryAdapter adapter, DeliveryAdapter.DeliveryViewHolder holder) {
        super(1);
        this.owner = adapter;
        this.value = holder;
    }

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        owner.applyFieldState("bus_num", value);
        return Unit.INSTANCE;
    }
}
