/*
 * Handles each loaded page for a PagedViewModel. An empty page sets isPaused, clears canLoadMore
 * and leaves items untouched. Otherwise the page is appended after the current items: [a, b] plus
 * [c] gives [a, b, c], and a null current value gives just [c].
 */
package app.chat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppendItemsLambda extends Lambda implements Function1 {
    public final PagedViewModel<Object, Object> owner;

    public AppendItemsLambda(PagedViewModel<Object, Object> pagedViewModel) {
        super(1);
        this.owner = pagedViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        List list = (List) object;
        if (list.isEmpty()) {
            this.owner.isPaused = true;
            this.owner.canLoadMore = false;
        } else {
            ArrayList combined = new ArrayList();
            List<Object> current = this.owner.items.c();
            if (current != null) {
                combined.addAll((Collection) current);
            }
            combined.addAll((Collection) list);
            kh.l_2.a(this.owner.items, combined);
        }
        return Unit.INSTANCE;
    }
}
