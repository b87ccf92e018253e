/*
 * Maps every Unit it receives to the one PageProfile.TgContact given at construction, so each
 * upstream emission yields that same contact object.
 */
package app.chat;

import kotlin.Unit;
import app.market.PageProfile;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ConstantProvider extends Lambda implements Function1 {
    public final PageProfile.TgContact owner;

    public ConstantProvider(PageProfile.TgContact contact) {
        super(1);
        this.owner = contact;
    }

    @Override
    public final Object invoke(Object o) {
        Unit it = (Unit) o;

        Intrinsics.f("it", it);
        return owner;
    }

}
