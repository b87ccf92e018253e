/*
 * Callback that receives a new ActiveStateModel.State, stores it as the owner's current state and
 * resets the owner's step to 1. Only after both writes does it notify the owner's field, so
 * observers read the new state and step together.
 */
package app.chat;

import app.presentation.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActiveStateUpdater extends Lambda implements Function1 {
    public final ActiveStateModel owner;

    public ActiveStateUpdater(ActiveStateModel activeStateModel) {
        super(1);
        this.owner = activeStateModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ActiveStateModel.State state = (ActiveStateModel.State) obj;
        Intrinsics.e("it", state);
        ActiveStateModel activeStateModel = this.owner;
        activeStateModel.current = state;
        activeStateModel.step = 1;
        PresentationModel.notifyChanged(activeStateModel.field, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
