package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Asks for the link of the Telegram channel or group to add.
 */
public final class AvatarMapper extends Lambda implements Function1 {
    public final ProfileViewModel owner;

    public AvatarMapper(ProfileViewModel profileViewModel) {
        super(1);
        this.owner = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.owner.linkChannel.request(Unit.INSTANCE);
    }
}
