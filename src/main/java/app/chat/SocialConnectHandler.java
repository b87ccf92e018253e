/*
 * Success callback for a social connect in ProfileViewModel: it shows a success message key
 * through emailError and then triggers a reload by pushing Unit into the consumer of reloadSignal.
 */
package app.chat;

import kh.PresentationModel;
import kotlin.Unit;
import xg.Function1;
import yg.Lambda;

public final class SocialConnectHandler extends Lambda implements Function1 {
    public final ProfileViewModel $viewModel;

    public SocialConnectHandler(ProfileViewModel profileViewModel) {
        super(1);
        this.$viewModel = profileViewModel;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        try {
            ProfileViewModel.Session session = (ProfileViewModel.Session) obj;
            ProfileViewModel profileViewModel = this.$viewModel;
            // The message goes out before the reload, so it is shown even if accept then throws.
            PresentationModel.show(profileViewModel.emailError, "success_connect_social");
            io.reactivex.functions.Consumer consumer = profileViewModel.reloadSignal.e();
            Unit unit = Unit.INSTANCE;
            consumer.accept(unit);
            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception from accept() without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
