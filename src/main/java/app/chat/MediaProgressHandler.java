package app.chat;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Marks the incoming messages the user has read (their ids) as read on the chat server; the other
 * side then sees them read, and the dialog leaves the unread ones.
 */
public final class MediaProgressHandler extends Lambda implements Function1 {
    public final ChatPresenter owner;

    public MediaProgressHandler(ChatPresenter chatPresenter) {
        super(1);
        this.owner = chatPresenter;
    }

    @Override
    public final Object invoke(Object ids) {
        return owner.serviceLocator.chatService().readMessages(owner.userId, (List) ids);
    }
}
