package app.chat;

import app.market.PageProfile;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Removes the confirmed Telegram channel; the channel is passed on once it is gone.
 */
public final class RemoveMapper extends Lambda implements Function1 {
    public final ProfileViewModel owner;

    public RemoveMapper(ProfileViewModel profileViewModel) {
        super(1);
        this.owner = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PageProfile.TgContact contact = (PageProfile.TgContact) obj;
        return this.owner.appComponent.getProfile().removeContact(contact.chatId).toSingleDefault(contact).toMaybe();
    }
}
