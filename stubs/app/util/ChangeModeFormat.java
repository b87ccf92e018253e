// Name class: R8's outlined RecyclerView setup (adapter, layout manager, item animator) under the name app.util.ChangeModeFormat.
package app.util;

import androidx.recyclerview.widget.RecyclerView;

public final class ChangeModeFormat {
    private ChangeModeFormat() {}

    /** Sets the adapter (when given) and the layout manager; noAnimations drops the item animator. */
    public static void initRecycler(RecyclerView list, RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager, boolean noAnimations) {
        if (adapter != null) {
            list.setAdapter(adapter);
        }
        list.setLayoutManager(layoutManager);
        if (noAnimations) {
            list.setItemAnimator(null);
        }
    }
}
