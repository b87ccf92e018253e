/*
 * Navigates from the album dialog to a vendor screen, building a VendorAction from each Long id it
 * receives.
 */
package app.ui3;

import app.actions.VendorAction;
import kotlin.Unit;

public final class TimeEventForwarder extends yg.j_2<Unit> implements xg.l_2<Long, Unit> {
    public final AlbumDialogFragment owner;

    public TimeEventForwarder(AlbumDialogFragment albumDialogFragment) {
        super(1);
        this.owner = albumDialogFragment;
    }

    @Override
    public Unit invoke(Long l) {
        // Unboxing throws NullPointerException if the Long is null.
        this.owner.getComponent().navigate(new VendorAction(l.longValue()));
        return lg.j_2.a;
    }
}
