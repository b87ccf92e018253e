/*
 * Exposes the ProfileStore operations over the review API by pairing the host-name flow with a
 * lambda that turns a host name into a request, inside an ApiCall. Each call is then wrapped in
 * retryOnFailure and checkResult. Four methods also wrap the result in ApiCompletable, while
 * fetchProfileSettings maps the response with ReviewMapper and returns a Single.
 */
package app.remote2;

import a8.LazyKt;
import app.host.HostApi;
import app.host.ProfileStore;
import kotlin.Lazy;
import ru.valtatra.baza.rest_api.RestApiReview;
import ru.valtatra.baza.rest_api.RetryOnErrorKt;
import sf.ApiCompletable;
import xf.ApiCall;
import xf.ApiObservable;
import xg.Function0;
import yg.Intrinsics;
import io.reactivex.Single;

public final class ReviewRepository extends HostApi implements ProfileStore {

    /**
     * Holds the review API taken from getRestApi().apiReview, which is read through a supplier
     * rather than in the constructor itself.
     */
    public final Lazy apiReviewLazy;

    public ReviewRepository() {
        this.apiReviewLazy = LazyKt.lazy(new Function0() {
            @Override // xg.Function0
            public final RestApiReview invoke() {
                return ReviewRepository.this.getRestApi().apiReview;
            }
        });
    }

    @Override // app.host.ProfileStore
    public final ApiCompletable fetchProfile(long j) {
        // checkResult wraps the retrying call, so it sits outside the retry.
        return new ApiCompletable<>(RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(getHostNameFlow(), new FunctionAdapter5(4, new ReviewQuery(this, j))))));
    }

    @Override // app.host.ProfileStore
    public final ApiCompletable fetchProfileRange(long fromId, long toId) {
        return new ApiCompletable<>(RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(getHostNameFlow(), new FunctionAdapter4(1, new ReviewLambda(this, fromId, toId))))));
    }

    @Override // app.host.ProfileStore
    public final ApiCompletable updateProfile(long fromId, long toId) {
        return new ApiCompletable<>(RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(getHostNameFlow(), new FunctionAdapter3(28, new ReviewQueryFn(this, fromId, toId))))));
    }

    @Override // app.host.ProfileStore
    public final ApiCompletable fetchProfileByName(String reviewContent, int i, long j) {

        Intrinsics.checkParam("reviewContent", reviewContent);
        // ReviewQuery2 takes the int, the text, the repository and the long in that order, which
        // differs from this method's own parameter order.
        return new ApiCompletable<>(RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(getHostNameFlow(), new FunctionAdapter3(27, new ReviewQuery2(i, reviewContent, this, j))))));
    }

    @Override // app.host.ProfileStore
    public final Single fetchProfileSettings(final long id) {
        ApiCall call = new ApiCall<>(getHostNameFlow(), new FunctionAdapter4(0, new ReviewCallback(this, id)));
        // ReviewMapper is applied inside retryOnFailure, not after it.
        return RetryOnErrorKt.checkResult(retryOnFailure(new ApiObservable<>(call, new FunctionAdapter6(2, ReviewMapper.INSTANCE))));
    }
}
