/*
 * Reports a failure for OrderPresenter by passing the error's localized message to the presenter's
 * errorChannel.
 */
package app.chat;

public final class DeleteImageErrorHandler2 extends yg.j_2 implements xg.l_2 {
    public final OrderPresenter owner;

    public DeleteImageErrorHandler2(OrderPresenter orderPresenter) {
        super(1);
        this.owner = orderPresenter;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        m5.c_2 errorMessage = this.owner.errorChannel;
        String localizedMessage = error.getLocalizedMessage();
        // getLocalizedMessage can return null, so a fixed text takes its place and errorChannel
        // never gets null.
        if (localizedMessage == null) {
            localizedMessage = "Error del img";
        }
        kh.l_2.b(errorMessage, localizedMessage);
        return lg.j_2.a;
    }
}
