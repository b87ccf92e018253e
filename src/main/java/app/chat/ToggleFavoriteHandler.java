package app.chat;

import app.market.Broker;
import app.model2.UserEntity;
import app.presentation.Flag;
import app.remote.ServiceLocator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

public final class ToggleFavoriteHandler extends Lambda implements Function1 {

    public final ChatViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        i_2.f("it", (Unit) obj);
        ChatViewModel viewModel = this.viewModel;
        // isActive is read before the flip. It decides both the counter delta and whether the
        // favorite is removed or added.
        boolean isActive = ((Broker) viewModel.data.get()).favorite;
        int delta = isActive ? -1 : 1;
        ServiceLocator appComponent = viewModel.appComponent;
        UserEntity user = appComponent.accountRepository().getProfile();
        if (user != null) {
            // The local like count changes before the request is made. It is not restored here if
            // the request fails.
            user.countLikeBrokers += delta;
        }
        Flag<Broker> data = viewModel.data;
        // The broker's flag is changed in place, and no new value is emitted for data.
        data.get().favorite = !((Broker) data.get()).favorite;
        long chatId = viewModel.chatId;
        return isActive
            ? appComponent.getBroker().disable(chatId)
            : appComponent.getBroker().enable(chatId);
    }

    public ToggleFavoriteHandler(ChatViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
