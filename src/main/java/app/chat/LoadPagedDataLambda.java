/*
 * Sends a message for the chat member's member to the owner's userId through the chat service. It
 * wraps that call with Bindings.withProgress tied to the owner's isOnline, then maps the reply
 * with a ParseIdLambda that holds the same chat member, and returns the resulting Single.
 */
package app.chat;

import rxutil.Bindings;
import singles.MappedSingle;
import functions.Function1;
import runtime.ParameterChecks;
import runtime.Lambda;

public final class LoadPagedDataLambda extends Lambda implements Function1 {
    public final ChatPresenter owner;

    @Override
    public final Object invoke(Object obj) {
        ChatPresenter.ChatMember chatMember = (ChatPresenter.ChatMember) obj;
        ParameterChecks.checkParameter("data", chatMember);
        final ChatPresenter chatPresenter = this.owner;
        MappedSingle mappedSingle = new MappedSingle<>(Bindings.withProgress(chatPresenter.appComponent.chatService().sendMessage(chatPresenter.userId, chatMember.member), chatPresenter.isOnline), new IndexedCallbackAdapter(1, new ParseIdLambda(chatMember)));
        return mappedSingle;
    }

    public LoadPagedDataLambda(ChatPresenter chatPresenter) {
        super(1);
        this.owner = chatPresenter;
    }
}
