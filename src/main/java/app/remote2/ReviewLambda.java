/*
 * Binds a ReviewRepository with a from/to pair; invoke reads the repository's apiReviewLazy on
 * every call, casts its value to RestApiReview and calls addReviewImage with the incoming String,
 * from and to.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.RestApiReview;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ReviewLambda extends Lambda implements Function1 {
    public final ReviewRepository owner;
    public final long from;
    public final long to;

    public ReviewLambda(ReviewRepository owner, long from, long to) {
        super(1);
        this.owner = owner;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.f("it", it);
        return ((RestApiReview) this.owner.apiReviewLazy.getValue()).addReviewImage(it, from, to);
    }
}
