package app.chat;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DelegatedRetryHandler extends Lambda implements Function1 {
    public final ChatPresenter.ChatMember owner;

    public DelegatedRetryHandler(ChatPresenter.ChatMember chatMember) {
        super(1);
        this.owner = chatMember;
    }

    @Override
    public final Object invoke(Object obj) {
        Long l = (Long) obj;
        Intrinsics.f("it", l);
        ChatPresenter.ChatMember chatMember = this.owner;
        // Builds the sent message under the id the server gave it, authored by the member's user.
        return chatMember.member.toMessage(l, chatMember.user);
    }
}
