package app.chat;

import app.photo.ActionDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

public final class AddHandler extends Lambda implements Function1 {

    public final ChatViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        ChatViewModel.RetryPolicy policy = (ChatViewModel.RetryPolicy) obj;
        i_2.f("it", policy);
        ChatViewModel viewModel = this.viewModel;
        // delayMs and attempts are passed from the policy unchanged. The chat id is read from the
        // view model at call time.
        return viewModel.appComponent
            .getBroker()
            .sendRating(viewModel.chatId, policy.delayMs, policy.attempts)
            .f(new ActionDispatcher(4, viewModel));
    }

    public AddHandler(ChatViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
