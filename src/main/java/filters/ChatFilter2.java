package filters;

import io.reactivex.functions.Predicate;
import ru.valtatra.baza.pojo.chat.ActDelMsgEntity;
import ru.valtatra.baza.pojo.chat.EventRecordingEntity;

/**
 * Lets one kind of socket event through: kind 0 the delete acts, kind 1 the recording events.
 */
public final class ChatFilter2 implements Predicate {
    public final int kind;

    public ChatFilter2(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object event) {
        return kind == 0 ? event instanceof ActDelMsgEntity : event instanceof EventRecordingEntity;
    }
}
