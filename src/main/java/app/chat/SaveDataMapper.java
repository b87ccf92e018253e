/*
 * Maps an AnswerListViewModel.ActionRequest to a stream built from the view model's actionEvents
 * for that request, paired with a ConstantSupplier holding the same request.
 */
package app.chat;

public final class SaveDataMapper extends yg.j_2 implements xg.l_2 {

    public final AnswerListViewModel viewModel;

    public SaveDataMapper(final AnswerListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object value) {
        final var data = (AnswerListViewModel.ActionRequest) value;
        yg.i_2.f("data", (Object) data);
        // The request object is used twice: once passed to actionEvents.t and once captured by
        // ConstantSupplier inside a ServicesCallbackAdapter of kind 26.
        return new uf.o<>(this.viewModel.actionEvents.t(data),
                new ServicesCallbackAdapter(26, new ConstantSupplier(data)));
    }
}
