/*
 * Ignores its argument and returns what the chat service's removeItem yields for the view model's
 * chatId, read at call time rather than at construction.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemRemover extends Lambda implements Function1 {
    public final ChatViewModel chatViewModel;

    public ItemRemover(ChatViewModel chatViewModel) {
        super(1);
        this.chatViewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        return this.chatViewModel.appComponent.getChats().removeItem(this.chatViewModel.chatId);
    }
}
