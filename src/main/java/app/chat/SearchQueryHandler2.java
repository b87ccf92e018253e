package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Binds the scanned QR code to the vendor order (vendorSetQR). DelayedStateRunnable runs once it
 * is bound.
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
        return chatViewModel.appComponent.getOrdersVendor().fetchTabFilter(chatViewModel.chatId, str).f(new DelayedStateRunnable(chatViewModel, 0));
    }
}
