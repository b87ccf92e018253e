/*
 * Maps a Unit signal to the captured SocialLink's link, so every invocation returns that same
 * value whatever the signal.
 */
package app.ui2;

import app.market.PageProfile;
import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SelectedItemAction extends Lambda implements Function1 {
    public final PageProfile.SocialLink holder;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        Intrinsics.f("it", unit);
        return this.holder.link;
    }

    public SelectedItemAction(PageProfile.SocialLink socialLink) {
        super(1);
        this.holder = socialLink;
    }
}
