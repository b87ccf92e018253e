package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Searches message ids in the current chat for the given query. DelayedStateRunnable runs on the
 * result.
 */
public final class SearchQueryHandler2 extends Lambda implements Function1 {
    public final ChatViewModel3 owner;

    public SearchQueryHandler2(ChatViewModel3 chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        ChatViewModel3 chatViewModel = this.owner;
        return chatViewModel.appComponent.messageService().searchIds(chatViewModel.chatId, str).doOnResult(new DelayedStateRunnable(chatViewModel, 0));
    }
}
