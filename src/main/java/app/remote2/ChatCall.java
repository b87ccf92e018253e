/*
 * Calls getMyReview on the repository's broker API with the invoked string and the stored id, and
 * returns that result.
 */
package app.remote2;

import functions.Function1;
import runtime.Checks;
import runtime.Lambda;

public final class ChatCall extends Lambda implements Function1 {
    public final ApiRepository3 repository;
    public final long id;

    /**
     * The id comes before the repository here, the reverse of the field order.
     */
    public ChatCall(long j10, ApiRepository3 apiRepository3) {
        super(1);
        this.repository = apiRepository3;
        this.id = j10;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Checks.checkNotNullParameter("it", it);
        return ApiRepository3.getApiBroker(this.repository).getMyReview(it, this.id);
    }
}
