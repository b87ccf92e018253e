/*
 * Maps a Unit signal to whether more items may be loaded. The result is true only when the owner's
 * canLoadMore flag is set and its items list holds more than five entries.
 */
package app.chat;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MoreThanFiveCheck extends Lambda implements Function1 {

    @Override
    public Object invoke(Object o) {
        Intrinsics.f("it", (Unit) o);
        boolean hasItemsFlag = false;
        if (owner.canLoadMore) {
            List<Object> items = owner.items.get();
            // A null list counts as zero items. With canLoadMore set, six items give true and five
            // give false.
            int itemsCount = items != null ? items.size() : 0;
            if (itemsCount > 5) {
                hasItemsFlag = true;
            }
        }
        return hasItemsFlag;
    }

    public MoreThanFiveCheck(PagedViewModel<Object, Object> owner) {
        super(1);
        this.owner = owner;
    }

    public final PagedViewModel<Object, Object> owner;
}
