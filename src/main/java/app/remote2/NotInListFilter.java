/*
 * Predicate over AlertMsgEntity that is true only for alerts whose id is not in the owning
 * AuthSession's ackIds. ackIds is read on each call, so later additions take effect.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model2.AlertMsgEntity;

public final class NotInListFilter extends Lambda implements Function1 {
    public final AuthSession owner;

    public NotInListFilter(AuthSession authSession) {
        super(1);
        this.owner = authSession;
    }

    @Override
    public final Object invoke(Object o) {
        AlertMsgEntity alertMsgEntity2 = (AlertMsgEntity) o;
        return Boolean.valueOf(!this.owner.ackIds.contains(alertMsgEntity2.id));
    }
}
