/*
 * Ignores the incoming SegmentState, posts Unit to the segment coordinator's readyState field, and
 * returns Unit. It only signals that a state arrived; the state itself is not passed on.
 */
package app.purchase2;

import app.observable.ObservableField;
import app.presentation.PresentationModel;
import kotlin.Unit;

public final class ValueEmitter extends yg.j_2 implements xg.l_2 {
    public final SegmentCoordinator owner;

    public ValueEmitter(SegmentCoordinator segmentCoordinator) {
        super(1);
        this.owner = segmentCoordinator;
    }

    @Override
    public final Object invoke(Object value) {
        SegmentCoordinator.SegmentState it = (SegmentCoordinator.SegmentState) value;
        ObservableField observableField = this.owner.readyState;
        Unit unit = Unit.INSTANCE;
        PresentationModel.postValue(observableField, unit);
        return unit;
    }
}
