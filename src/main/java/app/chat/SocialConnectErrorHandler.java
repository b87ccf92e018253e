/*
 * Ignores the Throwable's details and sends the fixed key "error_connect_social" to the owner's
 * nameError, so every failure produces the same event.
 */
package app.chat;

import app.binding.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SocialConnectErrorHandler extends Lambda implements Function1 {
    public final ProfileViewModel owner;

    public SocialConnectErrorHandler(ProfileViewModel profileViewModel) {
        super(1);
        owner = profileViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable th = (Throwable) o;
        PresentationModel.sendEvent(owner.nameError, "error_connect_social");
        return Unit.INSTANCE;
    }
}
