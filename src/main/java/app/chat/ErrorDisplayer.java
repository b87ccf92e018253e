/*
 * Error callback that shows a throwable's message through the owner's delayed status display, and
 * shows the key "error_general" instead when the throwable has no message.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorDisplayer extends Lambda implements Function1 {
    public final ProfileViewModel owner;

    public ErrorDisplayer(ProfileViewModel profileViewModel) {
        super(1);
        this.owner = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String message = ((Throwable) obj).getMessage();
        ProfileViewModel.showStatusDelayed(this.owner, message == null ? "error_general" : message);
        return Unit.INSTANCE;
    }
}
