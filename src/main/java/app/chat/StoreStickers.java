/*
 * Replaces the chat presenter's stickers flag with a newly received sticker list and returns Unit.
 */
package app.chat;

import kotlin.Unit;
import functions.UnaryFunction;
import presentation.Flag;
import presentation.PresentationModel;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import ru.valtatra.baza.pojo.chat.MessageEntity;

public final class StoreStickers extends Lambda implements UnaryFunction {
    public final ChatPresenter presenter;

    public StoreStickers(ChatPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        Flag<List<MessageEntity.Sticker>> flag = this.presenter.stickers;
        // Nothing is merged: the incoming list replaces the old value, and a null list fails this
        // check before set runs.
        Checks.notNullValue("it", list);
        PresentationModel.set(flag, list);
        return Unit.INSTANCE;
    }
}
