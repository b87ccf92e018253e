// Stand-in for recyclerview-selection: how a selection of keys of one type is kept across a saved state.
package androidx.recyclerview.selection;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public abstract class StorageStrategy<K> {

    public abstract Bundle asBundle(Selection<K> selection);

    public abstract List<K> fromBundle(Bundle state);

    public static StorageStrategy<Long> createLongStorage() {
        return new StorageStrategy<Long>() {
            @Override
            public Bundle asBundle(Selection<Long> selection) {
                long[] keys = new long[selection.size()];
                int i = 0;
                for (Long key : selection) {
                    keys[i++] = key;
                }
                Bundle bundle = new Bundle();
                bundle.putLongArray("keys", keys);
                return bundle;
            }

            @Override
            public List<Long> fromBundle(Bundle state) {
                List<Long> keys = new ArrayList<>();
                long[] stored = state == null ? null : state.getLongArray("keys");
                if (stored != null) {
                    for (long key : stored) {
                        keys.add(key);
                    }
                }
                return keys;
            }
        };
    }
}
