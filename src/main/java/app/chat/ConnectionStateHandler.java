/*
 * Reacts to each OrderStore.ConnectionState for a ChatPresenter. Any state other than CONNECTED
 * hands isSelectionMode to kh.l_2.a with false. CONNECTED hands draftText to kh.l_2.a with its own
 * current value.
 */
package app.chat;

import app.host.OrderStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConnectionStateHandler extends Lambda implements Function1 {
    public final ChatPresenter owner;

    @Override
    public final Object invoke(Object obj) {
        OrderStore.ConnectionState connectionState = (OrderStore.ConnectionState) obj;
        OrderStore.ConnectionState connectionState2 = OrderStore.ConnectionState.CONNECTED;
        ChatPresenter chatPresenter = this.owner;
        // A null state also takes this branch, since the test is reference inequality with
        // CONNECTED.
        if (connectionState != connectionState2) {
            kh.l_2.a(chatPresenter.isSelectionMode, Boolean.FALSE);
        } else {
            kh.n_2<String> draftText = chatPresenter.draftText;
            kh.l_2.a(draftText, draftText.b());
        }
        return Unit.INSTANCE;
    }

    public ConnectionStateHandler(ChatPresenter chatPresenter) {
        super(1);
        this.owner = chatPresenter;
    }
}
