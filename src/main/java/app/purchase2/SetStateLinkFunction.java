/*
 * Stores an ActionItemEntity as the captured ScanState's selectedAct and returns that state. The
 * state is changed in place, so every holder of it sees the new action.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model2.ActionItemEntity;

public final class SetStateLinkFunction extends Lambda implements Function1 {
    public final ScanViewModel.ScanState state;

    public SetStateLinkFunction(ScanViewModel.ScanState scanState) {
        super(1);
        this.state = scanState;
    }

    @Override
    public final Object invoke(Object o) {
        ActionItemEntity it = (ActionItemEntity) o;
        ScanViewModel.ScanState state = this.state;
        state.selectedAct = it;
        return state;
    }
}
