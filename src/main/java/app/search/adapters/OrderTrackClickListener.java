/*
 * Click listener whose action depends on index. Index 0 posts Unit to the owner's
 * addPhotoTrackAction. Any other index posts the order's photoTrack to delPhotoTrackAction, or
 * does nothing when the order has no tracking photo.
 */
package app.search.adapters;

import android.view.View;

import kotlin.Unit;
import app.model2.OrderVendorEntity;
import app.model2.PhotoEntity;

public final class OrderTrackClickListener implements View.OnClickListener {
    public final OrderAttachAdapter owner;
    public final int index;

    public OrderTrackClickListener(OrderAttachAdapter owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0: {
                owner.addPhotoTrackAction.post(Unit.INSTANCE);
                break;
            }
            default: {
                // orderData is dereferenced without a check, so a non-zero index requires the
                // owner to hold an order or this throws NullPointerException.
                OrderVendorEntity orderVendorEntity = owner.orderData;
                PhotoEntity photoEntity = orderVendorEntity.photoTrack;
                if (photoEntity != null) {
                    owner.delPhotoTrackAction.post(photoEntity);
                    break;
                }
                break;
            }
        }
    }
}
