/*
 * Account operations for the host API, where each remote call starts from getHostNameFlow and
 * passes the host name to a per-operation call object through an adapter. Most of these chains are
 * then wrapped in retryOnFailure, RetryOnErrorKt.checkResult or both, and returned inside an
 * xf.p_2 or sf.i_2 wrapper. The user and util REST clients are read from getRestApi through two
 * Lazy fields. A BehaviorSubject holds an integer count: logoutAccount pushes values into it and
 * fetchAccountSettings exposes it.
 */
package app.remote2;

import java.util.concurrent.TimeUnit;

import app.host.AccountStore;
import app.host.HostApi;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.RestApiUser;
import ru.valtatra.baza.rest_api.RestApiUtil;
import ru.valtatra.baza.rest_api.RetryOnErrorKt;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

public final class ApiRepository4 extends HostApi implements AccountStore {
    /**
     * Built from ApiUserGetter; the static getApiUser reads it through getValue and casts the
     * result to RestApiUser.
     */
    public final Lazy apiUserLazy;
    public final Lazy apiUtilLazy;
    /**
     * Holds the count last given to logoutAccount; a BehaviorSubject replays its latest value to
     * each new subscriber, and it has no value before the first onNext.
     */
    public final BehaviorSubject<Integer> cartCounter;

    public ApiRepository4() {
        super();
        // Reads apiUser from getRestApi; a null client never yields a value, because the name goes
        // to yg.i_2.m and, if that returns, throw null raises NullPointerException.
        final class ApiUserGetter extends Lambda<RestApiUser> implements Function0<RestApiUser> {
            @Override
            public final RestApiUser invoke() {
                RestApiUser restApiUser = ApiRepository4.this.getRestApi().apiUser;
                if (restApiUser != null) {
                    return restApiUser;
                }
                yg.i_2.m("apiUser");
                throw null;
            }

            public ApiUserGetter() {
                super(0);
            }
        }
        this.apiUserLazy = a8.r_2.H(new ApiUserGetter());
        final class ApiUtilGetter extends Lambda<RestApiUtil> implements Function0<RestApiUtil> {
            @Override
            public final RestApiUtil invoke() {
                RestApiUtil restApiUtil = ApiRepository4.this.getRestApi().apiUtil;
                if (restApiUtil != null) {
                    return restApiUtil;
                }
                yg.i_2.m("apiUtil");
                throw null;
            }

            public ApiUtilGetter() {
                super(0);
            }
        }
        this.apiUtilLazy = a8.r_2.H(new ApiUtilGetter());
        this.cartCounter = BehaviorSubject.create();
    }

    /**
     * Static accessor for other classes in the package; the cast relies on the Lazy holding a
     * RestApiUser.
     */
    public static final RestApiUser getApiUser(ApiRepository4 apiRepository4) {
        return (RestApiUser) apiRepository4.apiUserLazy.getValue();
    }

    @Override
    public xf.p_2 fetchAccountByName(String social, String token) {
        yg.i_2.f("social", social);
        yg.i_2.f("token", token);
        Single hostNameFlow = getHostNameFlow();
        KeyedQuery cartInfoMapper = new KeyedQuery(this, social, token);
        FunctionAdapter adapter = new FunctionAdapter(5, cartInfoMapper);
        // Dereferences hostNameFlow, so a null value throws NullPointerException here, before any
        // chain is built.
        hostNameFlow.getClass();
        // Only checkResult wraps this chain, with no retryOnFailure; the chain and a
        // TokenExtractor mapper under TaggedFunction kind 7 then go into xf.p_2.
        xf.k_2 apiCall = RetryOnErrorKt.checkResult(new xf.k_2<>(hostNameFlow, adapter));
        TaggedFunction mapper = new TaggedFunction(7, TokenExtractor.INSTANCE);
        return new xf.p_2<>(apiCall, mapper);
    }

