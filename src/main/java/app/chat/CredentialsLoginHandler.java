package app.chat;

import app.actions.DeferredAction;
import app.model2.Credentials;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

/**
 * The login call is made before the card binding is built. Only the card binding stream for this
 * chat is returned.
 */
public final class CredentialsLoginHandler extends Lambda implements Function1 {

    public final ChatViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Credentials creds = (Credentials) obj;
        i_2.f("creds", creds);
        ChatViewModel viewModel = this.viewModel;
        // The result of the login chain is discarded here. The caller sees only the stream
        // returned below.
        viewModel.appComponent.getBroker().sendCredentials(creds).j().k();
        return viewModel.appComponent.getBroker()
            .sendCardNumber(viewModel.chatId, creds.cardNumber)
            .f(new DeferredAction(viewModel, 1));
    }

    public CredentialsLoginHandler(ChatViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
