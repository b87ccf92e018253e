package app.chat;

import app.photo.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

public final class TelegramLinkHandler extends Lambda implements Function1 {

    public final ProfileViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        i_2.f("it", it);
        ProfileViewModel viewModel = this.viewModel;
        // The channel is added (tg_api.ChatIDAdd) with ErrorReporter on failure; DeferredAction kind
        // 7 then closes the dialog, reports the channel and reloads the profile.
        return viewModel.appComponent.getProfile()
            .deleteContact(it)
            .g(new FunctionAdapter(3, new ErrorReporter(viewModel)))
            .f(new DeferredAction(viewModel, 7, it));
    }

    public TelegramLinkHandler(ProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
