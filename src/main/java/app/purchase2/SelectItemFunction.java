/*
 * Sends a segment request for a SegmentState, using the id of its current NamedId and the id of
 * its segment. fetchLikes is chosen when the owner's type is 1 and fetchComments otherwise. The
 * result is mapped through SetIntValue, then combined with ResetSelectionFunction, which writes
 * Unit to readyState.
 */
package app.purchase2;

import app.actions.LambdaAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model2.NamedId;
import app.remote.ServiceLocator;
import app.singles.MappedSingle;
import io.reactivex.Single;

public final class SelectItemFunction extends Lambda implements Function1 {
    public final SegmentCoordinator owner;

    public SelectItemFunction(SegmentCoordinator segmentCoordinator) {
        super(1);
        this.owner = segmentCoordinator;
    }

    @Override
    public final Object invoke(Object o) {
        SegmentCoordinator.SegmentState data = (SegmentCoordinator.SegmentState) o;
        NamedId namedId = data.current;
        // Both ids are read before any request is built. A null current or segment throws
        // NullPointerException here, and no service is called.
        long segmentId = data.segment.id;
        SegmentCoordinator owner = this.owner;
        ServiceLocator repository = owner.repository;
        int type = owner.type;
        long helperId = namedId.id;
        Single request;
        // Type 1 (segments) moves the segment to the helper. Every other type, points and products
        // included, moves the point to the helper.
        if (type == 1) {
            request = repository.segments().fetchLikes(helperId, segmentId);
        } else {
            request = repository.segments().fetchComments(helperId, segmentId);
        }
        // SetIntValue holds the same SegmentState, so the mapped result refers back to the state
        // that started the request.
        SetIntValue setter = new SetIntValue(data);
        LambdaAdapter mapper = new LambdaAdapter(15, setter);
        MappedSingle mapped = new MappedSingle<>(request, mapper);
        ResetSelectionFunction reset = new ResetSelectionFunction(owner);
        LambdaAdapter resetConsumer = new LambdaAdapter(12, reset);
        return new xf.h_2<>(mapped, resetConsumer);
    }
}
