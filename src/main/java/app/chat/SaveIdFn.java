/*
 * Hands each incoming Long, with the view model's errorFlag, to kh.l_2.b and returns lg.j_2.a.
 */
package app.chat;

public final class SaveIdFn extends yg.j_2 implements xg.l_2 {

    public final ChatViewModel viewModel;

    public SaveIdFn(final ChatViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object value) {
        final var it = (Long) value;
        // errorFlag is taken from the view model at each call, so a replaced flag receives later
        // values.
        final var errors = this.viewModel.errorFlag;
        yg.i_2.e("it", (Object) it);
        kh.l_2.b(errors, it);
        return lg.j_2.a;
    }
}
