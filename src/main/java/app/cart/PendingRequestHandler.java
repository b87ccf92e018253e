/*
 * For each Unit signal, pushes a Unit into the inputState of the session's SuggestionsViewModel.
 * The cast requires the session model to be that type and throws ClassCastException otherwise.
 */
package app.cart;

import kh.PresentationModel;
import kotlin.Unit;
import app.purchase2.SuggestionsViewModel;
import xg.Function1;
import yg.Lambda;

public final class PendingRequestHandler extends Lambda implements Function1 {
    public final OrderViewModel owner;

    public PendingRequestHandler(OrderViewModel appComponent) {
        super(1);
        this.owner = appComponent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit kUnit = (Unit) obj;
        PresentationModel.accept(((SuggestionsViewModel) this.owner.session.getModel()).inputState, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