    @Override
    public sf.i_2 registerAccount(String email, String name, String pass, String phone) {
        yg.i_2.f("email", email);
        yg.i_2.f("name", name);
        yg.i_2.f("pass", pass);
        yg.i_2.f("phone", phone);
        Single hostNameFlow = getHostNameFlow();
        ServiceFourStringCall serviceFourStringCall = new ServiceFourStringCall(this, email, name, pass, phone);
        FunctionAdapter adapter = new FunctionAdapter(4, serviceFourStringCall);
        hostNameFlow.getClass();
        // retryOnFailure wraps the chain before checkResult does, so checkResult receives the
        // retried source.
        xf.k_2 apiCall = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(hostNameFlow, adapter)));
        return new sf.i_2<>(apiCall);
    }

    @Override
    public xf.p_2 updateAccount(String social, String token) {
        yg.i_2.f("social", social);
        yg.i_2.f("token", token);
        Single hostNameFlow = getHostNameFlow();
        // Same KeyedQuery inputs as fetchAccountByName, but paired with SwitchingMapper kind 8 and
        // with TokenMapper as the result mapper.
        KeyedQuery keyedQuery = new KeyedQuery(this, social, token);
        SwitchingMapper adapter = new SwitchingMapper(8, keyedQuery);
        hostNameFlow.getClass();
        xf.k_2 apiCall = RetryOnErrorKt.checkResult(new xf.k_2<>(hostNameFlow, adapter));
        FunctionAdapter3 mapper = new FunctionAdapter3(2, TokenMapper.INSTANCE);
        return new xf.p_2<>(apiCall, mapper);
    }

    @Override
    public sf.i_2 fetchAccount() {
        Single hostNameFlow = getHostNameFlow();
        UserRequestCall accountLoadCall = new UserRequestCall(this);
        FunctionAdapter3 adapter = new FunctionAdapter3(1, accountLoadCall);
        hostNameFlow.getClass();
        // Only retryOnFailure wraps this chain; checkResult is not applied here.
        tf.m_2 retryOnFailure = retryOnFailure(new xf.k_2<>(hostNameFlow, adapter));
        return new sf.i_2<>(retryOnFailure);
    }

    @Override
    public sf.i_2 renameAccount(String deviceId, String appId) {
        yg.i_2.f("deviceId", deviceId);
        yg.i_2.f("appId", appId);
        Single hostNameFlow = getHostNameFlow();
        ReviewApiCall pushCall = new ReviewApiCall(this, deviceId, appId);
        SwitchingMapper adapter = new SwitchingMapper(9, pushCall);
        hostNameFlow.getClass();
        xf.k_2 apiCall = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(hostNameFlow, adapter)));
        return new sf.i_2<>(apiCall);
    }

    @Override
    public sf.i_2 fetchAccountStatus() {
        // The host-name Single goes through d with 5000 milliseconds, and after the call the chain
        // goes through m and then d with Long.MAX_VALUE; neither retryOnFailure nor checkResult is
        // used.
        xf.c_2 delayed = getHostNameFlow().d(5000L, TimeUnit.MILLISECONDS);
        SearchFunction searchFunction = new SearchFunction(this);
        SwitchingMapper adapter = new SwitchingMapper(7, searchFunction);
        tf.h_2 repeated = new xf.k_2<>(delayed, adapter).m().d(Long.MAX_VALUE);
        tf.m_2 single = new tf.m_2<>(repeated);
        return new sf.i_2<>(single);
    }

    @Override
    public wf.w_2 fetchAccountSettings() {
        // Exposes the same subject that logoutAccount writes to, so a subscriber gets the count
        // pushed last.
        BehaviorSubject<Integer> subjectPublisher = this.cartCounter;
        subjectPublisher.getClass();
        return new wf.w_2<>(subjectPublisher);
    }

    @Override
    public sf.i_2 verifyAccount(String login, String pass) {
        yg.i_2.f("login", login);
        yg.i_2.f("pass", pass);
        Single hostNameFlow = getHostNameFlow();
        ByQueryParams byQueryParams = new ByQueryParams(this, login, pass);
        TaggedFunction taggedFunction = new TaggedFunction(6, byQueryParams);
        hostNameFlow.getClass();
        xf.k_2 apiCall = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(hostNameFlow, taggedFunction)));
        return new sf.i_2<>(apiCall);
    }

    @Override
    public sf.i_2 removeAccount(String email) {
        yg.i_2.f("email", email);
        Single hostNameFlow = getHostNameFlow();
        KeyRequest keyRequest = new KeyRequest(this, email);
        TaggedFunction taggedFunction = new TaggedFunction(5, keyRequest);
        hostNameFlow.getClass();
        xf.k_2 apiCall = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(hostNameFlow, taggedFunction)));
        return new sf.i_2<>(apiCall);
    }

    /**
     * Only emits count on cartCounter; CartCountHandler calls this with the in-cart figure parsed
     * from each response.
     */
    @Override
    public void logoutAccount(int count) {
        this.cartCounter.onNext(Integer.valueOf(count));
    }
}
