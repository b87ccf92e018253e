/*
 * Ignores its Unit input and calls fetchTabBadge for the view model's chatId, then continues
 * through ActionRunnable built with the view model. In ChatViewModel3 this is the step that runs
 * after the cancel confirmation.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecordLoader extends Lambda implements Function1 {
    public final ChatViewModel3 viewModel;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Unit) obj);
        ChatViewModel3 viewModel = this.viewModel;
        return viewModel.appComponent.getOrdersVendor().fetchTabBadge(viewModel.chatId)
                .f(new ActionRunnable(viewModel, 1));
    }

    public RecordLoader(ChatViewModel3 chatViewModel3) {
        super(1);
        this.viewModel = chatViewModel3;
    }
}
