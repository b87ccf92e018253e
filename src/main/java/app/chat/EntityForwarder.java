/*
 * Callback that hands each TipEntity it receives to the chat presenter's typingState through
 * PresentationModel.post and returns Unit. It keeps no state beyond the presenter it writes to.
 */
package app.chat;

import binding.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.pojo.chat.TipEntity;

public final class EntityForwarder extends Lambda implements Function1 {
    public final ChatPresenter owner;

    public EntityForwarder(ChatPresenter chatPresenter) {
        super(1);
        this.owner = chatPresenter;
    }

    @Override
    public final Object invoke(Object o) {
        TipEntity tipEntity = (TipEntity) o;
        PresentationModel.post(this.owner.typingState, tipEntity);
        return Unit.INSTANCE;
    }
}
