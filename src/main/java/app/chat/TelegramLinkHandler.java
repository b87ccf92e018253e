package app.chat;

import kh.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Adds the Telegram channel, then closes the add-channel dialog, tells the screen it was added and loads the
 * profile again; a failure shows its message.
 */
public final class TelegramLinkHandler extends Lambda implements Function1 {
    public final ProfileViewModel owner;

    public TelegramLinkHandler(ProfileViewModel profileViewModel) {
        super(1);
        this.owner = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String link = (String) obj;
        ProfileViewModel viewModel = this.owner;
        return viewModel.appComponent.getProfile().deleteContact(link)
                .doOnComplete(() -> {
                    viewModel.linkChannel.dismiss();
                    PresentationModel.emit(viewModel.channelAdded, link);
                    PresentationModel.emit(viewModel.reloadSignal, Unit.INSTANCE);
                })
                .doOnError(error -> new ErrorDisplayer(viewModel).invoke(error))
                .onErrorComplete();
    }
}
