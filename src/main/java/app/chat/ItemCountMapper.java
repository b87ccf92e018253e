package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

public final class ItemCountMapper extends Lambda implements Function1 {

    public final ChatPresenter viewModel;

    @Override
    public final Object invoke(Object obj) {
        // The incoming integer is ignored. Each emission is replaced by a fresh count from the
        // build service.
        Integer it = (Integer) obj;
        i_2.f("it", it);
        return this.viewModel.appComponent.chatService().loadUnreadCount(this.viewModel.userId);
    }

    public ItemCountMapper(ChatPresenter viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
