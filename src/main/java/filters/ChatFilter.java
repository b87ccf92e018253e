package filters;

import io.reactivex.functions.Predicate;
import ru.valtatra.baza.pojo.chat.ActViewMsgEntity;
import ru.valtatra.baza.pojo.chat.EventStatusEntity;

/**
 * Lets one kind of socket event through: kind 0 the view acts, kind 1 the status events.
 */
public final class ChatFilter implements Predicate {
    public final int kind;

    public ChatFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object event) {
        return kind == 0 ? event instanceof ActViewMsgEntity : event instanceof EventStatusEntity;
    }
}
