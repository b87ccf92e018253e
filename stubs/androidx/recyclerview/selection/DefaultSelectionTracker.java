// Stand-in for recyclerview-selection: the tracker its Builder makes; keeps the selected keys, asks the predicate
// before each change and tells the observers after it.
package androidx.recyclerview.selection;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public class DefaultSelectionTracker<K> extends SelectionTracker<K> {

    private final String selectionId;
    private final ItemKeyProvider<K> keyProvider;
    private final SelectionPredicate<K> predicate;
    private final StorageStrategy<K> storage;
    protected final Selection<K> selection = new Selection<>();
    protected final List<SelectionObserver<K>> observers = new ArrayList<>();

    public DefaultSelectionTracker(String selectionId, ItemKeyProvider<K> keyProvider, SelectionPredicate<K> predicate,
            StorageStrategy<K> storage) {
        this.selectionId = selectionId;
        this.keyProvider = keyProvider;
        this.predicate = predicate;
        this.storage = storage;
    }

    @Override
    public void addObserver(SelectionObserver<K> observer) {
        observers.add(observer);
    }

    @Override
    public boolean hasSelection() {
        return !selection.isEmpty();
    }

    @Override
    public Selection<K> getSelection() {
        return selection;
    }

    @Override
    public boolean isSelected(K key) {
        return selection.contains(key);
    }

    @Override
    public boolean select(K key) {
        if (selection.contains(key) || predicate != null && !predicate.canSetStateForKey(key, true)) {
            return false;
        }
        if (predicate != null && !predicate.canSelectMultiple() && !selection.isEmpty()) {
            clearSelection();
        }
        selection.keys.add(key);
        changed(key, true);
        return true;
    }

    @Override
    public boolean deselect(K key) {
        if (!selection.contains(key) || predicate != null && !predicate.canSetStateForKey(key, false)) {
            return false;
        }
        selection.keys.remove(key);
        changed(key, false);
        return true;
    }

    @Override
    public boolean clearSelection() {
        if (selection.isEmpty()) {
            return false;
        }
        for (K key : new ArrayList<>(selection.keys)) {
            selection.keys.remove(key);
            changed(key, false);
        }
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        state.putBundle("selection:" + selectionId, storage.asBundle(selection));
    }

    @Override
    public void onRestoreInstanceState(Bundle state) {
        if (state != null) {
            for (K key : storage.fromBundle(state.getBundle("selection:" + selectionId))) {
                select(key);
            }
        }
    }

    private void changed(K key, boolean selected) {
        for (SelectionObserver<K> observer : new ArrayList<>(observers)) {
            observer.onItemStateChanged(key, selected);
        }
        for (SelectionObserver<K> observer : new ArrayList<>(observers)) {
            observer.onSelectionChanged();
        }
    }

    /** Drops the selected keys whose items left the list. */
    RecyclerView.AdapterDataObserver adapterObserver(RecyclerView.Adapter<?> adapter) {
        return new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                for (K key : new ArrayList<>(selection.keys)) {
                    if (keyProvider.getPosition(key) == RecyclerView.NO_POSITION) {
                        selection.keys.remove(key);
                        changed(key, false);
                    }
                }
            }
        };
    }
}
