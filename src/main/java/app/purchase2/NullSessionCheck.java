/*
 * Ignores its argument and is true only while the repository's session has no current value.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullSessionCheck extends Lambda implements Function1 {
    public final FeedViewModel feedViewModel;

    public NullSessionCheck(FeedViewModel feedViewModel) {
        super(1);
        this.feedViewModel = feedViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The session is read on each call, so the answer follows the session at call time, not at
        // construction.
        return this.feedViewModel.repository.session().current() == null;
    }
}
