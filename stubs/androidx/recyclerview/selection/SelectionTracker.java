// Stand-in for recyclerview-selection's SelectionTracker: the selected items of a RecyclerView. Its Builder wires
// the list so that a long press selects an item and, while items are selected, a tap toggles one.
package androidx.recyclerview.selection;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SelectionTracker<K> {

    public abstract void addObserver(SelectionObserver<K> observer);

    public abstract boolean hasSelection();

    public abstract Selection<K> getSelection();

    public abstract boolean isSelected(K key);

    public abstract boolean select(K key);

    public abstract boolean deselect(K key);

    public abstract boolean clearSelection();

    public abstract void onSaveInstanceState(Bundle state);

    public abstract void onRestoreInstanceState(Bundle state);

    /** Told of each change of the selection. */
    public abstract static class SelectionObserver<K> {

        public void onItemStateChanged(K key, boolean selected) {
        }

        public void onSelectionChanged() {
        }
    }

    /** Which items may be selected, and whether more than one may be. */
    public abstract static class SelectionPredicate<K> {

        public abstract boolean canSetStateForKey(K key, boolean nextState);

        public abstract boolean canSetStateAtPosition(int position, boolean nextState);

        public abstract boolean canSelectMultiple();
    }

    public static class Builder<K> {

        protected final String selectionId;
        protected final RecyclerView recyclerView;
        protected final ItemKeyProvider<K> keyProvider;
        protected final ItemDetailsLookup<K> detailsLookup;
        protected final StorageStrategy<K> storage;
        protected SelectionPredicate<K> predicate;

        public Builder(String selectionId, RecyclerView recyclerView, ItemKeyProvider<K> keyProvider,
                ItemDetailsLookup<K> detailsLookup, StorageStrategy<K> storage) {
            this.selectionId = selectionId;
            this.recyclerView = recyclerView;
            this.keyProvider = keyProvider;
            this.detailsLookup = detailsLookup;
            this.storage = storage;
        }

        public Builder<K> withSelectionPredicate(SelectionPredicate<K> predicate) {
            this.predicate = predicate;
            return this;
        }

        /** The tracker the builder makes (a subclass's own kind). */
        protected DefaultSelectionTracker<K> newTracker() {
            return new DefaultSelectionTracker<>(selectionId, keyProvider, predicate, storage);
        }

        public SelectionTracker<K> build() {
            DefaultSelectionTracker<K> tracker = newTracker();
            RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
            if (adapter != null) {
                adapter.registerAdapterDataObserver(tracker.adapterObserver(adapter));
            }
            GestureDetector detector = new GestureDetector(recyclerView.getContext(),
                    new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public void onLongPress(@NonNull MotionEvent e) {
                            K key = keyAt(e);
                            if (key != null) {
                                tracker.select(key);
                            }
                        }

                        @Override
                        public boolean onSingleTapUp(@NonNull MotionEvent e) {
                            K key = keyAt(e);
                            if (key == null || !tracker.hasSelection()) {
                                return false;
                            }
                            return tracker.isSelected(key) ? tracker.deselect(key) : tracker.select(key);
                        }
                    });
            recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                    detector.onTouchEvent(e);
                    return false;
                }
            });
            return tracker;
        }

        private K keyAt(MotionEvent e) {
            ItemDetailsLookup.ItemDetails<K> details = detailsLookup.getItemDetails(e);
            return details == null ? null : details.getSelectionKey();
        }
    }
}
