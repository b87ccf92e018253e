/*
 * Passes a failure's message to the owner's pollStatus together with false. No fallback is
 * applied, so the message may be null.
 */
package app.chat;

public final class ErrorMessageHandler4 extends yg.j_2 implements xg.l_2 {
    public final AttachmentsViewModel owner;

    public ErrorMessageHandler4(AttachmentsViewModel vm) {
        super(1);
        this.owner = vm;
    }

    @Override
    public final Object invoke(Object o) {
        String message = ((Throwable) o).getMessage();
        this.owner.pollStatus(message, false);
        return lg.j_2.a;
    }
}
