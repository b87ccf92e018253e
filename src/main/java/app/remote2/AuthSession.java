/*
 * Keeps the client's session state and builds the reactive requests that depend on it. Six values
 * (saved key, auth flag, segment layout flag, host, host update time, last verify time) persist in
 * the "data" shared preferences through SharedPreferenceProperty delegates, each addressed by its
 * entry in properties. In-memory fields such as token, keyLoaded, retryCount and profile are reset
 * in differing subsets by setToken, resetRetry and clearSession. Most request methods take the
 * string emitted by getHostNameFlow(), map it through a request object, often add retryOnFailure,
 * checkResult or both, and wrap the chain as a completable, observable or list. hostNameFlow picks
 * between loading the key and emitting the cached token, based on keyLoaded.
 */
package app.remote2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import a8.LazyKt;
import app.chat.ChatViewModel2;
import app.gallery.SharedPreferenceProperty;
import app.gallery.ViewUtilsKt;
import app.host.HostApi;
import app.host.HostUtils;
import app.model2.AlertMsgEntity;
import app.model2.AppSettings;
import app.model2.BrokerWdMsgEntity;
import app.model2.UserEntity;
import kotlin.reflect.KProperty;
import g8.CloseableKt;
import hg.Schedulers;
import if_.ApiSource;
import io.reactivex.Scheduler;
import ig.SubjectPublisher;
import kotlin.Lazy;
import app.callbacks.MultiCallback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import ru.valtatra.baza.helper.Helper;
import ru.valtatra.baza.rest_api.LogApi;
import ru.valtatra.baza.rest_api.RestApiUtil;
import ru.valtatra.baza.rest_api.RetryOnErrorKt;
import ru.valtatra.baza.rest_api.responses.ResCheckKeys;
import ru.valtatra.baza.rest_api.responses.ResPost;
import sf.ApiCompletable;
import tf.RetryCompletable;
import okhttp3.Call;
import vf.ApiList;
import wf.ListSource;
import xf.ApiCall;
import xf.ApiCallable;
import xf.ApiObservable;
import io.reactivex.Single;
import xf.ApiSingle;
import xg.Function0;
import yg.Intrinsics;
import yg.Lambda;
import yg.PropertyReference1Impl;

public final class AuthSession extends HostApi implements HostUtils {

    /**
     * Each delegate call passes the entry for its own field: 0 key, 1 is_auth, 2
     * layout_segment_v2, 3 host_api, 4 last_time_host_api, 5 last_time_verify. Reordering this
     * array without changing every index below makes a getter or setter hand another property's
     * reference to the delegate.
     */
    public static final KProperty<Object>[] properties;

    static {
        KProperty[] props = new KProperty[6];
        props[0] = new PropertyReference1Impl(AuthSession.class, "_savedKey", "get_savedKey()Ljava/lang/String;");
        props[1] = new PropertyReference1Impl(AuthSession.class, "_isAuth", "get_isAuth()Z");
        props[2] = new PropertyReference1Impl(AuthSession.class, "_isV2Segments", "get_isV2Segments()Z");
        props[3] = new PropertyReference1Impl(AuthSession.class, "_hostApi", "get_hostApi()Ljava/lang/String;");
        props[4] = new PropertyReference1Impl(AuthSession.class, "_timeHostApi", "get_timeHostApi()J");
        props[5] = new PropertyReference1Impl(AuthSession.class, "_verifyLastTime", "get_verifyLastTime()J");
        properties = props;
    }

    /**
     * The preference fields below pass getPrefs() as a constructor argument, so this holder is
     * read while the object is still being built. appContext must already be non-null then, or
     * StateReloadHelper throws during construction.
     */
    public final Lazy prefs = LazyKt.lazyValue(new StateReloadHelper());

    /**
     * Declared before the token field because token's initializer reads this value; moving it
     * below token would make token read a field that has not been set yet.
     */
    public final SharedPreferenceProperty savedKey =
            new SharedPreferenceProperty<>(getPrefs(),"key", "");

    public final SharedPreferenceProperty isAuth =
            new SharedPreferenceProperty<>(getPrefs(),"is_auth", false);

