package app.chat;

import app.market.PageProfile;
import io.reactivex.Maybe;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Asks for the export app of the network whose export is turned on: VK's or OK's app info. Instagram and
 * Telegram have no app to sign in to, so nothing is emitted for them.
 */
public final class SentStateMapper extends Lambda implements Function1 {
    public final ProfileViewModel owner;

    public SentStateMapper(ProfileViewModel profileViewModel) {
        super(1);
        this.owner = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PageProfile.SocialLink social = (PageProfile.SocialLink) obj;
        switch (social.link) {
            case VK:
                return owner.appComponent.getExport().observeExportCount().toMaybe();
            case OK:
                return owner.appComponent.getExport().observeExports().toMaybe();
            default:
                return Maybe.empty();
        }
    }
}
