/*
 * Maps a page number to the result of fetchPage on the broker settings reached through the view
 * model's app component.
 */
package app.chat;

public final class LoadByIdFn extends yg.j_2 implements xg.l_2 {

    public final CheckoutViewModel viewModel;

    public LoadByIdFn(final CheckoutViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object value) {
        final var it = (Integer) value;
        yg.i_2.f("it", (Object) it);
        // getBrokerSettings is called on each invocation, not at construction, so the component in
        // place at that moment is used.
        return this.viewModel.appComponent.getBrokerSettings().fetchPage(it);
    }
}
