/*
 * Passes a failure's message to ChatViewModel.errorChannel through kh.l_2.b. A fixed text is
 * substituted when getMessage returns null.
 */
package app.chat;

public final class OperationErrorHandler6 extends yg.j_2 implements xg.l_2 {
    public final ChatViewModel owner;

    public OperationErrorHandler6(ChatViewModel vm) {
        super(1);
        this.owner = vm;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        m5.c_2 errorMessage = this.owner.errorChannel;
        String message = error.getMessage();
        // Exceptions created without a message return null here.
        if (message == null) {
            message = "Error operation";
        }
        kh.l_2.b(errorMessage, message);
        return lg.j_2.a;
    }
}
