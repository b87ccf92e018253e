/*
 * Maps a ResMyReview response to the review model through ReviewMapper.mapMyReview; one shared
 * INSTANCE is used since the mapper has no state.
 */
package app.remote2;

import app.mapper.ReviewMapper;
import ru.valtatra.baza.rest_api.responses.ResMyReview;

public final class MyReviewMapper extends yg.j_2 implements xg.l_2 {

    public static final MyReviewMapper INSTANCE = new MyReviewMapper();

    public MyReviewMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResMyReview resMyReview = (ResMyReview) obj;
        yg.i_2.f("it", resMyReview);
        return ReviewMapper.mapMyReview(resMyReview);
    }
}
