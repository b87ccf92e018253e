// Name class: hands on to androidx.recyclerview.selection.DefaultSelectionTracker (a = the selected keys), the
// tracker n3.m0_2.a_2 builds.
package n3;

import androidx.recyclerview.selection.DefaultSelectionTracker;
import androidx.recyclerview.selection.ItemKeyProvider;
import androidx.recyclerview.selection.Selection;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.selection.StorageStrategy;

public class f_2<K> extends DefaultSelectionTracker<K> implements m0_2<K> {

    public final Selection<K> a = selection;

    public f_2(String selectionId, ItemKeyProvider<K> keyProvider, SelectionTracker.SelectionPredicate<K> predicate,
            StorageStrategy<K> storage) {
        super(selectionId, keyProvider, predicate, storage);
    }

    @Override
    public boolean e() {
        return hasSelection();
    }
}
