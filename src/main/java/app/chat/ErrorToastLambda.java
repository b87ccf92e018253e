/*
 * Receives a Throwable, takes its message, and passes the host's photoUploader binding and that
 * message to kh.l_2.b, then returns lg.j_2.a.
 */
package app.chat;

import app.ui.WrappedBinding;

public final class ErrorToastLambda extends yg.j_2 implements xg.l_2 {
    public final CallViewModel host;

    public ErrorToastLambda(CallViewModel tipsListViewModel) {
        super(1);
        this.host = tipsListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        WrappedBinding wrappedBinding = this.host.photoUploader;
        String message = error.getMessage();
        // getMessage() can return null, and then the fixed fallback text is passed on instead.
        if (message == null) {
            message = "Ошибка вызова";
        }
        kh.l_2.b(wrappedBinding, message);
        return lg.j_2.a;
    }
}
