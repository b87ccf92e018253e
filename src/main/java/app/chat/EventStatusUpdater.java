/*
 * Stores each EventStatusEntity it receives into the presenter's eventStatus, replacing the
 * previous value. A null item fails the expression check before anything is set. It returns Unit
 * so it fits where a Function1 serves as a consumer.
 */
package app.chat;

import app.presentation.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.pojo.chat.EventStatusEntity;

public final class EventStatusUpdater extends Lambda implements Function1 {
    public final ChatPresenter owner;

    public EventStatusUpdater(ChatPresenter chatPresenter) {
        super(1);
        this.owner = chatPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        EventStatusEntity eventStatusEntity = (EventStatusEntity) obj;
        Intrinsics.checkNotNullExpressionValue(eventStatusEntity, "it");
        PresentationModel.set(this.owner.eventStatus, eventStatusEntity);
        return Unit.INSTANCE;
    }
}
