/*
 * Function that holds a ReviewRepository and a case id. On invoke it takes the RestApiReview held
 * in apiReviewLazy, calls openPiid with the given string and the id, and returns that result.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.RestApiReview;

public final class ReviewCallback extends Lambda implements Function1 {
    public final long $caseId;
    public final ReviewRepository $tmp0;

    public ReviewCallback(ReviewRepository reviewRepository, long j) {
        super(1);
        this.$tmp0 = reviewRepository;
        this.$caseId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter("it", it);
        return ((RestApiReview) this.$tmp0.apiReviewLazy.getValue()).openPiid(it, this.$caseId);
    }
}
