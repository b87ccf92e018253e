/*
 * Callback that ignores its one argument and has the host DeliveryAdapter apply the "doc_num"
 * field state to the stored view holder, then returns Unit.a.
 */
package app.broker.settings;

import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class DocNumCallback extends Lambda implements Function1 {

    public final DeliveryAdapter host;

    public final DeliveryAdapter.DeliveryViewHolder doc;

    public DocNumCallback(DeliveryAdapter deliveryAdapter, DeliveryAdapter.DeliveryViewHolder deliveryViewHolder) {
        super(1);
        this.host = deliveryAdapter;
        this.doc = deliveryViewHolder;
    }
@Override
    public Object invoke(Object string) {
        // Any argument, null included, leads to the same call.
        this.host.applyFieldState("doc_num", this.doc);
        return Unit.a;
    }
}
