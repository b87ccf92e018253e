/*
 * Stateless function, shared through one instance, that converts a ResReviews response into a new
 * list with one ReviewMapper.mapReview result per review, in source order.
 */
package app.remote2;

import java.util.ArrayList;

import app.mapper.ReviewMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResReview;
import ru.valtatra.baza.rest_api.responses.ResReviews;

public final class ReviewsMapper extends Lambda implements Function1 {
    public static final ReviewsMapper INSTANCE = new ReviewsMapper();

    public ReviewsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResReviews resReviews = (ResReviews) obj;
        yg.i_2.f("it", resReviews);
        ArrayList arrayList = new ArrayList();
        // An empty getRevs list yields an empty list, not null.
        for (ResReview resReview : resReviews.getRevs()) {
            arrayList.add(ReviewMapper.mapReview(resReview));
        }
        return arrayList;
    }
}
