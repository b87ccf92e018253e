/*
 * Stateless mapper, shared through INSTANCE, that turns a chosen AttachPhoto into an OrderDraft
 * carrying only its photo, with the first and third constructor arguments left null.
 */
package app.chat;

import app.host.OrderStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttachmentMapper extends Lambda implements Function1 {
    public static final AttachmentMapper INSTANCE = new AttachmentMapper();

    public AttachmentMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ChatPresenter.AttachPhoto attachPhoto = (ChatPresenter.AttachPhoto) o;
        return new OrderStore.OrderDraft(null, attachPhoto.photo, null);
    }
}