    public final SharedPreferenceProperty isV2Segments =
            new SharedPreferenceProperty<>(getPrefs(),"layout_segment_v2", false);

    public final SharedPreferenceProperty hostApi =
            new SharedPreferenceProperty<>(getPrefs(), "host_api", "");

    public final SharedPreferenceProperty timeHostApi =
            new SharedPreferenceProperty<>(getPrefs(),"last_time_host_api", 0L);

    public final SharedPreferenceProperty verifyLastTime =
            new SharedPreferenceProperty<>(getPrefs(),"last_time_verify", 0L);

    //region Authorization

    // key preference
    public String token = ViewUtilsKt.emptyToNull((String) savedKey.getValue(properties[0]));

    public final SubjectPublisher<AlertMsgEntity> messageSubject = new SubjectPublisher<>();
    public final SubjectPublisher<AlertMsgEntity> statusSubject = new SubjectPublisher<>();
    public final SubjectPublisher<BrokerWdMsgEntity> flowSubject = new SubjectPublisher<>();

    /**
     * verifying is pushed false by both markVerified and clearSession, and observeVerifying
     * exposes it as a ListSource.
     */
    public final SubjectPublisher<Boolean> busy = new SubjectPublisher<>();
    public final SubjectPublisher<Boolean> verifying = new SubjectPublisher<>();

    /**
     * Only assigned null here (by clearSession), so getProfile can return null until some other
     * code sets it.
     */
    public UserEntity profile;
    /**
     * Chooses the branch in hostNameFlow: false makes it run the key loader, true makes it emit
     * token directly. setToken, resetRetry and clearSession all set it back to false.
     */
    public boolean keyLoaded;
    public AppSettings payConfig;
    public ResPost.Export export = ResPost.Export.getEmpty();
    /**
     * Insertion-ordered sets: a message or id that is equal to one already present is not added a
     * second time, and both enqueueMessage and handleMessage add here. clearSession leaves both
     * sets as they are.
     */
    public final LinkedHashSet pendingMessages = new LinkedHashSet();
    public final LinkedHashSet ackIds = new LinkedHashSet();
    public final ReentrantLock lock = new ReentrantLock();
    public final Condition condition = lock.newCondition();
    /**
     * Set to zero by setToken, resetRetry and clearSession.
     */
    public volatile int retryCount;

