/*
 * Returns true when the ChatPresenter's tipHandlers has a key equal to the tip's getType(), false
 * otherwise, reading the map at the moment of the call.
 */
package app.chat;

import ru.valtatra.baza.pojo.chat.TipEntity;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class TipCheck extends Lambda implements Function1 {

    public final ChatPresenter owner;

    @Override
    public final Object invoke(Object obj) {
        TipEntity tipEntity = (TipEntity) obj;
        Intrinsics.f("it", tipEntity);
        return Boolean.valueOf(owner.tipHandlers.containsKey(tipEntity.getType()));
    }

    public TipCheck(ChatPresenter chatPresenter) {
        super(1);
        this.owner = chatPresenter;
    }
}
