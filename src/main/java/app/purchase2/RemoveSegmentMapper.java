/*
 * For each TreeStructEntity segment, takes a request from changeQueue.t(REMOVE) on the owning
 * SegmentCoordinator and pairs it in uf.o with a MapFunctionAdapter around ReturnStoredValueQ
 * holding that segment.
 */
package app.purchase2;

import app.model2.TreeStructEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveSegmentMapper extends Lambda implements Function1 {
    public final SegmentCoordinator this$0;

    public RemoveSegmentMapper(SegmentCoordinator segmentCoordinator) {
        super(1);
        this.this$0 = segmentCoordinator;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TreeStructEntity treeStructEntity = (TreeStructEntity) obj;
        yg.i_2.f("segment", treeStructEntity);
        wf.k_2 removeRequest = this.this$0.changeQueue.t(SegmentCoordinator.ChangeType.REMOVE);
        // A new holder is made for each segment, so every pair keeps the segment that arrived with
        // it.
        ReturnStoredValueQ returnStoredValue = new ReturnStoredValueQ(treeStructEntity);
        MapFunctionAdapter mapFunctionAdapter = new MapFunctionAdapter(25, returnStoredValue);
        return new uf.o<>(removeRequest, mapFunctionAdapter);
    }
}
