/*
 * Error callback for OrderPresenter: unlike the other error callbacks it reads
 * getLocalizedMessage, falls back to "Error upd answer" when that is null, and hands the text with
 * errorChannel to kh.l_2.b.
 */
package app.chat;

public final class UpdateAnswerErrorLambda extends yg.j_2 implements xg.l_2 {
    public final OrderPresenter owner;

    public UpdateAnswerErrorLambda(OrderPresenter orderPresenter) {
        super(1);
        this.owner = orderPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th2 = (Throwable) obj;
        m5.c_2 wrappedBinding = this.owner.errorChannel;
        String localizedMessage = th2.getLocalizedMessage();
        if (localizedMessage == null) {
            localizedMessage = "Error upd answer";
        }
        kh.l_2.b(wrappedBinding, localizedMessage);
        return lg.j_2.a;
    }
}
