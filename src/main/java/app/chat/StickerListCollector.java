/*
 * Stores each list it receives as the owner ChatPresenter's recentStickers state through
 * States.setValue, returning Unit.
 */
package app.chat;

import java.util.List;

import app.state.State;
import app.state.States;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.pojo.chat.MessageEntity;

public final class StickerListCollector extends Lambda implements Function1 {
    public final ChatPresenter owner;

    public StickerListCollector(ChatPresenter chatPresenter) {
        super(1);
        this.owner = chatPresenter;
    }

    @Override
    public final Object invoke(Object it) {
        List it2 = (List) it;
        State<List<MessageEntity.Sticker>> stickers = this.owner.recentStickers;
        // The cast checks only that the value is a List; element types are erased, so non-sticker
        // elements would surface later, where they are read.
        yg.i_2.e("it", it2);
        States.setValue(stickers, it2);
        return Unit.INSTANCE;
    }
}
