/*
 * Passes a ResMyReview response to ReviewMapper.mapMyReview and returns its result. The shared
 * INSTANCE keeps no state, so one object serves all streams, and an input of another type fails
 * the cast.
 */
package app.remote2;

import app.mapper.ReviewMapper;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResMyReview;

public final class MyReviewMapper2 extends Lambda implements Function1 {
    public static final MyReviewMapper2 INSTANCE = new MyReviewMapper2();

    public MyReviewMapper2() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        ResMyReview resMyReview = (ResMyReview) o;
        Intrinsics.f("it", resMyReview);
        return ReviewMapper.mapMyReview(resMyReview);
    }
}
