/*
 * Routes a TipEntity to the handler that ChatPresenter's tipHandlers map holds for the tip's type,
 * and returns Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.pojo.chat.TipEntity;

public final class TipDispatcher extends Lambda implements Function1 {
    public final ChatPresenter owner;

    @Override
    public final Object invoke(Object obj) {
        TipEntity tipEntity = (TipEntity) obj;
        Function1 function1 = (Function1) this.owner.tipHandlers.get(tipEntity.getType());
        // A tip whose type has no registered handler is silently ignored rather than causing a
        // failure.
        if (function1 != null) {
            function1.invoke(tipEntity);
        }
        return Unit.INSTANCE;
    }

    public TipDispatcher(ChatPresenter chatPresenter) {
        super(1);
        this.owner = chatPresenter;
    }
}
