/*
 * Implements the SettingsStore operations as reactive chains that share one shape. A source,
 * fetchUserInfo from getSettings3().getUtil() for saveSetting and resetSetting or
 * getHostNameFlow() for the other five, feeds a request function wrapped in an adapter with a kind
 * number. The result goes through retryOnFailure and then RetryOnErrorKt.checkResult, and every
 * chain but loadSetting then ends in one or two mapping stages. apiLazy is the only state; it
 * holds the RestApiPoint read from getRestApi().
 */
package app.remote2;

import app.host.HostApi;
import app.host.SettingsStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.RestApiPoint;
import ru.valtatra.baza.rest_api.RetryOnErrorKt;
import io.reactivex.Single;

public final class ApiRepository extends HostApi implements SettingsStore {

    /**
     * Lazy defers reading getRestApi().apiPoint until the first getValue().
     */
    public final Lazy apiLazy = a8.r_2.H(new ApiPointSupplier());

    /**
     * The Function0 that apiLazy is built from. As an inner class it calls getRestApi() on the
     * enclosing repository, so the value comes from the instance that owns apiLazy.
     */
    private final class ApiPointSupplier extends Lambda implements Function0 {
        ApiPointSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            RestApiPoint apiPoint = ApiRepository.this.getRestApi().apiPoint;
            return apiPoint;
        }
    }

    /**
     * Static accessor over apiLazy. The cast matches the RestApiPoint that ApiPointSupplier.invoke
     * returns.
     */
    public static final RestApiPoint getApiPoint(ApiRepository repo) {
        return (RestApiPoint) repo.apiLazy.getValue();
    }

    @Override
    public final xf.m_2 saveSetting(int a, long l) {
        xf.p_2 observable = getSettings3().getUtil().fetchUserInfo();
        // The long l is passed before the int a, the reverse of the method's parameter order.
        PointPostsPageMapper pointPostsMapper = new PointPostsPageMapper(l, a, this);
        FunctionAdapter adapter = new FunctionAdapter(20, pointPostsMapper);

        xf.k_2 retried = new xf.k_2<>(observable, adapter);
        // checkResult receives what retryOnFailure returns, so it wraps the request stage together
        // with that stage. Every method here uses the same order.
        xf.k_2 checked = RetryOnErrorKt.checkResult(retryOnFailure(retried));

        PostsMapper postsMapper = new PostsMapper(this);
        MapperAdapter mapperAdapter = new MapperAdapter(22, postsMapper);

        // The first mapping stage is PostsMapper, which holds this repository. NonEmptyListMapper2
        // then maps that output into the returned xf.m_2.
        xf.p_2 mapped = new xf.p_2<>(checked, mapperAdapter);

        ResultMapper3 resultMapper = new ResultMapper3(25, NonEmptyListMapper2.INSTANCE);
        return new xf.m_2<>(mapped, resultMapper);
    }

    @Override
    public final sf.i_2 loadSetting(long l, long l2) {
        Single source = getHostNameFlow();
        RangeCaller caller = new RangeCaller(this, l, l2);
        // Kind 17 makes ResultMapper cast RangeCaller's result to SingleSource. If RangeCaller
        // returns anything else, the chain fails with ClassCastException when it runs, not here.
        ResultMapper resultMapper = new ResultMapper(17, caller);

        xf.k_2 retried = new xf.k_2<>(source, resultMapper);
        xf.k_2 checked = RetryOnErrorKt.checkResult(retryOnFailure(retried));
        // This is the only method with no mapping stage; the checked chain is just wrapped in
        // sf.i_2.
        return new sf.i_2<>(checked);
    }

    @Override
    public final xf.m_2 resetSetting(int a) {
        xf.p_2 observable = getSettings3().getUtil().fetchUserInfo();
        PointsPageCallback callback = new PointsPageCallback(a, this);
        MapperAdapter adapter = new MapperAdapter(19, callback);

        xf.k_2 retried = new xf.k_2<>(observable, adapter);
        xf.k_2 checked = RetryOnErrorKt.checkResult(retryOnFailure(retried));

        ResultMapper3 resultMapper = new ResultMapper3(22, TopPointsMapper.INSTANCE);
        xf.p_2 mapped = new xf.p_2<>(checked, resultMapper);

        // Kind 15 is the one ResultMapper case that casts to MaybeSource, so ListToResultMapper's
        // result must be a MaybeSource.
        ResultMapper listToResult = new ResultMapper(15, ListToResultMapper.INSTANCE);
        return new xf.m_2<>(mapped, listToResult);
    }

    @Override
    public final xf.p_2 fetchSettingsById(long id) {
        Single source = getHostNameFlow();
        ByIdLookup lookup = new ByIdLookup(this, id);
        MapperAdapter adapter = new MapperAdapter(21, lookup);

        xf.k_2 retried = new xf.k_2<>(source, adapter);
        xf.k_2 checked = RetryOnErrorKt.checkResult(retryOnFailure(retried));

        ResultMapper3 resultMapper = new ResultMapper3(24, ActionsMapper.instance);
        return new xf.p_2<>(checked, resultMapper);
    }

    @Override
    public final xf.p_2 removeSetting(long id) {
        Single source = getHostNameFlow();
        IdRequest idRequest = new IdRequest(this, id);
        // Kind 14 casts IdRequest's result to SingleSource.
        ResultMapper resultMapper = new ResultMapper(14, idRequest);

        xf.k_2 retried = new xf.k_2<>(source, resultMapper);
        xf.k_2 checked = RetryOnErrorKt.checkResult(retryOnFailure(retried));

        TypedFunctionAdapter functionAdapter = new TypedFunctionAdapter(17, QrCodeMapper.INSTANCE);
        return new xf.p_2<>(checked, functionAdapter);
    }

    @Override
    public final xf.m_2 renameSetting(int a, String str) {
        Single source = getHostNameFlow();
        // The string is passed before the int, the reverse of the method's parameter order.
        ServiceCallLambda lambda = new ServiceCallLambda(this, str, a);

        FunctionAdapter functionAdapter = new FunctionAdapter(19, lambda);
        xf.k_2 retried = new xf.k_2<>(source, functionAdapter);
        xf.k_2 checked = RetryOnErrorKt.checkResult(retryOnFailure(retried));

        MapperAdapter pointsMapper = new MapperAdapter(20, SearchPointsMapper.INSTANCE);
        xf.p_2 mapped = new xf.p_2<>(checked, pointsMapper);

        ResultMapper3 listToResult = new ResultMapper3(23, NonEmptyListMapper3.INSTANCE);
        return new xf.m_2<>(mapped, listToResult);
    }

    @Override
    public final xf.p_2 fetchSettingValue(long id) {
        Single source = getHostNameFlow();
        PointRequestCall detailMapper = new PointRequestCall(this, id);

        // Kind 16 casts PointRequestCall's result to SingleSource. PointPageMapper, which holds
        // this repository, then maps the checked result.
        ResultMapper detailResult = new ResultMapper(16, detailMapper);
        xf.k_2 retried = new xf.k_2<>(source, detailResult);
        xf.k_2 checked = RetryOnErrorKt.checkResult(retryOnFailure(retried));

        PointPageMapper pageMapper = new PointPageMapper(this);
        FunctionAdapter pageResult = new FunctionAdapter(7, pageMapper);

        return new xf.p_2<>(checked, pageResult);
    }
}
