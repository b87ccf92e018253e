/*
 * Turns each TreeStructEntity into the owner SegmentCoordinator's changeQueue result for
 * ChangeType.ADD, combined through uf.o with ActionAdapter(20, …) around an AddResultMapper that
 * hands back that same entity.
 */
package app.purchase2;

import app.model2.TreeStructEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

public final class AddPostMapper extends Lambda implements Function1 {
    public final SegmentCoordinator owner;

    public AddPostMapper(SegmentCoordinator segmentCoordinator) {
        super(1);
        this.owner = segmentCoordinator;
    }

    @Override
    public final Object invoke(Object obj) {
        TreeStructEntity data = (TreeStructEntity) obj;
        i_2.f("data", data);
        wf.k_2 changeAdded = this.owner.changeQueue.t(SegmentCoordinator.ChangeType.ADD);
        return new uf.o<>(changeAdded, new ActionAdapter(20, new AddResultMapper(data)));
    }
}
