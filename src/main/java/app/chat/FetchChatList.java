package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Each trigger fetches the fixed purchases anew (fetchAllCount); the Unit argument carries nothing.
 */
public final class FetchChatList extends Lambda<Object> implements Function1<Unit, Object> {
    public final ChatViewModel viewModel;

    public FetchChatList(ChatViewModel chatViewModel) {
        super(1);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Unit unit) {
        return this.viewModel.appComponent.getMyPurchase().fetchAllCount();
    }
}
