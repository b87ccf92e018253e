/*
 * Function that takes a MessageEntity.AttachInfo, passes it to the consumer returned by
 * playbackPosition.e() on the fragment's l() result cast to ChatPresenter, and returns Unit.
 */
package app.ui2;

import app.chat.ChatPresenter;
import lg.Unit;
import ru.valtatra.baza.fragment.ChatMessagesFragment;
import ru.valtatra.baza.pojo.chat.MessageEntity;
import xg.Function1;
import yg.Lambda;

public final class ChatAttachInfoEmitter extends Lambda implements Function1 {
    public final ChatMessagesFragment fragment;

    public ChatAttachInfoEmitter(ChatMessagesFragment chatMessagesFragment) {
        super(1);
        this.fragment = chatMessagesFragment;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        // The argument must be an AttachInfo; a wrong type or a failing consumer surfaces to the
        // caller unchanged via rethrow.
        try {
            ((ChatPresenter) this.fragment.l()).playbackPosition.e().accept((MessageEntity.AttachInfo) obj);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
