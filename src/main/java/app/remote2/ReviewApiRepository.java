/*
 * Serves the OrderTotals queries as RxJava chains built on HostApi. Each fetch method starts from
 * a source Single: getHostNameFlow for three methods, and the settings util's fetchUserInfo for
 * two. It flat-maps that value into a request made by a helper function that captures this
 * repository and the call's arguments. The request is wrapped in retryOnFailure and then
 * RetryOnErrorKt.retryOnError before the reply is mapped. Nothing is sent until a caller
 * subscribes.
 */
package app.remote2;

import app.host.HostApi;
import app.host.OrderTotals;
import helpers.LazyFactory;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapMaybe;
import io.reactivex.internal.operators.single.SingleMap;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.RestApiLine;
import ru.valtatra.baza.rest_api.RetryOnErrorKt;

public final class ReviewApiRepository extends HostApi implements OrderTotals {
    /**
     * Lazy handle to the REST line API; the provider reads getRestApi().apiLine when the value is
     * requested, not when the repository is built.
     */
    public final Lazy apiLineLazy;

    public ReviewApiRepository() {
        final class ApiLineProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                RestApiLine restApiLine = ReviewApiRepository.this.getRestApi().apiLine;
                if (restApiLine != null) {
                    return restApiLine;
                }
                // A null apiLine throws UninitializedPropertyAccessException naming apiLine. That
                // helper always throws, so the following throw null is never reached; Java only
                // needs it to end the method.
                Intrinsics.throwUninitializedPropertyAccessException("apiLine");
                throw null;
            }

            public ApiLineProvider() {
                super(0);
            }
        }
        apiLineLazy = LazyFactory.lazyOf(new ApiLineProvider());
    }

    /**
     * The caller's name, int and id reach LineQueryFn reordered as repository, id, name, int. The
     * mapped points then pass through ListOrEmptyMapper to give the Maybe.
     */
    @Override
    public final SingleFlatMapMaybe fetchTotalByName(String str, int i, long j) {
        Single hostNameFlow = getHostNameFlow();
        LineQueryFn lineQueryFn = new LineQueryFn(this, j, str, i);
        LambdaConverter requestConverter = new LambdaConverter(3, lineQueryFn);
        // Calling getClass throws NullPointerException at once if the source is null, before any
        // operator is built; the other methods do the same.
        hostNameFlow.getClass();
        Single request = RetryOnErrorKt.retryOnError(retryOnFailure(new SingleFlatMap<>(hostNameFlow, requestConverter)));
        LambdaTransformer pointsTransformer = new LambdaTransformer(5, SearchPointsMapper2.INSTANCE);
        SingleMap points = new SingleMap<>(request, pointsTransformer);
        LambdaMapper resultMapper = new LambdaMapper(8, ListOrEmptyMapper.INSTANCE);
        return new SingleFlatMapMaybe<>(points, resultMapper);
    }

    /**
     * Returns a SingleMap, so it emits exactly one page built by LinePageMapper, or an error, and
     * can never complete empty.
     */
    @Override
    public final SingleMap fetchTotalForOrder(long j) {
        Single hostNameFlow = getHostNameFlow();
        RestApiLineCallback restApiLineCallback = new RestApiLineCallback(this, j);
        LambdaMapper requestMapper = new LambdaMapper(9, restApiLineCallback);
        hostNameFlow.getClass();
        Single request = RetryOnErrorKt.retryOnError(retryOnFailure(new SingleFlatMap<>(hostNameFlow, requestMapper)));
        LinePageMapper linePageMapper = new LinePageMapper(this);
        LambdaAdapter pageAdapter = new LambdaAdapter(2, linePageMapper);
        return new SingleMap<>(request, pageAdapter);
    }

    /**
     * Starts from fetchUserInfo instead of the host name flow. MorePostsMapper3 maps the posts
     * before ListToPageMapper yields the Maybe.
     */
    @Override
    public final SingleFlatMapMaybe fetchTotalByPage(int i, long j) {
        Single tokenSingle = getSettings3().getUtil().fetchUserInfo();
        LinePostsPagingCall linePostsPagingCall = new LinePostsPagingCall(i, j, this);
        LambdaAdapter requestAdapter = new LambdaAdapter(1, linePostsPagingCall);
        tokenSingle.getClass();
        Single request = RetryOnErrorKt.retryOnError(retryOnFailure(new SingleFlatMap<>(tokenSingle, requestAdapter)));
        MorePostsMapper3 linePostsMapper = new MorePostsMapper3(this);
        LambdaConverter postsConverter = new LambdaConverter(4, linePostsMapper);
        SingleMap posts = new SingleMap<>(request, postsConverter);
        LambdaTransformer pageTransformer = new LambdaTransformer(6, ListToPageMapper.INSTANCE);
        return new SingleFlatMapMaybe<>(posts, pageTransformer);
    }

    /**
     * Has the same shape as fetchTotalByName, but the reply is mapped through TopPointsMapper2
     * before ListOrEmptyMapper.
     */
    @Override
    public final SingleFlatMapMaybe fetchTotalByRange(int i, long j) {
        Single hostNameFlow = getHostNameFlow();
        RestApiLineQuery restApiLineQuery = new RestApiLineQuery(i, j, this);
        LambdaTransformer requestTransformer = new LambdaTransformer(4, restApiLineQuery);
        hostNameFlow.getClass();
        Single request = RetryOnErrorKt.retryOnError(retryOnFailure(new SingleFlatMap<>(hostNameFlow, requestTransformer)));
        LambdaMapper resultMapper = new LambdaMapper(7, TopPointsMapper2.INSTANCE);
        SingleMap results = new SingleMap<>(request, resultMapper);
        LambdaAdapter listAdapter = new LambdaAdapter(0, ListOrEmptyMapper.INSTANCE);
        return new SingleFlatMapMaybe<>(results, listAdapter);
    }

    /**
     * Takes no arguments: it requests through TopLinesCall and maps once with TopLinesMapper.
     */
    @Override
    public final SingleMap fetchTotalSum() {
        Single tokenSingle = getSettings3().getUtil().fetchUserInfo();
        TopLinesCall topLinesCall = new TopLinesCall(this);
        LambdaFunction requestFunction = new LambdaFunction(29, topLinesCall);
        tokenSingle.getClass();
        Single request = RetryOnErrorKt.retryOnError(retryOnFailure(new SingleFlatMap<>(tokenSingle, requestFunction)));
        LambdaConverter linesConverter = new LambdaConverter(2, TopLinesMapper.INSTANCE);
        return new SingleMap<>(request, linesConverter);
    }
}
