/*
 * Converts a ResReviews response into a new ArrayList with one ReviewMapper.mapReview result per
 * ResReview from getRevs, in the same order. The shared INSTANCE keeps no state.
 */
package app.remote2;

import app.mapper.ReviewMapper;
import java.util.ArrayList;
import ru.valtatra.baza.rest_api.responses.ResReview;
import ru.valtatra.baza.rest_api.responses.ResReviews;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ReviewListMapper extends Lambda implements Function1 {
    public static final ReviewListMapper INSTANCE = new ReviewListMapper();

    public ReviewListMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResReviews resReviews = (ResReviews) obj;
        Intrinsics.checkNotNullParameter("it", resReviews);
        ArrayList arrayList = new ArrayList();
        // Nothing is filtered, so the result has exactly as many entries as the response list.
        for (ResReview mapReview : resReviews.getRevs()) {
            arrayList.add(ReviewMapper.mapReview(mapReview));
        }
        return arrayList;
    }
}
