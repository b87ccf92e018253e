package app.chat;

import io.reactivex.Completable;
import kh.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Deleting the account: once the user confirms, the account is deleted, its session cleared and the screen is told it
 * is signed out; a cancel leaves all as it was.
 */
public final class PhoneInputMapper extends Lambda implements Function1 {
    public final ProfileViewModel owner;

    public PhoneInputMapper(ProfileViewModel profileViewModel) {
        super(1);
        this.owner = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileViewModel viewModel = this.owner;
        return viewModel.deleteAccountDialog.request(Unit.INSTANCE)
                .flatMapCompletable(confirmed -> ((Completable) viewModel.appComponent.accountRepository().loadSettings())
                        // the deleted account's session is cleared as the menu's exit clears it
                        .doOnComplete(new app.photo.ActionRunnable((app.photo.AccountManager) viewModel.appComponent.getUser(), 1))
                        .doOnComplete(() -> PresentationModel.emit(viewModel.signedOut, Unit.INSTANCE)));
    }
}
