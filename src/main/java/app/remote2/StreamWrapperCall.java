/*
 * Ignores the incoming string, wraps the AuthSession's flowSubject in a new wf.w_2, and returns
 * that wrapper.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.subjects.Subject;

public final class StreamWrapperCall extends Lambda implements Function1 {
    public final AuthSession holder;

    public StreamWrapperCall(AuthSession authSession) {
        super(1);
        this.holder = authSession;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter("it", (String) obj);
        Subject subjectPublisher = this.holder.flowSubject;
        // Calling getClass on the subject makes a null flowSubject throw NullPointerException at
        // this point.
        subjectPublisher.getClass();
        return new wf.w_2<>(subjectPublisher);
    }
}
