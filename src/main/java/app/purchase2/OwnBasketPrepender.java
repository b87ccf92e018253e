/*
 * Adds a NamedId with id 0 and a fixed label to the end of a list, unless the list is empty and
 * the coordinator's position is 0.
 */
package app.purchase2;

import app.model2.NamedId;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnBasketPrepender extends Lambda implements Function1 {
    public final SegmentCoordinator viewModel;

    public OwnBasketPrepender(SegmentCoordinator segmentCoordinator) {
        super(1);
        this.viewModel = segmentCoordinator;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter("it", list);

        // Examples: an empty list at position 0 comes back as the same empty list, an empty list
        // at position 2 becomes a one-entry list, and a two-item list gets a third entry. The
        // entry is appended to the ArrayList from mg.o.O0, not to the input.
        if (!list.isEmpty() || this.viewModel.position != 0) {
            ArrayList copy = mg.o.O0(list);
            list = copy;
            copy.add(new NamedId(0L, "Моя сборка"));
        }

        return list;
    }
}
