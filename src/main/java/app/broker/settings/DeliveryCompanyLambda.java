/*
 * Text-change callback that ignores the new text and asks the DeliveryAdapter to re-apply field
 * state for the "delivery_com" key on the holder it captured.
 */
package app.broker.settings;

import kotlin.Unit;

import xg.Function1;

import yg.Lambda;

public final class DeliveryCompanyLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public final DeliveryAdapter this$0;
    public final DeliveryAdapter.DeliveryViewHolder company;

    public DeliveryCompanyLambda(DeliveryAdapter deliveryAdapter, DeliveryAdapter.DeliveryViewHolder deliveryViewHolder) {
        super(1);
        this.this$0 = deliveryAdapter;
        this.company = deliveryViewHolder;
    }

    @Override // xg.Function1
    public final Unit invoke(String text) {
        // The new text is not passed on. Only the fixed key and the captured holder reach
        // applyFieldState, so any input, empty included, has the same effect.
        this.this$0.applyFieldState("delivery_com", this.company);
        return Unit.INSTANCE;
    }
}
