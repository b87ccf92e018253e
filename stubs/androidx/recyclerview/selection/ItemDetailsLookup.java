// Stand-in for androidx.recyclerview:recyclerview-selection (served by no registry here): which item, if any, a touch
// is on.
package androidx.recyclerview.selection;

import android.view.MotionEvent;

public abstract class ItemDetailsLookup<K> {

    public abstract ItemDetails<K> getItemDetails(MotionEvent event);

    /** An item under a touch: its adapter position and its selection key. */
    public abstract static class ItemDetails<K> {

        public abstract int getPosition();

        public abstract K getSelectionKey();
    }
}
