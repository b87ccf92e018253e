// Name class: the list copy that the adapters hand to AsyncListDiffer.submitList (static members only).
package i0.n;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class e {
    private e() {
    }

    /** A new list with the items of {@code items}, so that the differ sees a new list each time. */
    public static <T> List<T> s(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }
}
