/*
 * Click listener whose action depends on index. Index 0 posts Unit to the owner's scanQrAction.
 * Any other index posts the order's delivery photo to delPhotoDeliveryAction, or does nothing when
 * no delivery photo is set.
 */
package app.search.adapters;

import android.view.View;

import kotlin.Unit;
import app.model2.OrderVendorEntity;
import app.model2.PhotoEntity;

public final class OrderAttachClickListener implements View.OnClickListener {
    public final OrderAttachAdapter owner;
    public final int index;

    public OrderAttachClickListener(OrderAttachAdapter owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0: {
                owner.scanQrAction.post(Unit.INSTANCE);
                break;
            }
            default:
                // orderData is dereferenced without a check, so a non-zero index requires the
                // owner to hold an order or this throws NullPointerException.
                OrderVendorEntity order = owner.orderData;
                PhotoEntity photoEntity = order.photoDelivery;
                if (photoEntity != null) {
                    owner.delPhotoDeliveryAction.post(photoEntity);
                    break;
                }

                break;
        }
    }
}
