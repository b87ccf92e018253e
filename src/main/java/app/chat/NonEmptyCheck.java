/*
 * A predicate on a string that is true when Helper.containsEmoji finds no emoji. When one is
 * found, Unit is first sent to the owner's onTipDismiss and false is returned, so the string does
 * not pass.
 */
package app.chat;

import lg.Unit;
import ru.valtatra.baza.helper.Helper;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class NonEmptyCheck extends Lambda implements Function1 {
    public final ChatPresenter owner;


    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        boolean containsEmoji = Helper.containsEmoji(str);
        if (containsEmoji) {
            this.owner.onTipDismiss.s(Unit.INSTANCE);
        }
        return Boolean.valueOf(!containsEmoji);
    }

    public NonEmptyCheck(ChatPresenter chatPresenter) {
        super(1);
        this.owner = chatPresenter;
    }
}
