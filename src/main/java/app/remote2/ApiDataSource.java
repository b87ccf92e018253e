/*
 * Exposes the info endpoints of the host API as reactive calls. Every request method starts from
 * the Single returned by getHostNameFlow and hands it to xf.k_2, together with an adapter that
 * wraps a request object built from this instance and the method's arguments. That result goes
 * through retryOnFailure. All methods except loadSessions then apply RetryOnErrorKt.checkResult.
 * loadSessions, loadPageCount and loadStatus add a response mapper, while the rest wrap the result
 * in sf.i_2. The vendor settings are held in a kotlin.Lazy field.
 */
package app.remote2;

import a8.LazyKt;
import app.actions.ActionDispatcher;
import kotlin.Lazy;
import ru.valtatra.baza.rest_api.RestApiVendorSetting;
import ru.valtatra.baza.rest_api.RetryOnErrorKt;
import xg.Function0;
import app.host.HostApi;
import app.host.InfoApi;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Single;

public final class ApiDataSource extends HostApi implements InfoApi {

    /**
     * Holds the provider declared below; the constructor only passes it to LazyKt.H and never
     * invokes it, so the constructor does not read getRestApi() itself.
     */
    public final Lazy apiVendorSettingsLazy;

    public ApiDataSource() {

        final class ApiSettingsProvider extends Lambda implements Function0 {

            ApiSettingsProvider() {
                super(0);
            }

            public final Object invoke() {

                // Reads the settings from the rest API object when the provider runs, so
                // getRestApi() must already be usable by the time the value is first requested.
                RestApiVendorSetting apiVendorSettings = ApiDataSource.this.getRestApi().apiVendorSettings;

                if (apiVendorSettings != null) {

                    return apiVendorSettings;

                } else {

                    Intrinsics.m("apiVendorSettings");
                    // A null setting is never returned: throw null raises a NullPointerException
                    // in Java, so the provider either yields a non-null RestApiVendorSetting or
                    // throws.
                    throw null;
                }
            }
        }
        apiVendorSettingsLazy = LazyKt.H(new ApiSettingsProvider());
    }

    // resolves the lazily created vendor settings api
    public static final RestApiVendorSetting getVendorSettings(ApiDataSource apiDataSource) {

        // Casts the Lazy value; if the provider throws because the setting is null, that exception
        // surfaces from this call instead of a null result.
        return (RestApiVendorSetting) apiDataSource.apiVendorSettingsLazy.getValue();
    }

    @Override
    public final xf.m_2 loadSessions() {

        Single state = getHostNameFlow();
        ProductLookup vendorState = new ProductLookup(this);
        FunctionAdapter functionAdapter = new FunctionAdapter(28, vendorState);

        // getClass() is called only for its side effect: a null state throws a
        // NullPointerException here, before any request is assembled.
        state.getClass();

        // Unlike the other methods, this one skips RetryOnErrorKt.checkResult and hands the
        // retried stream straight to VendorSettingsMapper, wrapped in IndexedMapper.
        tf.m_2 state2 = retryOnFailure(new xf.k_2(state, functionAdapter));
        IndexedMapper indexedMapper = new IndexedMapper(1, VendorSettingsMapper.INSTANCE);
        return new xf.m_2(state2, indexedMapper);
    }

    @Override
    public final sf.i_2 deleteItem(InfoApi.InfoType infoType, long j) {

        Single state = getHostNameFlow();
        // RangeQuery receives this instance, infoType and j. Unlike updateField and updateValue,
        // deleteItem does not first pass infoType to Intrinsics.f.
        RangeQuery rangeQuery = new RangeQuery(this, infoType, j);
        FunctionAdapter3 functionAdapter = new FunctionAdapter3(28, rangeQuery);

        state.getClass();

        tf.m_2 state2 = retryOnFailure(new xf.k_2(state, functionAdapter));
        // checkResult is applied to what retryOnFailure returns, so the order of these two steps
        // matters.
        xf.k_2 checkResult = RetryOnErrorKt.checkResult(state2);
        return new sf.i_2(checkResult);
    }

