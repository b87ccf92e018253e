package android.support.v4.media.session;

import io.reactivex.functions.Predicate;
import ru.valtatra.baza.pojo.chat.EventWritingEntity;

/**
 * Lets only the typing events of a chat's socket through.
 */
public final class WritingFilter implements Predicate {
    @Override
    public final boolean test(Object event) {
        return event instanceof EventWritingEntity;
    }
}
