package app.chat;

import app.common.ResponseHandler;
import app.market.Contacts;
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
     * Opens the chat for the contact's chatId. The response goes through ResponseHandler with tag
     * 8, bound to this owner.
     */
    @Override
    public final Object invoke(final Object o) {
        final Contacts.TgContact tgContact = (Contacts.TgContact)o;
        Intrinsics.f("it", (Object)tgContact);
        final BaseProfileViewModel owner = this.owner;
        return owner.appComponent.contactsApi().openChat(tgContact.chatId).f(new ResponseHandler(8, owner));
    }
}
