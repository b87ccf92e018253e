/*
 * For each photo id it returns chatApi().getById for that Long from the ChatPresenter's
 * appComponent, so a stream of ids can become lookups.
 */
package app.chat;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PhotoLoader extends Lambda implements Function1 {

    public final ChatPresenter owner;

    @Override
    public final Object invoke(Object obj) {
        Long l = (Long) obj;
        Intrinsics.f("it", l);
        return owner.appComponent.chatApi().getById(l);
    }

    public PhotoLoader(ChatPresenter chatPresenter) {
        super(1);
        this.owner = chatPresenter;
    }
}
