/*
 * Wraps a review deletion as a one-argument Kotlin function: given a non-null string, it calls
 * deleteReview on the repository's lazily obtained REST client, passing the captured long.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.RestApiReview;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReviewQuery extends Lambda implements Function1 {
    public final ReviewRepository holder;
    public final long stamp;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // The lazy client is read inside invoke, not at construction, so building this lambda
        // never touches the client.
        return ((RestApiReview) this.holder.apiReviewLazy.getValue()).deleteReview(str, this.stamp);
    }

    public ReviewQuery(ReviewRepository reviewRepository, long j) {
        super(1);
        this.holder = reviewRepository;
        this.stamp = j;
    }
}
