// Name class: hands on to androidx.recyclerview.selection.StorageStrategy (a_2 = the storage of Long keys).
package n3;

import android.os.Bundle;
import androidx.recyclerview.selection.Selection;
import androidx.recyclerview.selection.StorageStrategy;
import java.util.List;

public final class n0_2 {

    private n0_2() {
    }

    public static class a_2 extends StorageStrategy<Long> {

        private final StorageStrategy<Long> longs = StorageStrategy.createLongStorage();

        @Override
        public Bundle asBundle(Selection<Long> selection) {
            return longs.asBundle(selection);
        }

        @Override
        public List<Long> fromBundle(Bundle state) {
            return longs.fromBundle(state);
        }
    }
}
