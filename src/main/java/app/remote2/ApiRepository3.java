/*
 * Implements the account API by turning each method into a remote request. A method pairs a source
 * of connection settings, usually getHostNameFlow(), with a request function that receives those
 * settings and calls the REST broker. The resulting ApiCall is normally wrapped in a retry step
 * and a result check, then exposed as a completable, observable or single. Observable and single
 * results add a second mapper that converts the broker reply. The broker is held in a lazy value
 * resolved from getRestApi() on first use, and request functions such as UserStoriesFetcher reach
 * it through the static getApiBroker accessor.
 */
package app.remote2;

import app.host.AccountApi;
import app.host.HostApi;
import completable.ApiCompletable;
import completable.EmptyCompletable;
import functions.Function0;
import kotlin.Lazy;
import ru.valtatra.baza.rest_api.RestApiBroker;
import ru.valtatra.baza.rest_api.RetryOnErrorKt;
import runtime.Intrinsics;
import runtime.Lambda;
import single.ApiCall;
import single.ApiObservable;
import single.ApiSingle;
import util.LazyKt;

public final class ApiRepository3 extends HostApi implements AccountApi {
    /**
     * Holds the broker lazily: the initializer reads getRestApi().apiBroker only when getValue is
     * first called, so building the repository does not need the broker to be set yet.
     */
    public final Lazy apiBrokerLazy;

    public ApiRepository3() {
        // Resolves the injected broker on first use; fails if it was never injected.
        final class ApiBrokerInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                RestApiBroker apiBroker = ApiRepository3.this.getRestApi().apiBroker;
                if (apiBroker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("apiBroker");
                    throw null;
                }
                return apiBroker;
            }

