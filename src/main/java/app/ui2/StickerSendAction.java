/*
 * Passes each sticker it receives, unchanged, to accept on the value obtained from the chat
 * presenter's pinnedMessage field, then returns Unit; the cast throws if the argument is not a
 * Sticker.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.chat.ChatPresenter;
import ru.valtatra.baza.fragment.ChatMessagesFragment;
import ru.valtatra.baza.pojo.chat.MessageEntity;

public final class StickerSendAction extends Lambda implements Function1 {
    public final ChatMessagesFragment fragment;

    public StickerSendAction(ChatMessagesFragment chatMessagesFragment) {
        super(1);
        this.fragment = chatMessagesFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        MessageEntity.Sticker sticker = (MessageEntity.Sticker) o;
        ((ChatPresenter) this.fragment.l()).pinnedMessage.e().accept(sticker);
        return Unit.INSTANCE;
    }
}