    @Override
    public final xf.p_2 loadPageCount(int i, long j) {

        Single state = getHostNameFlow();
        // The constructor takes the id before the page number, the reverse of this method's
        // parameter order (int i, long j).
        TripleIdRequest tripleIdRequest = new TripleIdRequest(this, j, i);
        FunctionAdapter functionAdapter = new FunctionAdapter(29, tripleIdRequest);

        state.getClass();

        tf.m_2 state2 = retryOnFailure(new xf.k_2(state, functionAdapter));
        xf.k_2 callboolean = RetryOnErrorKt.checkResult(state2);

        // The checked result is mapped through RuleAddedIdMapper, wrapped with index 2, and
        // returned as xf.p_2 rather than sf.i_2.
        IndexedMapper boolStatus = new IndexedMapper(2, RuleAddedIdMapper.INSTANCE);

        return new xf.p_2(callboolean, boolStatus);
    }

    @Override
    public final sf.i_2 loadItem(long j) {

        Single state = getHostNameFlow();
        // PurchaseSumMapper acts here as the request builder for a single id, receiving this
        // instance and j.
        PurchaseSumMapper replaceRequest = new PurchaseSumMapper(this, j);
        FunctionAdapter3 functionAdapter = new FunctionAdapter3(29, replaceRequest);

        state.getClass();

        tf.m_2 state2 = retryOnFailure(new xf.k_2(state, functionAdapter));
        xf.k_2 checkResult = RetryOnErrorKt.checkResult(state2);
        return new sf.i_2(checkResult);
    }

    @Override
    public final sf.i_2 loadRange(long j, long j2, int i) {

        Single state = getHostNameFlow();
        // PagedItemsMapper takes both ids and the count in the order the method receives them, and
        // is wrapped by ResultCaster instead of a FunctionAdapter.
        PagedItemsMapper settingsMapper = new PagedItemsMapper(this, j, j2, i);
        ResultCaster fabBehavior = new ResultCaster(6, settingsMapper);

        state.getClass();

        tf.m_2 state2 = retryOnFailure(new xf.k_2(state, fabBehavior));
        xf.k_2 checkResult = RetryOnErrorKt.checkResult(state2);
        return new sf.i_2(checkResult);
    }

    @Override
    public final sf.i_2 updateField(InfoApi.InfoType infoType, long j) {

        Intrinsics.f("field", infoType);

        Single state = getHostNameFlow();
        ProductQuery3 productQuery3 = new ProductQuery3(this, infoType, j);
        ActionDispatcher fabBehaviour = new ActionDispatcher(0, productQuery3);

        state.getClass();

        tf.m_2 state2 = retryOnFailure(new xf.k_2(state, fabBehaviour));
        xf.k_2 checkResult = RetryOnErrorKt.checkResult(state2);

        return new sf.i_2(checkResult);
    }

    @Override
    public final xf.p_2 loadStatus() {

        Single state = getHostNameFlow();
        // ServiceTextFn needs only this instance, since loadStatus takes no arguments.
        ServiceTextFn userManager = new ServiceTextFn(this);
        ResultCaster fabBehavior = new ResultCaster(4, userManager);

        state.getClass();

        tf.m_2 state2 = retryOnFailure(new xf.k_2(state, fabBehavior));
        xf.k_2 checkResult = RetryOnErrorKt.checkResult(state2);

        // The response mapper is DeliveryListMapper, wrapped in FunctionAdapter3 with index 27, so
        // the adapter class that builds requests elsewhere also wraps a mapper here.
        FunctionAdapter3 splitsMapper = new FunctionAdapter3(27, DeliveryListMapper.INSTANCE);
        return new xf.p_2(checkResult, splitsMapper);
    }

    @Override
    public final sf.i_2 updateValue(InfoApi.InfoType infoType, String str) {

        Intrinsics.f("field", infoType);
        Intrinsics.f("value", str);

        Single state = getHostNameFlow();
        // InfoTextFormatter takes the value string between the info type and this instance, unlike
        // ProductQuery3, which takes this instance first.
        InfoTextFormatter merged = new InfoTextFormatter(infoType, str, this);
        ResultCaster resultCaster = new ResultCaster(5, merged);

        state.getClass();

        tf.m_2 state2 = retryOnFailure(new xf.k_2(state, resultCaster));
        xf.k_2 checkResult = RetryOnErrorKt.checkResult(state2);

        return new sf.i_2(checkResult);
    }
}
