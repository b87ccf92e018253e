/*
 * Forwards a PageProfile.TgContact to ProfileViewModel's contactSelection through its t method and
 * returns that result; an argument of any other type fails with ClassCastException.
 */
package app.chat;

import app.market.PageProfile;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectionHandler extends Lambda implements Function1 {
    public final ProfileViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        PageProfile.TgContact tgContact = (PageProfile.TgContact) obj;
        return this.owner.contactSelection.t(tgContact);
    }

    public ItemSelectionHandler(ProfileViewModel profileViewModel) {
        super(1);
        this.owner = profileViewModel;
    }
}
