package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Tells the other side of the chat that a text is being typed (the chat service's fetchInfo sends
 * the "writing" event for the chat's userId).
 */
public final class TypingStateLoader extends Lambda implements Function1 {
    public final ChatPresenter owner;

    public TypingStateLoader(ChatPresenter chatPresenter) {
        super(1);
        this.owner = chatPresenter;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((Unit) o, "it");
        ChatPresenter chatPresenter = this.owner;
        return chatPresenter.serviceLocator.chatService().fetchInfo(chatPresenter.userId).onErrorComplete();
    }
}
