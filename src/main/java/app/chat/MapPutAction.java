package app.chat;

import java.util.Map;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class MapPutAction extends Lambda implements Function1 {
    public final FilterViewModel owner;

    @Override
    public final Object invoke(final Object obj) {
        final FilterViewModel.ItemEntry it = (FilterViewModel.ItemEntry) obj;
        final FilterViewModel owner = this.owner;
        final Map map = mg.v_2.g0(owner.selectedItems.b());
        // put replaces any earlier entry of the same type. The map is then set back on
        // selectedItems.
        map.put(it.type, it.selected);
        kh.l_2.a(owner.selectedItems, map);
        return Unit.INSTANCE;
    }

    public MapPutAction(final FilterViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
