/*
 * Pushes each Integer it receives into the PagedListPresenter's selectionSink binding and returns
 * Unit; an argument that is not an Integer fails the cast before anything is pushed.
 */
package search;

import app.state.PresentationModel;
import app.ui.WrappedBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountSink extends Lambda implements Function1 {
    public final PagedListPresenter registry;

    public CountSink(PagedListPresenter interactor) {
        super(1);
        this.registry = interactor;
    }

    @Override
    public final Object invoke(Object o) {
        Integer it = (Integer) o;
        WrappedBinding selectionSink = this.registry.selectionSink;
        Intrinsics.e("it", it);
        PresentationModel.push(selectionSink, it);
        return Unit.INSTANCE;
    }
}
