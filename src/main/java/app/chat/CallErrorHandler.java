/*
 * Turns a Throwable into a text pushed to the owning ProductListViewModel's errorChannel through
 * kh.l_2.b, then returns lg.j_2.a.
 */
package app.chat;

public final class CallErrorHandler extends yg.j_2 implements xg.l_2 {
    public final ProductListViewModel owner;

    @Override
    public final Object invoke(Object input) {
        Throwable error = (Throwable) input;
        m5.c_2 errorCommand = this.owner.errorChannel;
        String message = error.getMessage();
        // getMessage() can be null, so the fixed Russian call-error text is sent in its place and
        // errorChannel never gets null from here.
        if (message == null) {
            message = "Ошибка вызова";
        }

        kh.l_2.b(errorCommand, message);
        return lg.j_2.a;
    }

    public CallErrorHandler(ProductListViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
