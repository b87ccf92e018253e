package app.chat;

import app.binding.PresentationModel;
import app.state.ObservableField;
import app.host.OrderStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.pojo.chat.MessageEntity;

/**
 * Sends a picked sticker through the chat store, then updates the owner's reply and editing
 * fields.
 */
public final class StickerSender extends Lambda implements Function1 {
    public final ChatPresenter owner;

    public StickerSender(ChatPresenter chatPresenter) {
        super(1);
        owner = chatPresenter;
    }

    @Override
    public final Object invoke(Object o) {
        MessageEntity.Sticker it = (MessageEntity.Sticker) o;
        ChatPresenter owner = this.owner;
        OrderStore store = owner.appComponent.chatModule.orderStore;
        // The chat store is assigned late. Reading it before assignment throws an
        // uninitialized-property error naming "chat" instead of a later NullPointerException.
        if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chat");
            throw null;
        }
        Intrinsics.checkExpressionValue("it", it);
        // The sticker is kept among the recent ones before either action fires, so a throwing
        // store leaves inputText and editingMessage untouched; its code then goes out as the
        // message text.
        store.addRecentSticker(it);
        PresentationModel.setValue(owner.inputText, it.getText());
        ObservableField editingMessage = owner.editingMessage;
        Unit unit = Unit.INSTANCE;
        // editingMessage receives Unit here, not a message.
        PresentationModel.setValue(editingMessage, unit);
        return unit;
    }

}
