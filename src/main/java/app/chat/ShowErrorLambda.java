/*
 * Sends a Throwable's message to the products view model's errorChannel, and falls back to a fixed
 * text when there is no message.
 */
package app.chat;

public final class ShowErrorLambda extends yg.j_2 implements xg.l_2 {
    public final ProductsViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        m5.c_2 wrappedBinding = this.viewModel.errorChannel;
        // getMessage() can be null, for example on a bare NullPointerException; that is why the
        // fallback is needed.
        String message = th.getMessage();
        kh.l_2.b(wrappedBinding, message == null ? "Ошибка вызова" : message);
        return lg.j_2.a;
    }

    public ShowErrorLambda(ProductsViewModel productsViewModel) {
        super(1);
        this.viewModel = productsViewModel;
    }
}
