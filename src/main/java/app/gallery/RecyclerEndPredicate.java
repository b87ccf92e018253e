/*
 * Predicate over scroll events that reports whether a RecyclerView's last visible item is within
 * offset of the end of its list.
 */
package app.gallery;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import events.ScrollEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lang.NullChecks;

public final class RecyclerEndPredicate extends Lambda implements Function1 {
    public final RecyclerView recyclerView;
    public final int offset;

    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkParameter("it", (ScrollEvent) obj);
        boolean z = false;
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        // Only LinearLayoutManager and its subclasses are checked; any other manager, or none,
        // gives false.
        if (layoutManager != null && (layoutManager instanceof LinearLayoutManager)) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            // For example, 20 items, last visible 17 and offset 3 give 20 <= 20, so true; with
            // last visible 16 it is false.
            if (linearLayoutManager.getItemCount() <= linearLayoutManager.findLastVisibleItemPosition() + this.offset) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }

    public RecyclerEndPredicate(int i, RecyclerView recyclerView) {
        super(1);
        this.recyclerView = recyclerView;
        this.offset = i;
    }
}
