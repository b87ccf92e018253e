/*
 * Pairs the segment captured at construction with each incoming list to build a
 * SegmentCoordinator.SegmentState.
 */
package app.purchase2;

import app.model2.TreeStructEntity;
import checks.NullChecks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SegmentListMapper extends Lambda implements Function1 {

    public final TreeStructEntity segment;

    public SegmentListMapper(TreeStructEntity segment) {
        super(1);
        this.segment = segment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        NullChecks.checkParam("it", list);
        TreeStructEntity segment = this.segment;
        // The segment is checked on each call, not in the constructor, so a null segment only
        // fails once a list arrives.
        NullChecks.checkExpression("segment", segment);
        return new SegmentCoordinator.SegmentState(segment, list);
    }
}
