/*
 * Turns each Unit trigger into a loadChat call for the owning ChatViewModel. chatId is read on
 * every call, so the next trigger uses whatever value it has then.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FetchPageLambda extends Lambda implements Function1 {
    public final ChatViewModel owner;

    public FetchPageLambda(ChatViewModel chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        yg.i_2.f("it", (Unit) object);
        ChatViewModel chatViewModel = this.owner;
        return chatViewModel.appComponent.api().loadChat(chatViewModel.chatId);
    }
}
