/*
 * Records the timestamp as the presenter's lastMessageTime, then returns the draft count request
 * for the presenter's user and that timestamp, passed through Bindings.retryOn with the canSend
 * flag.
 */
package app.chat;

import app.binding.Bindings;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimestampHandler extends Lambda implements Function1 {
    public final ChatPresenter owner;

    public TimestampHandler(ChatPresenter chatPresenter) {
        super(1);
        this.owner = chatPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Long l = (Long) obj;
        Intrinsics.f("it", l);
        long longValue = l.longValue();
        ChatPresenter chatPresenter = this.owner;
        // Stored before the request is built, so lastMessageTime is set even if the returned
        // request is never run.
        chatPresenter.lastMessageTime = longValue;
        return Bindings.retryOn(chatPresenter.appComponent.chatService().loadDraftCount(chatPresenter.userId, l), chatPresenter.canSend);
    }
}