    /**
     * Supplies the value behind prefs, so the "data" preferences file is opened only through this
     * path and needs appContext to be set.
     */
    final class StateReloadHelper extends Lambda implements Function0 {
        StateReloadHelper() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Context context = AuthSession.this.appContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            // Mode 0 is Context.MODE_PRIVATE.
            return context.getSharedPreferences("data", 0);
        }
    }

    /**
     * Supplies the value behind the apiUtil Lazy by reading the RestApiUtil held by getRestApi();
     * if that is still null when first requested, it throws instead of caching null.
     */
    final class LocalSessionStore extends Lambda implements Function0 {
        LocalSessionStore() {
            super(0);
        }

        @Override
        public final Object invoke() {
            RestApiUtil apiUtil = AuthSession.this.getRestApi().apiUtil;
            if (apiUtil == null) {
                Intrinsics.throwUninitializedPropertyAccessException("apiUtil");
                throw null;
            }
            return apiUtil;
        }
    }

    @Override
    public final AppSettings getAppSettings() {
        return payConfig;
    }

    @Override
    public final UserEntity getProfile() {
        return profile;
    }

    /**
     * A new token forces the next hostNameFlow to go through the key loader again, because
     * keyLoaded becomes false; retryCount starts over at zero.
     */
    @Override
    public final void setToken(String token) {
        Intrinsics.checkNotNullParameter("token", token);
        retryCount = 0;
        keyLoaded = false;
        this.token = token;
        // Persisted after the field is set, so the next AuthSession built from the same
        // preferences starts with this token.
        savedKey.setValue(properties[0],token);
    }

    @Override
    public final boolean isAuth() {
        return (boolean) isAuth.getValue(properties[1]);
    }

    @Override
    public final void enableV2Segments() {
        isV2Segments.setValue(properties[2],true);
    }

    @Override
    public final void disableV2Segments() {
        isV2Segments.setValue(properties[2],false);
    }

    @Override
    public final String getHostApi() {
        return (String) hostApi.getValue(properties[3]);
    }

    @Override
    public final void setHostApi(String hostApi) {
        this.hostApi.setValue(properties[3], hostApi);
    }

    @Override
    public final long getHostApiTime() {
        return ((Number) timeHostApi.getValue(properties[4])).longValue();
    }

    @Override
    public final void updateHostApiTime() {
        // Stored in whole seconds: a clock of 12345678 ms is saved as 12345, and getHostApiTime
        // returns that seconds value.
        timeHostApi.setValue(properties[4], System.currentTimeMillis() / 1000);
    }

    @Override
    public final boolean isV2SegmentsEnabled() {
        return (boolean) isV2Segments.getValue(properties[2]);
    }

    @Override
    public final ResPost.Export getExport() {
        return export;
    }

    @Override
    public final AppSettings.Currency getPayConfig() {
        AppSettings.Currency it;
        AppSettings it2 = payConfig;
        // Falls back to a fresh Currency with rate 1.0f whenever payConfig or its currency is
        // null, so callers never receive null.
        return (it2 == null || (it = it2.currency) == null) ? new AppSettings.Currency("руб", 1.0f) : it;
    }

    @Override
    public final ApiObservable fetchUserInfo() {
        // Starts from the host string, which the request object turns into the call; unlike many
        // methods here there is no retry or result check.
        Single api = getHostNameFlow();
        OutputFetchCall request = new OutputFetchCall(this);
        SwitchingMapper mapper = new SwitchingMapper(11, request);
        return new ApiObservable<>(api, mapper);
    }

    @Override
    public final ApiObservable getPaySocialState() {
        ApiObservable result;
        Single api = getHostNameFlow();
        ReviewLookup request = new ReviewLookup(this);
        SwitchingMapper function = new SwitchingMapper(14, request);

        // Retry wraps the raw call and checkResult wraps the retried one; the mapped
        // PaySocialState comes from PaySocialsMapper only after both.
        ApiCall call = RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(api, function)));
        FunctionAdapter3 mapper = new FunctionAdapter3(8, PaySocialsMapper.INSTANCE);
        result = new ApiObservable<>(call, mapper);
        return result;
    }

    @Override
    public final ApiList observeSessions() {
        Single api = getHostNameFlow();
        PurchaseStreamProvider request = new PurchaseStreamProvider(this);
        FunctionAdapter mapper = new FunctionAdapter(11, request);
        // List streams here are built straight from the host flow without retryOnFailure or
        // checkResult.
        return new ApiList<>(api, mapper);
    }

    @Override
    public final ApiList observeLog() {
        Single api = getHostNameFlow();
        StreamWrapperCall request = new StreamWrapperCall(this);
        FunctionAdapter mapper = new FunctionAdapter(10, request);
        return new ApiList<>(api, mapper);
    }

    @Override
    public final ListSource observeVerifying() {
        return new ListSource<>(verifying);
    }

    @Override
    public final ApiCompletable refreshSession() {
        Single api = getHostNameFlow();
        UtilRequestCall request = new UtilRequestCall(this);
        SwitchingMapper mapper = new SwitchingMapper(15, request);
        // Same chain as getPaySocialState, but the result is reduced to a completable, so only
        // success or failure reaches the caller.
        ApiCall call = RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(api, mapper)));
        return new ApiCompletable<>(call);
    }

    @Override
    public final void enqueueMessage(AlertMsgEntity msg) {
        Intrinsics.checkNotNullParameter("msg", msg);
        pendingMessages.add(msg);
    }

    /**
     * Type 3 messages contribute only their id to ackIds; every other type is queued whole. Unlike
     * enqueueMessage there is no null check, so a null msg fails at msg.type with
     * NullPointerException.
     */
    @Override
    public final void handleMessage(AlertMsgEntity msg) {
        if(msg.type == 3) {
            ackIds.add(msg.id);
        } else {
            pendingMessages.add(msg);
        }
    }

    @Override
    public final void markVerified() {
        // Records the verification time in seconds before pushing false to verifying, so a
        // subscriber reacting to false can already read the new time.
        verifyLastTime.setValue(properties[5],System.currentTimeMillis() / 1000);
        verifying.onNext(false);
    }

    @Override
    public final void resetRetry() {
        keyLoaded = false;
        retryCount = 0;
    }

    @Override
    public final void clearSession() {
        // Emits the empty profile and clears both busy flags before wiping stored state. The saved
        // key becomes an empty string while the field token becomes null, and the last verify time
        // is zeroed.
        statusSubject.onNext(ChatViewModel2.EMPTY_PROFILE);
        busy.onNext(false);
        verifying.onNext(false);
        verifyLastTime.setValue(properties[5],0L);
        savedKey.setValue(properties[0],"");
        token = null;
        profile = null;
        keyLoaded = false;
        retryCount = 0;
    }

    //endregion

    @Override
    public final xf.a_2 loadKeyFromApi() {
        // Delegates the key load to a MultiCallback bound to this session; the work runs only when
        // the returned object runs it.
        MultiCallback action = new MultiCallback(21, this);
        return new xf.a_2<>(action);
    }

    // Checks the key at the host api; a failed attempt is repeated until attempt 4 fails
    public final ResCheckKeys checkKeysWithRetry(int attempt, String keyCode) throws Exception {
        // The host comes from the settings utility, with an empty value turned into null so the
        // fallback base URL below is used.
        String host = ViewUtilsKt.emptyToNull(getSettings3().getUtil().getHostApi());
        // the key check opens each run: the interceptor takes the saved host from it on, as ErrorAction and resetHost set both
        hostInterceptor.setApiHost(host);
        String baseUrl = host != null ? "https://".concat(host) : "https://api.example";
        Request.Builder builder = new Request.Builder();
        // The key is inserted into the query exactly as given, with no encoding step in this code.
        builder.url(baseUrl + "/agr_client.checkKeys_v2?AKey=" + keyCode + "&AAppVer=2.8.5");
        Request request = builder.build();
        Call call = getHttpClient().newCall(request);
        try {
            Response response = call.execute();
            ResponseBody body = response.body();
            ResCheckKeys keys;
            try {
                // A non-200 status or missing body throws here; the outer catch treats it like a
                // network failure and retries.
                if (response.code() != 200 || body == null) {
                    throw new Exception("Failed get token from api");
                }
                keys = (ResCheckKeys) Helper.gson.fromJson(body.string(), ResCheckKeys.class);
            } catch (Throwable t) {
                // The body is closed on both the failing and the succeeding path; a Throwable that
                // is not an Exception escapes the outer catch and is not retried.
                CloseableKt.closeFinally(body, t);
                throw t;
            }
            CloseableKt.closeFinally(body, null);
            return keys;
        } catch (Exception e) {
            // Called with attempt 1 on repeated failure, this makes requests at attempts 1, 2, 3
            // and 4 and then rethrows the fourth exception; starting at 4 or higher makes exactly
            // one request.
            if (attempt >= 4) {
                throw e;
            }
            return checkKeysWithRetry(attempt + 1, keyCode);
        }
    }

    @Override
    public final ApiCompletable revokeToken(String token) {
        Intrinsics.checkNotNullParameter("token", token);
        Single api = getHostNameFlow();
        UserCallback request = new UserCallback(this, token);
        SwitchingMapper mapper = new SwitchingMapper(18, request);
        // The four token methods (revokeToken, deleteToken, confirmKey, checkToken) retry but
        // apply no checkResult, so a failure reported inside a successful response is not turned
        // into an error here.
        RetryCompletable retried = retryOnFailure(new ApiCall<>(api, mapper));
        return new ApiCompletable<>(retried);
    }

    @Override
    public final ApiCompletable deleteToken(String token) {
        Intrinsics.checkNotNullParameter("token", token);
        Single api = getHostNameFlow();
        ServiceStringFn request = new ServiceStringFn(this, token);
        SwitchingMapper mapper = new SwitchingMapper(17, request);
        RetryCompletable retried = retryOnFailure(new ApiCall<>(api, mapper));
        return new ApiCompletable<>(retried);
    }

    @Override
    public final ApiCompletable confirmKey(String token) {
        Intrinsics.checkNotNullParameter("token", token);
        Single api = getHostNameFlow();
        CartLookupCall request = new CartLookupCall(this, token);
        FunctionAdapter mapper = new FunctionAdapter(14, request);
        RetryCompletable retried = retryOnFailure(new ApiCall<>(api, mapper));
        return new ApiCompletable<>(retried);
    }

    @Override
    public final ApiCompletable checkToken(String token) {
        Intrinsics.checkNotNullParameter("token", token);
        Single api = getHostNameFlow();
        KlOrderCheckLookup request = new KlOrderCheckLookup(this, token);
        FunctionAdapter3 mapper = new FunctionAdapter3(9, request);
        RetryCompletable retried = retryOnFailure(new ApiCall<>(api, mapper));
        return new ApiCompletable<>(retried);
    }

    @Override
    public final Single<String> hostNameFlow() {
        Single source;
        // Without a loaded key the loader runs on the io scheduler with retries; with one, the
        // cached token is emitted without another load.
        if (!keyLoaded) {
            MultiCallback callable = new MultiCallback(16, this);
            Single loader = retryOnFailure(new ApiCallable<>(callable));
            Scheduler io = Schedulers.io;
            // Any error left after retries becomes an empty string, so subscribers get an item
            // instead of an error and the call chain continues with an empty value.
            source = loader.subscribeOn(io).observeOn(io).onErrorReturnItem("");
        } else {
            // token may be null here, for example after clearSession, since keyLoaded is only
            // checked and not set in this method.
            Single flow = ApiSource.just(token);
            Scheduler io = Schedulers.io;
            source = flow.observeOn(io).subscribeOn(io);
        }
        return source;
    }

    // --- RestApi ---

    public final Lazy apiUtil = LazyKt.lazy(new LocalSessionStore());

    /**
     * Resolving this throws if getRestApi().apiUtil is still null; see LocalSessionStore.
     */
    public final RestApiUtil getApiUtil() {
        return (RestApiUtil) apiUtil.getValue();
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) prefs.getValue();
    }

    @Override
    public final ApiCompletable loadSettings() {
        ApiCompletable result;
        Single api = getHostNameFlow();
        OfferQuery function = new OfferQuery(this);
        FunctionAdapter functionAdapter = new FunctionAdapter(9, function);

        ApiCall call = RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(api, functionAdapter)));
        result = new ApiCompletable<>(call);
        return result;
    }

    @Override
    public final ApiObservable getUid() {
        ApiObservable result;
        Single api = getHostNameFlow();
        SearchCall function = new SearchCall(this);
        FunctionAdapter functionAdapter = new FunctionAdapter(12, function);

        ApiCall call = RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(api, functionAdapter)));
        TaggedFunction mapper = new TaggedFunction(15, LogUidMapper.INSTANCE);
        result = new ApiObservable<>(call, mapper);
        return result;
    }

    @Override
    public final ApiObservable getBalance() {
        ApiObservable result;
        // Does not wait for the host string: the request comes ready-made from getApiUtil(), as in
        // getNotifications.
        ApiCall source = RetryOnErrorKt.checkResult(retryOnFailure(getApiUtil().getOkAppInfo()));
        TaggedFunction mapper = new TaggedFunction(14, AppInfoMapper.instance);
        result = new ApiObservable<>(source, mapper);
        return result;
    }

    @Override
    public final ApiObservable getNotifications() {
        ApiObservable result;
        ApiCall source = RetryOnErrorKt.checkResult(retryOnFailure(getApiUtil().getVkAppInfo()));
        FunctionAdapter mapper = new FunctionAdapter(7, AppInfoMapper4.INSTANCE);
        result = new ApiObservable<>(source, mapper);
        return result;
    }

    @Override
    public final ApiCompletable sendSupportQuestion(String email, String question) {
        ApiCompletable result;
        Intrinsics.checkNotNullParameter("email", email);
        Intrinsics.checkNotNullParameter("question", question);
        Single api = getHostNameFlow();
        TripleKeyLookup c0 = new TripleKeyLookup(this, email, question);
        TaggedFunction function = new TaggedFunction(13, c0);
        ApiCall call = RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(api, function)));
        result = new ApiCompletable<>(call);
        return result;
    }

    @Override
    public final ApiCompletable getHistory(long userId, long fromId, int size) {
        ApiCompletable result;
        Single api = getHostNameFlow();
        ApiCallLambda keyFn = new ApiCallLambda(this, userId, fromId, size);
        SwitchingMapper mapper = new SwitchingMapper(16, keyFn);
        ApiCall call = RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(api, mapper)));
        result = new ApiCompletable<>(call);
        return result;
    }

    /**
     * Returns the checked call itself rather than wrapping it, so the caller decides how to
     * subscribe.
     */
    @Override
    public final ApiCall pollStatus(long offset) {
        Single api = getHostNameFlow();
        ListFetch function = new ListFetch(this, offset);
        FunctionAdapter3 mapper = new FunctionAdapter3(10, function);
        return RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(api, mapper)));
    }

    @Override
    public final ApiCompletable ackMessage(long keyId) {
        ApiCompletable result;
        Single api = getHostNameFlow();
        DataKeyQuery function = new DataKeyQuery(this, keyId);
        FunctionAdapter3 mapper = new FunctionAdapter3(12, function);

        RetryCompletable retried = retryOnFailure(new ApiCall<>(api, mapper));
        result = new ApiCompletable<>(retried);
        return result;
    }

    @Override
    public final ApiCompletable getMessageRange(long fromId, long toId) {
        ApiCompletable result;
        Single api = getHostNameFlow();
        DataKeyRangeQuery mapper = new DataKeyRangeQuery(this, fromId, toId);
        TaggedFunction c0Mapped = new TaggedFunction(12, mapper);

        ApiCall call = RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(api, c0Mapped)));
        result = new ApiCompletable<>(call);
        return result;
    }

    @Override
    public final ApiList observeMessages() {
        ApiList result;
        Single api = getHostNameFlow();
        FlowFactory keyFn = new FlowFactory(this);
        FunctionAdapter3 mapper = new FunctionAdapter3(7, keyFn);

        result = new ApiList<>(api, mapper);
        return result;
    }

    @Override
    public final ApiCompletable pollMessages(long pollId) {
        ApiCompletable result;
        Single api = getHostNameFlow();
        ApiLookupLambda function = new ApiLookupLambda(this, pollId);
        FunctionAdapter3 mapper = new FunctionAdapter3(5, function);
        RetryCompletable retried = retryOnFailure(new ApiCall<>(api, mapper));
        result = new ApiCompletable<>(retried);
        return result;
    }

    @Override
    public final ApiObservable loadPaySocials() {
        ApiObservable result;
        // Unlike the other requests, this chain starts from the settings utility's fetchUserInfo()
        // instead of getHostNameFlow().
        Single api = getSettings3().getUtil().fetchUserInfo();
        AgreementPart2InfoRequest c0 = new AgreementPart2InfoRequest(this);
        TaggedFunction function = new TaggedFunction(11, c0);

        ApiCall call = RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(api, function)));
        SwitchingMapper mapper = new SwitchingMapper(13, HelpTreeMapper.INSTANCE);
        result = new ApiObservable<>(call, mapper);
        return result;
    }

    @Override
    public final ApiObservable getSegments(long userId) {
        ApiObservable result;
        Single api = getHostNameFlow();
        KlLookupByLong function = new KlLookupByLong(this, userId);
        TaggedFunction mapper = new TaggedFunction(17, function);

        ApiCall call = RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(api, mapper)));
        SwitchingMapper c0Mapped = new SwitchingMapper(19, NotifyMapper.INSTANCE);
        result = new ApiObservable<>(call, c0Mapped);
        return result;
    }

    @Override
    public final ApiCompletable registerPush(int role, String pushUid) {
        ApiCompletable result;
        Intrinsics.checkNotNullParameter("pushUid", pushUid);
        Single api = getHostNameFlow();
        FilteredQueryFn c0 = new FilteredQueryFn(this, pushUid, role);
        TaggedFunction function = new TaggedFunction(9, c0);

        RetryCompletable c = retryOnFailure(new ApiCall<>(api, function));
        result = new ApiCompletable<>(c);
        return result;
    }

    @Override
    public final ApiObservable sendLog(final int mode, final LogApi log) {
        Intrinsics.checkNotNullParameter("log", log);
        Single api = getHostNameFlow();
        LogHeadersRequestCall request = new LogHeadersRequestCall(log, this, mode);
        FunctionAdapter3 function = new FunctionAdapter3(11, request);
        ApiCall call = RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(api, function)));
        // The same mode value shapes both the request and the mapping of its response.
        SendLogMapper logMapper = new SendLogMapper(mode);
        FunctionAdapter mapper = new FunctionAdapter(13, logMapper);
        return new ApiObservable<>(call, mapper);
    }

    @Override
    public final xf.m_2 observeLogs() {
        xf.m_2 result;
        Single api = getHostNameFlow();
        PriceListFn function = new PriceListFn(this);
        TaggedFunction mapper = new TaggedFunction(16, function);

        result = new xf.m_2<>(api, mapper);
        return result;
    }

    @Override
    public final ApiObservable getUserInfo() {
        ApiObservable result;
        Single api = getHostNameFlow();
        OrderQuery c0 = new OrderQuery(this);
        FunctionAdapter function = new FunctionAdapter(6, c0);

        // Results are moved to the io scheduler before ServicesMapper, which holds this session,
        // maps them.
        Single observed = RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(api, function))).observeOn(Schedulers.io);
        ServicesMapper mapper = new ServicesMapper(this);
        TaggedFunction c0Mapped = new TaggedFunction(8, mapper);
        result = new ApiObservable<>(observed, c0Mapped);
        return result;
    }

    @Override
    public final ApiObservable createPayment(final boolean order, final boolean discount, final boolean auto, final int gift) {
        Single api = getHostNameFlow();
        CreatePaymentRequest request = new CreatePaymentRequest(gift, this, order, discount, auto);
        FunctionAdapter function = new FunctionAdapter(8, request);
        ApiCall call = RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall<>(api, function)));
        TaggedFunction mapper = new TaggedFunction(10, PayCalcToInt.instance);
        return new ApiObservable<>(call, mapper);
    }

    @Override
    public final ApiObservable getSocials(final boolean order, final boolean discount, final boolean auto, final int gift) {
        Single api = getHostNameFlow();
        OrderCreateRequest request = new OrderCreateRequest(gift, this, order, discount, auto);
        SwitchingMapper function = new SwitchingMapper(12, request);
        // The only payment-style request here with checkResult but no retryOnFailure, so one
        // failed attempt ends the call.
        ApiCall call = RetryOnErrorKt.checkResult(new ApiCall<>(api, function));
        FunctionAdapter3 mapper = new FunctionAdapter3(6, OrderMapper.INSTANCE);
        return new ApiObservable<>(call, mapper);
    }

    @Override
    public final ApiObservable getAuthConfig() {
        ApiObservable result;
        Single api = getHostNameFlow();
        SingleKeyLookup mapper = new SingleKeyLookup(this);
        SwitchingMapper c0Mapped = new SwitchingMapper(10, mapper);

        // Here checkResult is applied first and retryOnFailure wraps it, the reverse of most
        // methods, so a failure found by checkResult also triggers a retry.
        RetryCompletable retried = retryOnFailure(RetryOnErrorKt.checkResult(new ApiCall<>(api, c0Mapped)));
        FunctionAdapter3 function = new FunctionAdapter3(4, HelpPagesMapper.INSTANCE);
        result = new ApiObservable<>(retried, function);
        return result;
    }
}
