package app.chat;

import kotlin.Unit;
import xg.Function1;
import yg.Lambda;

/**
 * The end of a review send: on true the owner's messages get Unit (the review is saved), on false
 * errorText gets the stored message, or a fixed text when that message is null.
 */
public final class PollStatusMapper extends Lambda implements Function1 {
    public final AttachmentsViewModel owner;
    public final String message;

    public PollStatusMapper(AttachmentsViewModel owner, String message) {
        super(1);
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final Object invoke(Object o) {
        boolean success = (Boolean) o;
        AttachmentsViewModel owner = this.owner;
        if (success) {
            kh.l_2.b(owner.messages, Unit.INSTANCE);
        } else {
            String message = this.message;
            kh.l_2.a(owner.errorText, message == null ? "Failed to send data" : message);
        }
        return Unit.INSTANCE;
    }
}
