/*
 * Builds the filtered-chat query for FilterViewModel. It ignores its argument, reads the current
 * selected-items map and page size, passes them to the util store's observeFilteredChats, and
 * returns that call's result.
 */
package app.chat;

import app.remote.PostStore;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterFlagsLoader extends Lambda implements Function1 {
    public final FilterViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        FilterViewModel filterViewModel = this.owner;
        Map map = (Map) filterViewModel.selectedItems.b();
        PostStore util = filterViewModel.appComponent.getUtil();
        Boolean bool = (Boolean) map.get(FilterViewModel.ItemType.VK);
        // A type missing from the map, or mapped to null, counts as false. For example, a map
        // holding only VK=true yields the flags true, false, false.
        boolean booleanValue = bool != null ? bool.booleanValue() : false;
        Boolean bool2 = (Boolean) map.get(FilterViewModel.ItemType.OK);
        boolean booleanValue2 = bool2 != null ? bool2.booleanValue() : false;
        Boolean bool3 = (Boolean) map.get(FilterViewModel.ItemType.TG);
        return util.observeFilteredChats(booleanValue, booleanValue2, bool3 != null ? bool3.booleanValue() : false, ((Number) filterViewModel.pageSize.b()).intValue());
    }

    public FilterFlagsLoader(FilterViewModel filterViewModel) {
        super(1);
        this.owner = filterViewModel;
    }
}
