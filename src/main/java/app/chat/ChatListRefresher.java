/*
 * Ignores its argument and returns the result of fetchUserInfo from the app component's account
 * repository, so a stream can switch each event to a fresh user-info request.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores its input and returns the app settings request.
 */
public final class ChatListRefresher extends Lambda implements Function1 {
    public final OrderSummaryScreen owner;

    public ChatListRefresher(OrderSummaryScreen orderSummaryScreen) {
        super(1);
        this.owner = orderSummaryScreen;
    }

    @Override
    public final Object invoke(Object o) {
        return this.owner.appComponent.accountRepository().fetchUserInfo();
    }
}
