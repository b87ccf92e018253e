/*
 * Navigates from the album dialog whenever it receives a Long id, building a GlobalPointAction
 * from that id with null as its second argument and handing it to the owner's NavController.
 */
package app.ui3;

import app.actions.GlobalPointAction;
import kotlin.Unit;
import androidx.navigation.NavController;

public final class LongEventForwarder extends yg.j_2<Unit> implements xg.l_2<Long, Unit> {
    public final AlbumDialogFragment host;

    public LongEventForwarder(AlbumDialogFragment albumDialogFragment) {
        super(1);
        this.host = albumDialogFragment;
    }

    @Override
    public Unit invoke(Long l) {
        NavController messageBus = this.host.getComponent();
        yg.i_2.e("it", l);
        long longValue = l.longValue();
        messageBus.navigate(new GlobalPointAction(longValue, null));
        return lg.j_2.a;
    }
}
