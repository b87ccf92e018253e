package app.chat;

import app.common.ResponseHandler;
import app.market.PageProfile;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PlaylistFetcher extends Lambda implements Function1 {
    public final ProfileViewModel owner;

    public PlaylistFetcher(final ProfileViewModel owner) {
        super(1);
        this.owner = owner;
    }

    /**
     * Removes the Telegram channel of the contact's chatId. The response goes through ResponseHandler with tag
     * 8, bound to this owner.
     */
    @Override
    public final Object invoke(final Object o) {
        final PageProfile.TgContact tgContact = (PageProfile.TgContact)o;
        Intrinsics.f("it", (Object)tgContact);
        final ProfileViewModel owner = this.owner;
        return owner.appComponent.getProfile().removeContact(tgContact.chatId).f(new ResponseHandler(8, owner));
    }
}
