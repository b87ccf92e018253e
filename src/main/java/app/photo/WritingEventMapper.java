package app.photo;

import app.remote.ChatService;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.pojo.chat.EventWritingEntity;

/**
 * This turns a writing-start event into an EventInput carrying the fixed first argument 1 and the
 * user's id and name. It is stateless and shared through INSTANCE.
 */
public final class WritingEventMapper extends Lambda implements Function1 {
    public static final WritingEventMapper INSTANCE = new WritingEventMapper();

    public WritingEventMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        EventWritingEntity event = (EventWritingEntity) obj;
        Intrinsics.checkNotNullParameter("it", event);
        return new ChatService.EventInput(1, event.getUserId(), event.getUserName());
    }
}
