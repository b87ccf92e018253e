/*
 * Stateless mapper, offered as a shared INSTANCE, that wraps each PhotoEntity in a
 * ChatViewModel3.PhotoRequest whose mode is always DELIVERY.
 */
package app.chat;

import app.model2.PhotoEntity;
import xg.Function1;
import yg.Lambda;

public final class DeliveryStateMapper extends Lambda implements Function1 {
    public static final DeliveryStateMapper INSTANCE = new DeliveryStateMapper();

    @Override
    public final Object invoke(Object o) {
        PhotoEntity photo = (PhotoEntity) o;
        return new ChatViewModel3.PhotoRequest(photo, ChatViewModel3.PhotoRequest.Mode.DELIVERY);
    }

    public DeliveryStateMapper() {
        super(1);
    }
}
