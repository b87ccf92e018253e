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
        // Retries for the given id using the member's own user, and returns the retry result.
        return chatMember.member.retry(l, chatMember.user);
    }
}
