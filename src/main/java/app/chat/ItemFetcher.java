/*
 * Ignores its argument and returns the chat service's fetchItem result for the view model's
 * chatId, calling fetchItem again on every invocation.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemFetcher extends Lambda implements Function1 {
    public final ChatViewModel chatViewModel;

    public ItemFetcher(ChatViewModel chatViewModel) {
        super(1);
        this.chatViewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        return this.chatViewModel.appComponent.getChats().fetchItem(this.chatViewModel.chatId);
    }
}
