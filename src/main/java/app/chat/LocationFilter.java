package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lets a request for the messages before a message id through only while older messages may
 * still exist (no empty page has come back yet, AppendMessagesFn's connected) and only for an id
 * below the one last asked for (TimestampHandler's lastMessageTime), so scrolling near the top asks
 * for each page once.
 */
public final class LocationFilter extends Lambda implements Function1 {
    public final ChatPresenter owner;

    public LocationFilter(ChatPresenter owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        long id = ((Long) obj).longValue();
        return Boolean.valueOf(!owner.connected && id < owner.lastMessageTime);
    }
}
