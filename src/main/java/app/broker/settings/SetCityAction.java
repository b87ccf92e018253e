/*
 * On each new value, asks the owning DeliveryAdapter to apply the field state for the "city" key
 * to the captured view holder, ignoring the string.
 */
package app.broker.settings;

import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class SetCityAction extends Lambda implements Function1 {
    public final DeliveryAdapter owner;
    public final DeliveryAdapter.DeliveryViewHolder value;

    public SetCityAction(DeliveryAdapter adapter, DeliveryAdapter.DeliveryViewHolder holder) {
        super(1);
        this.owner = adapter;
        this.value = holder;
    }

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        owner.applyFieldState("city", value);
        return Unit.INSTANCE;
    }
}
