/*
 * Given a list of message ids, returns the chat service's deleteMessages request for the
 * presenter's userId. When that request completes, a DeferredAction built with the code 3 and the
 * same list runs.
 */
package app.chat;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MessageDeleter extends Lambda implements Function1 {
    public final ChatPresenter owner;

    public MessageDeleter(ChatPresenter chatPresenter) {
        super(1);
        this.owner = chatPresenter;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        ChatPresenter chatPresenter = this.owner;
        return chatPresenter.appComponent.chatService().deleteMessages(chatPresenter.userId, list).doOnComplete(new DeferredAction(chatPresenter, 3, list));
    }
}
