/*
 * Predicate over alert messages. It returns true only when the message is not in the session's
 * pendingMessages at call time, so messages already pending are dropped, with matching done by the
 * collection's contains.
 */
package app.remote2;

import functions.Function1;
import app.model2.AlertMsgEntity;
import runtime.Checks;
import runtime.Lambda;

public final class NotInListFilter2 extends Lambda implements Function1 {
    public final AuthSession session;

    public NotInListFilter2(AuthSession authSession) {
        super(1);
        this.session = authSession;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        AlertMsgEntity it = (AlertMsgEntity) obj;
        Checks.checkNotNullParameter("it", it);
        return !this.session.pendingMessages.contains(it);
    }
}
