package app.photo;

import app.remote.ChatService;
import ru.valtatra.baza.pojo.chat.EventRecordingEntity;

/**
 * Turns an EventRecordingEntity into an EventInput. The first argument is always 2, and the user
 * id and name are carried over.
 */
public final class EventRecordingMapper extends yg.j_2 implements xg.l_2 {
    public static final EventRecordingMapper INSTANCE = new EventRecordingMapper();

    public EventRecordingMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        EventRecordingEntity eventRecordingEntity = (EventRecordingEntity) obj;
        yg.i_2.f("it", eventRecordingEntity);
        return new ChatService.EventInput(2, eventRecordingEntity.getUserId(), eventRecordingEntity.getUserName());
    }
}
