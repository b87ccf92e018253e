/*
 * Error callback that passes the throwable's message, or the key error_pass_old when the message
 * is null, to ProfileViewModel.showStatusDelayed on the owning view model, then returns Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PasswordErrorHandler extends Lambda implements Function1 {
    public final ProfileViewModel owner;

    public PasswordErrorHandler(ProfileViewModel profileViewModel) {
        super(1);
        this.owner = profileViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        String message = ((Throwable) o).getMessage();
        String str = message == null ? "error_pass_old" : message;
        ProfileViewModel.showStatusDelayed(this.owner, str);
        return Unit.INSTANCE;
    }
}
