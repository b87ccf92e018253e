/*
 * Calls the view model's createDelayedSource once per Unit trigger and returns its result; the
 * Unit value itself carries nothing.
 */
package app.chat;
import kotlin.Unit;

public final class InvokeFn extends yg.j_2 implements xg.l_2 {

    public final BaseViewModel<Object> viewModel;

    public InvokeFn(final BaseViewModel<Object> viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object value) {
        final var it = (Unit) value;
        yg.i_2.f("it", (Object) it);
        return this.viewModel.createDelayedSource();
    }
}
