/*
 * Given a string, calls deleteRevImage on the review API held in the owner's apiReviewLazy. It
 * passes the string and then both captured ids in constructor order, and fetches the lazy value on
 * each invoke.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.RestApiReview;

public final class ReviewQueryFn extends Lambda implements Function1 {
    public final ReviewRepository owner;
    public final long fromId;
    public final long toId;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return ((RestApiReview) owner.apiReviewLazy.getValue()).deleteRevImage(str, fromId, toId);
    }

    public ReviewQueryFn(ReviewRepository reviewRepository, long j, long j10) {
        super(1);
        this.owner = reviewRepository;
        this.fromId = j;
        this.toId = j10;
    }
}
