/*
 * Serves the DeviceStore calls by building RxJava chains over the export REST API. Most calls
 * start from the host name Single or from the user info that getSettings3 provides, feed it into a
 * request object holding the method's arguments, and pass that chain through wrapRequest and
 * retryOnFailure before wrapping it for return. The export API object is reached only through
 * getApiExport, which resolves it on first use. sendDeviceInfo and updateDeviceInfo nest three
 * requests, one per argument, and then hand the result to ResetCartAction or RefreshAction.
 */
package app.remote2;

import app.host.DeviceStore;
import app.host.HostApi;
import app.photo.DelegatingCallback;
import app.purchase2.SwitchAdapter;
import ru.valtatra.baza.rest_api.RestApiExport;
import ru.valtatra.baza.rest_api.RetryOnErrorKt;
import kotlin.Lazy;
import io.reactivex.Single;

public final class RestApiRepository extends HostApi implements DeviceStore {

    /**
     * Holds the export API once resolved; read it through getApiExport so every caller sees the
     * same value, since a kotlin Lazy keeps its value unchanged after initialization.
     */
    public final Lazy apiExportLazy;

    public RestApiRepository() {
        // Resolved on first use; fails if the export API has not been set yet
        final class ApiExportInitializer extends yg.j_2 implements xg.a_2 {

            public ApiExportInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // getRestApi is called at resolve time, not when the repository is built, so an
                // export API set after construction but before the first request is still picked
                // up.
                RestApiExport apiExport = RestApiRepository.this.getRestApi().apiExport;
                if (apiExport == null) {
                    yg.i_2.m("apiExport");
                    throw null;
                }
                return apiExport;
            }
        }
        this.apiExportLazy = a8.r_2.H(new ApiExportInitializer());
    }

    @Override
    public final xf.p_2 clearDevices() {
        // Sends getVkAppInfo straight away, with no host name or user info step, and maps the
        // response through AppInfoMapper3.
        xf.k_2 call = RetryOnErrorKt.retryOnFailure(wrapRequest(getApiExport().getVkAppInfo()));
        ResponseDispatcher responseDispatcher = new ResponseDispatcher(27, AppInfoMapper3.INSTANCE);
        return new xf.p_2<>(call, responseDispatcher);
    }

    @Override
    public final xf.p_2 fetchCurrentDevice() {
        // Same shape as clearDevices but for getOkAppInfo, mapped through AppInfoMapper2.
        xf.k_2 call = RetryOnErrorKt.retryOnFailure(wrapRequest(getApiExport().getOkAppInfo()));
        CallDispatcher callDispatcher = new CallDispatcher(22, AppInfoMapper2.INSTANCE);
        return new xf.p_2<>(call, callDispatcher);
    }

    @Override
    public final xf.p_2 fetchDeviceById(long deviceId) {
        // The user info result feeds DeviceByIdRequest, which holds deviceId and this repository;
        // the retry wraps only the request chain, and ExportTextMapper is applied outside it.
        xf.p_2 observable = getSettings3().getUtil().fetchUserInfo();
        DeviceByIdRequest request = new DeviceByIdRequest(deviceId, this);
        ResponseDispatcher responseDispatcher = new ResponseDispatcher(28, request);
        xf.k_2 call = RetryOnErrorKt.retryOnFailure(wrapRequest(new xf.k_2<>(observable, responseDispatcher)));
        ClientsDispatcher clientsDispatcher = new ClientsDispatcher(0, ExportTextMapper.INSTANCE);
        return new xf.p_2<>(call, clientsDispatcher);
    }

    @Override
    public final xf.p_2 fetchDevicesByBrand(int page, String query) {
        yg.i_2.f("query", query);
        xf.p_2 observable = getSettings3().getUtil().fetchUserInfo();
        // page and query are captured here for use when the user info arrives; the AlbumsMapper
        // mapping sits outside the retried chain.
        ExportPeersUrlFunction request = new ExportPeersUrlFunction(query, page, this);
        RequestDispatcher requestDispatcher = new RequestDispatcher(27, request);
        xf.k_2 call = RetryOnErrorKt.retryOnFailure(wrapRequest(new xf.k_2<>(observable, requestDispatcher)));
        QueryDispatcher queryDispatcher = new QueryDispatcher(0, AlbumsMapper.instance);
        return new xf.p_2<>(call, queryDispatcher);
    }

    /**
     * Each call goes through Lazy.getValue, so a failure to resolve the export API shows up at the
     * first request, not in the constructor.
     */
    public final RestApiExport getApiExport() {
        return (RestApiExport) this.apiExportLazy.getValue();
    }

    @Override
    public final sf.i_2 registerDevice(DeviceStore.DeviceInfo infoDevice) {
        yg.i_2.f("infoDevice", infoDevice);
        Single hostNameFlow = getHostNameFlow();
        // infoDevice is passed whole to ExportCall2 together with this repository; the host name
        // is the only upstream value.
        ExportCall2 request = new ExportCall2(infoDevice, this);
        ResponseDispatcher responseDispatcher = new ResponseDispatcher(26, request);
        xf.k_2 call = RetryOnErrorKt.retryOnFailure(wrapRequest(new xf.k_2<>(hostNameFlow, responseDispatcher)));
        return new sf.i_2<>(call);
    }

    @Override
    public final sf.i_2 removeDevice(long deviceId) {
        Single hostNameFlow = getHostNameFlow();
        // Only deviceId is captured; unlike the fetch methods there is no result mapping, and the
        // retried chain is wrapped for return directly.
        ProfileQueryLambda request = new ProfileQueryLambda(deviceId, this);
        CallDispatcher callDispatcher = new CallDispatcher(25, request);
        xf.k_2 call = RetryOnErrorKt.retryOnFailure(wrapRequest(new xf.k_2<>(hostNameFlow, callDispatcher)));
        return new sf.i_2<>(call);
    }

    @Override
    public final sf.i_2 sendDeviceInfo(String userId, String token, String email) {
        yg.i_2.f("userId", userId);
        yg.i_2.f("token", token);
        yg.i_2.f("email", email);
        // The three requests are nested userId, then token, then email: each stage takes the stage
        // before it as its first constructor argument.
        Single hostNameFlow = getHostNameFlow();
        TokenAuthCall userIdRequest = new TokenAuthCall(this, userId);
        RequestDispatcher requestDispatcher = new RequestDispatcher(28, userIdRequest);
        xf.k_2 userIdCall = new xf.k_2<>(hostNameFlow, requestDispatcher);
        ApiTokenCall tokenRequest = new ApiTokenCall(this, token);
        QueryDispatcher queryDispatcher = new QueryDispatcher(1, tokenRequest);
        xf.k_2 tokenCall = new xf.k_2<>(userIdCall, queryDispatcher);
        TokenPathRequest emailRequest = new TokenPathRequest(this, email);
        CallDispatcher callDispatcher = new CallDispatcher(24, emailRequest);
        // wrapRequest and retryOnFailure are applied once, around the whole three-stage chain, not
        // to each stage separately.
        xf.k_2 emailCall = RetryOnErrorKt.retryOnFailure(wrapRequest(new xf.k_2<>(tokenCall, callDispatcher)));
        // ResetCartAction is attached after the retried chain through DelegatingCallback kind 0.
        ResetCartAction completion = new ResetCartAction(this);
        DelegatingCallback callback = new DelegatingCallback(0, completion);
        xf.h_2 result = new xf.h_2<>(emailCall, callback);
        return new sf.i_2<>(result);
    }

    @Override
    public final sf.i_2 setDeviceModel(long deviceId, String userId) {
        yg.i_2.f("userId", userId);
        Single hostNameFlow = getHostNameFlow();
        // deviceId and userId are both captured in ProductLookupCall2; only the host name comes
        // from upstream.
        ProductLookupCall2 request = new ProductLookupCall2(deviceId, userId, this);
        RequestDispatcher requestDispatcher = new RequestDispatcher(29, request);
        xf.k_2 call = RetryOnErrorKt.retryOnFailure(wrapRequest(new xf.k_2<>(hostNameFlow, requestDispatcher)));
        return new sf.i_2<>(call);
    }

    @Override
    public final sf.i_2 setDeviceName(long deviceId, String userId) {
        yg.i_2.f("userId", userId);
        Single hostNameFlow = getHostNameFlow();
        // Same shape as setDeviceModel, with ClientSearchFunction and CallDispatcher kind 23.
        ClientSearchFunction request = new ClientSearchFunction(deviceId, userId, this);
        CallDispatcher callDispatcher = new CallDispatcher(23, request);
        xf.k_2 call = RetryOnErrorKt.retryOnFailure(wrapRequest(new xf.k_2<>(hostNameFlow, callDispatcher)));
        return new sf.i_2<>(call);
    }

    @Override
    public final sf.i_2 setDeviceOs(long deviceId, String text) {
        yg.i_2.f("text", text);
        Single hostNameFlow = getHostNameFlow();
        // text is captured together with deviceId in ExportCall and dispatched with
        // QueryDispatcher kind 2.
        ExportCall request = new ExportCall(deviceId, text, this);
        QueryDispatcher queryDispatcher = new QueryDispatcher(2, request);
        xf.k_2 call = RetryOnErrorKt.retryOnFailure(wrapRequest(new xf.k_2<>(hostNameFlow, queryDispatcher)));
        return new sf.i_2<>(call);
    }

    @Override
    public final sf.i_2 updateDeviceInfo(String userId, String token, String email) {
        yg.i_2.f("userId", userId);
        yg.i_2.f("token", token);
        yg.i_2.f("email", email);
        // Same three-stage nesting as sendDeviceInfo but with TokenLookupCall, AuthTokenCallback
        // and TokenAuthorizer, and RefreshAction attached through SwitchAdapter kind 23 instead of
        // ResetCartAction.
        Single hostNameFlow = getHostNameFlow();
        TokenLookupCall userIdRequest = new TokenLookupCall(this, userId);
        CallDispatcher callDispatcher = new CallDispatcher(21, userIdRequest);
        xf.k_2 userIdCall = new xf.k_2<>(hostNameFlow, callDispatcher);
        AuthTokenCallback tokenRequest = new AuthTokenCallback(this, token);
        ResponseDispatcher responseDispatcher = new ResponseDispatcher(25, tokenRequest);
        xf.k_2 tokenCall = new xf.k_2<>(userIdCall, responseDispatcher);
        TokenAuthorizer emailRequest = new TokenAuthorizer(this, email);
        RequestDispatcher requestDispatcher = new RequestDispatcher(26, emailRequest);
        xf.k_2 emailCall = RetryOnErrorKt.retryOnFailure(wrapRequest(new xf.k_2<>(tokenCall, requestDispatcher)));
        RefreshAction completion = new RefreshAction(this);
        SwitchAdapter adapter = new SwitchAdapter(23, completion);
        xf.h_2 result = new xf.h_2<>(emailCall, adapter);
        return new sf.i_2<>(result);
    }
}