            public ApiBrokerInitializer() {
                super(0);
            }
        }
        // The initializer is a non-static local class, so it reads getRestApi() from this
        // repository when it is evaluated, not when the lazy is created.
        apiBrokerLazy = LazyKt.lazy(new ApiBrokerInitializer());
    }

    /**
     * Static accessor that the request functions use to reach the broker; forcing the lazy value
     * here means a missing broker surfaces as an exception at request time rather than at
     * construction.
     */
    public static final RestApiBroker getApiBroker(ApiRepository3 apiRepository3) {
        return (RestApiBroker) apiRepository3.apiBrokerLazy.getValue();
    }

    @Override
    public final ApiCompletable C3(long j, String comment) {
        // Shape shared by the plain completables: the null check runs first and throws before any
        // request is built. The call then takes host settings from getHostNameFlow, runs the
        // wrapped request function, is retried on failure and has its result checked, and only
        // completion or error is exposed.
        Intrinsics.checkNotNullParameter("comment", comment);
        return new ApiCompletable<>(RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(
                getHostNameFlow(),
                new ResultMapper2(19, new BrokerTextCall(j, comment, this))))));
    }

    @Override
    public final ApiObservable G5(long j) {
        // Observable variant: the same retried and checked call, followed by a second mapper that
        // turns the broker reply into the emitted value.
        return new ApiObservable<>(RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(
                getHostNameFlow(),
                new IndexedMapper2(15, new BrokerIdRequest(j, this))))),
                new TypedFunctionDispatcher(17, ActionsMapper2.INSTANCE));
    }

    @Override
    public final ApiCompletable I2(String comment, int i10, long j) {
        // Arguments arrive as (comment, i10, j) but NoteTextCall takes (i10, j, comment); keep
        // that mapping when either signature changes.
        Intrinsics.checkNotNullParameter("comment", comment);
        return new ApiCompletable<>(RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(
                getHostNameFlow(),
                new ResultDispatcher(25, new NoteTextCall(i10, j, comment, this))))));
    }

    @Override
    public final ApiSingle I4(int i10) {
        // convertToMaybe adapts the mapped observable into the ApiSingle that the interface
        // returns.
        return RetryOnErrorKt.convertToMaybe(new ApiObservable<>(RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(
                getHostNameFlow(),
                new ResultDispatcher(19, new CatalogUpdateCallback(this, i10))))),
                new ResultMapper2(13, BrokersMapper2.INSTANCE)));
    }

    @Override
    public final ApiCompletable I5(long j, long j7) {
        return new ApiCompletable<>(RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(
                getHostNameFlow(),
                new TypedFunctionDispatcher(22, new PaymentLookup(this, j, j7))))));
    }

    @Override
    public final ApiCompletable L6(int i10, long j) {
        return new ApiCompletable<>(RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(
                getHostNameFlow(),
                new ResultDispatcher(17, new BrokerPageRequest(this, j, i10))))));
    }

    @Override
    public final ApiCompletable N6(long j, long j7) {
        return new ApiCompletable<>(RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(
                getHostNameFlow(),
                new ResultDispatcher(26, new ServiceStringRangeCall3(this, j, j7))))));
    }

    @Override
    public final ApiSingle Q4(int i10, long j) {
        // Builds the ApiSingle directly rather than through convertToMaybe, passing
        // EmptyListMapper2 as a second function alongside the observable that maps the reply with
        // ReviewListMapper.
        return new ApiSingle<>(new ApiObservable<>(RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(
                getHostNameFlow(),
                new ResultMapper2(11, new ApiPageCall(this, j, i10))))),
                new IndexedMapper2(14, ReviewListMapper.INSTANCE)),
                new TypedFunctionDispatcher(16, EmptyListMapper2.INSTANCE));
    }

    @Override
    public final ApiObservable Q5(long j) {
        return new ApiObservable<>(RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(
                getHostNameFlow(),
                new IndexedMapper2(13, new ServiceIdStringCall(j, this))))),
                new TypedFunctionDispatcher(15, BrokerPageMapper.INSTANCE));
    }

    @Override
    public final ApiCompletable S6(int i10, String value) {
        Intrinsics.checkNotNullParameter("value", value);
        return new ApiCompletable<>(RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(
                getHostNameFlow(),
                new ResultMapper2(18, new ServiceIndexedFn(i10, value, this))))));
    }

    @Override
    public final ApiCompletable T5(long j, long j7, int i10) {
        // BrokerPageLambda takes the values in the order (i10, j7, j), the reverse of this
        // method's parameters.
        return new ApiCompletable<>(RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(
                getHostNameFlow(),
                new IndexedMapper2(21, new BrokerPageLambda(i10, j7, j, this))))));
    }

    @Override
    public final ApiCompletable U(long j, boolean z8) {
        return new ApiCompletable<>(RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(
                getHostNameFlow(),
                new IndexedMapper2(20, new FlaggedQuery(z8, this, j))))));
    }

    @Override
    public final ApiCompletable Z0(int i10, long j) {
        return new ApiCompletable<>(RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(
                getHostNameFlow(),
                new ResultDispatcher(24, new ServiceCallWithStartTime(this, j, i10))))));
    }

    @Override
    public final ApiCompletable a() {
        return new ApiCompletable<>(RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(
                getHostNameFlow(),
                new TypedFunctionDispatcher(23, new StringReplyMapper(this))))));
    }

    @Override
    public final ApiObservable b(long j) {
        return new ApiObservable<>(RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(
                getHostNameFlow(),
                new ResultDispatcher(20, new W2LookupByLong(j, this))))),
                new ResultMapper2(14, SecureTextMapper.INSTANCE));
    }

    @Override
    public final ApiCompletable b1(String title, long j, int i10, String text, String imagesIds) {
        // All three strings are checked before the call is built, so a null in any of them fails
        // without a request.
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("text", text);
        Intrinsics.checkNotNullParameter("imagesIds", imagesIds);
        return new ApiCompletable<>(RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(
                getHostNameFlow(),
                new IndexedMapper2(24, new EscapedQueryCall(this, j, i10, title, text, imagesIds))))));
    }

    @Override
    public final ApiSingle b3(int i10) {
        return RetryOnErrorKt.convertToMaybe(new ApiObservable<>(RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(
                getHostNameFlow(),
                new IndexedMapper2(16, new IntParamMapper2(this, i10))))),
                new TypedFunctionDispatcher(18, BrokerWdMapper.INSTANCE)));
    }

    @Override
    public final ApiObservable c(String query) {
        // Unlike most methods here, the call is retried but not passed through checkResult, so the
        // reply goes to ResultMessageMapper without that check.
        return new ApiObservable<>(retryOnFailure(new ApiCall<>(
                getHostNameFlow(),
                new ResultMapper2(20, new StoreSearchCall(this, query)))),
                new IndexedMapper2(23, ResultMessageMapper.INSTANCE));
    }

    @Override
    public final ApiObservable d7(long j, long j7, int i10) {
        return new ApiObservable<>(RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(
                getHostNameFlow(),
                new TypedFunctionDispatcher(25, new RangedSearchCallback(i10, j, j7, this))))),
                new ResultDispatcher(27, StoryAddMapper.INSTANCE));
    }

    @Override
    public final ApiSingle e(String query, int i10, long j) {
        Intrinsics.checkNotNullParameter("query", query);
        return RetryOnErrorKt.convertToMaybe(new ApiObservable<>(RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(
                getHostNameFlow(),
                new ResultDispatcher(16, new MultiFieldQuery(i10, j, query, this))))),
                new ResultMapper2(10, PaymentsMapper3.INSTANCE)));
    }

    @Override
    public final ApiObservable f(long j) {
        // This call is used without retryOnFailure or checkResult: a failed request surfaces on
        // its first attempt, and the reply reaches VkDescLinkMapper unchecked.
        return new ApiObservable<>(new ApiCall<>(
                getHostNameFlow(),
                new ResultMapper2(16, new ServiceIdFn(j, this))),
                new IndexedMapper2(19, VkDescLinkMapper.INSTANCE));
    }

    @Override
    public final ApiCall g1() {
        // Returns the retried and checked ApiCall itself, leaving any wrapping into a completable
        // or observable to the caller.
        return RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(
                getHostNameFlow(),
                new IndexedMapper2(22, new StringOnlyRequest(this)))));
    }

    @Override
    public final ApiSingle g2(int i10, String str) {
        // The null-check message reports this argument as query, matching the name used in e.
        Intrinsics.checkNotNullParameter("query", str);
        return RetryOnErrorKt.convertToMaybe(new ApiObservable<>(RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(
                getHostNameFlow(),
                new TypedFunctionDispatcher(20, new ConditionalCallFunction(i10, str, this))))),
                new ResultDispatcher(22, BrokerListMapper.INSTANCE)));
    }

    @Override
    public final ApiCompletable k(long j) {
        return new ApiCompletable<>(RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(
                getHostNameFlow(),
                new TypedFunctionDispatcher(21, new ChatLongRequest(j, this))))));
    }

    @Override
    public final ApiCompletable l(long j) {
        return new ApiCompletable<>(RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(
                getHostNameFlow(),
                new IndexedMapper2(17, new KeyedFetchFunction(j, this))))));
    }

    @Override
    public final ApiCompletable m(long j, String cardNumber) {
        Intrinsics.checkNotNullParameter("cardNumber", cardNumber);
        return new ApiCompletable<>(RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(
                getHostNameFlow(),
                new ResultDispatcher(23, new TaggedIdMapper(j, cardNumber, this))))));
    }

    @Override
    public final ApiCompletable n(long j, String md5) {
        Intrinsics.checkNotNullParameter("md5", md5);
        return new ApiCompletable<>(RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(
                getHostNameFlow(),
                new TypedFunctionDispatcher(24, new ContentFetchQuery(j, md5, this))))));
    }

    @Override
    public final ApiObservable n5() {
        return new ApiObservable<>(RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(
                getHostNameFlow(),
                new TypedFunctionDispatcher(19, new SimpleLookupCall(this))))),
                new ResultDispatcher(21, CredentialsMapper.INSTANCE_MAPPER));
    }

    @Override
    public final ApiObservable o(long j) {
        // The only call here whose settings come from fetchUserInfo on the settings utility
        // instead of getHostNameFlow; UserStoriesFetcher receives them as AppSettings and builds
        // the stories URL from them.
        return new ApiObservable<>(RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(
                getSettings3().getUtil().fetchUserInfo(),
                new ResultMapper2(15, new UserStoriesFetcher(j, this))))),
                new IndexedMapper2(18, BrokerStoriesMapper.INSTANCE));
    }

    @Override
    public final EmptyCompletable o6() {
        // Completes immediately without any broker request, using the shared EmptyCompletable
        // instance.
        EmptyCompletable complete = EmptyCompletable.INSTANCE;
        Intrinsics.checkNotNullExpressionValue("complete()", complete);
        return complete;
    }

    @Override
    public final ApiCompletable p(long j) {
        return new ApiCompletable<>(RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(
                getHostNameFlow(),
                new ResultMapper2(17, new VendorQuery(j, this))))));
    }

    @Override
    public final ApiCall s(long j, String code) {
        // Like g1, this returns the bare retried and checked call rather than a wrapped result.
        return RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(
                getHostNameFlow(),
                new ResultMapper2(21, new BrokerRequestCall(j, code, this)))));
    }

    @Override
    public final ApiObservable w3(long j) {
        return new ApiObservable<>(RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(
                getHostNameFlow(),
                new ResultDispatcher(18, new ChatCall(j, this))))),
                new ResultMapper2(12, MyReviewMapper2.INSTANCE));
    }
}
