/*
 * SelectItemFunction wraps this function in a LambdaAdapter next to its mapped segment request.
 * Each run therefore writes Unit to readyState again, whatever value it receives.
 */
package app.purchase2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.observable.ObservableField;
import app.state.PresentationModel;

/**
 * Ignores its argument, pushes Unit into the owner's readyState and returns that same unit.
 */
public final class ResetSelectionFunction extends Lambda implements Function1 {
    public final SegmentCoordinator owner;

    public ResetSelectionFunction(SegmentCoordinator segmentCoordinator) {
        super(1);
        this.owner = segmentCoordinator;
    }

    @Override
    public final Object invoke(Object o) {
        // readyState is read from the owner on every call rather than captured when the function
        // is built.
        ObservableField readyState = this.owner.readyState;
        kotlin.Unit unit = Unit.INSTANCE;
        PresentationModel.update(readyState, unit);
        return unit;
    }
}
