/*
 * Passes the string it receives to Intrinsics.f and then leaves it out of the result. On each call
 * it builds a new wf.n_2 over a wf.w_2 of the session's messageSubject, paired with a
 * LambdaWrapper that holds a NotInListFilter2 for the same session.
 */
package app.remote2;

import app.chat.LambdaWrapper;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FlowFactory extends Lambda implements Function1 {
    public final AuthSession $owner;

    public FlowFactory(AuthSession authSession) {
        super(1);
        this.$owner = authSession;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        Intrinsics.f("it", (String) o);
        AuthSession authSession = this.$owner;
        return new wf.n_2<>(new wf.w_2<>(authSession.messageSubject), new LambdaWrapper(2, new NotInListFilter2(authSession)));
    }
}
