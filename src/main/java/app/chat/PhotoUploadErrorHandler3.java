/*
 * Passes an upload failure's message to ChatViewModel3.errorMessage2 via kh.l_2.b.
 */
package app.chat;

public final class PhotoUploadErrorHandler3 extends yg.j_2 implements xg.l_2 {
    public final ChatViewModel3 owner;

    public PhotoUploadErrorHandler3(ChatViewModel3 chatViewModel3) {
        super(1);
        this.owner = chatViewModel3;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        m5.c_2 errorMessage = this.owner.errorMessage2;
        String message = error.getMessage();
        // A null message is replaced by a fixed text, so errorMessage2 never receives null.
        if (message == null) {
            message = "Error upload photo delivery";
        }
        kh.l_2.b(errorMessage, message);
        return lg.j_2.a;
    }
}
