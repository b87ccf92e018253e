/*
 * Given a String, builds a stream from the session's statusSubject wrapped in wf.w_2, combined in
 * wf.n_2 with a FunctionAdapter8 around a NotInListFilter over the same session.
 */
package app.remote2;

import app.chat.FunctionAdapter8;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PurchaseStreamProvider extends Lambda implements Function1 {
    public final AuthSession session;

    public PurchaseStreamProvider(AuthSession authSession) {
        super(1);
        this.session = authSession;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        // The string does not shape the returned stream.
        Intrinsics.f("it", (String) obj);
        AuthSession authSession = this.session;
        return new wf.n_2<>(new wf.w_2<>(authSession.statusSubject), new FunctionAdapter8(3, new NotInListFilter(authSession)));
    }
}
