// Name class: hands on to androidx.recyclerview.selection.SelectionTracker (e = hasSelection; a_2 = Builder, b_2 =
// SelectionObserver, c_2 = SelectionPredicate).
package n3;

import androidx.recyclerview.selection.DefaultSelectionTracker;
import androidx.recyclerview.selection.ItemDetailsLookup;
import androidx.recyclerview.selection.ItemKeyProvider;
import androidx.recyclerview.selection.Selection;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.selection.StorageStrategy;
import androidx.recyclerview.widget.RecyclerView;

public interface m0_2<K> {

    boolean e();

    Selection<K> getSelection();

    boolean isSelected(K key);

    boolean clearSelection();

    /** SelectionTracker.Builder with the selection id R8 left out (f = the predicate). */
    class a_2<K> extends SelectionTracker.Builder<K> {

        public c_2<K> f;

        public a_2(RecyclerView recyclerView, ItemKeyProvider<K> keyProvider, ItemDetailsLookup<K> detailsLookup,
                StorageStrategy<K> storage) {
            super("selection", recyclerView, keyProvider, detailsLookup, storage);
        }

        @Override
        protected DefaultSelectionTracker<K> newTracker() {
            return new f_2<>(selectionId, keyProvider, f, storage);
        }

        @Override
        public f_2<K> build() {
            return (f_2<K>) super.build();
        }
    }

    /** SelectionObserver (b = onSelectionChanged). */
    abstract class b_2<K> extends SelectionTracker.SelectionObserver<K> {

        public void b() {
        }

        @Override
        public void onSelectionChanged() {
            b();
        }
    }

    /** SelectionPredicate (a = canSelectMultiple, b = canSetStateAtPosition, c = canSetStateForKey). */
    abstract class c_2<K> extends SelectionTracker.SelectionPredicate<K> {

        public abstract void a();

        public abstract boolean b(int position);

        public abstract boolean c(K key);

        @Override
        public boolean canSetStateForKey(K key, boolean nextState) {
            return c(key);
        }

        @Override
        public boolean canSetStateAtPosition(int position, boolean nextState) {
            return b(position);
        }

        @Override
        public boolean canSelectMultiple() {
            a();
            return true;
        }
    }
}
