package app.remote2;

import app.host.DeliveryApi;
import app.host.HostApi;
import app.market.Product;
import app.model2.PriceRange;
import a8.r_2;
import kotlin.Lazy;
import ru.valtatra.baza.rest_api.RestApiBrokerSetting;
import ru.valtatra.baza.rest_api.RetryOnErrorKt;
import sf.i_2;
import xf.k_2;
import xf.p_2;
import xg.Function0;
import yg.Intrinsics;
import yg.Lambda;

/**
 * Every operation builds the same chain: host name flow into k_2 with a dispatcher and call, then
 * retryOnFailure, then retryOnError. Reads wrap it in p_2 with a second mapping dispatcher; writes
 * wrap it in i_2 with no mapping.
 */
public final class RestRepository extends HostApi implements DeliveryApi {
    /**
     * Filled on first getValue, not in the constructor, so getRestApi() is only read when the
     * settings are first needed.
     */
    public final Lazy brokerSettings$delegate;

    public RestRepository() {
        final class BrokerSettingsInitializer extends Lambda implements Function0 {
            @Override  // xg.Function0
            public final Object invoke() {
                RestApiBrokerSetting restApiBrokerSetting = RestRepository.this.getRestApi().apiBrokerSettings;
                // The settings must be set on getRestApi() before first access: a null value goes
                // to Intrinsics.m and then to throw null, so the initializer never returns null.
                if(restApiBrokerSetting == null) {
                    Intrinsics.m("apiBrokerSettings");
                    throw null;
                }
                return restApiBrokerSetting;
            }

            public BrokerSettingsInitializer() {
                super(0);
            }
        }
        this.brokerSettings$delegate = r_2.H(new BrokerSettingsInitializer());
    }

    /**
     * Reads the settings through the lazy delegate, which runs the initializer above on first use.
     */
    public static final RestApiBrokerSetting getBrokerSettings(RestRepository restRepository) {
        return (RestApiBrokerSetting)restRepository.brokerSettings$delegate.getValue();
    }

    @Override
    public p_2 loadAll() {
        // The first dispatcher argument picks a branch of that class's own switch, so the same
        // number can mean a different result type in another dispatcher class.
        return new p_2(RetryOnErrorKt.retryOnError(this.retryOnFailure(new k_2(this.getHostNameFlow(), new FunctionDispatcher(22, new LoadAllCall(this))))), new MapperDispatcher(25, LoadAllMapper.INSTANCE));
    }

    @Override
    public p_2 loadRange(PriceRange range) {
        Intrinsics.f("range", range);
        return new p_2(RetryOnErrorKt.retryOnError(this.retryOnFailure(new k_2(this.getHostNameFlow(), new SourceDispatcher(1, new LoadRangeCall(this, range))))), new FunctionDispatcher(25, LoadRangeMapper.INSTANCE));
    }

    @Override
    public i_2 updateField(DeliveryField field, String value) {
        Intrinsics.f("field", field);
        Intrinsics.f("value", value);
        return new i_2(RetryOnErrorKt.retryOnError(this.retryOnFailure(new k_2(this.getHostNameFlow(), new RequestDispatcher(27, new UpdateFieldCall(field, value, this))))));
    }

    @Override
    public i_2 removeLong(long id) {
        return new i_2(RetryOnErrorKt.retryOnError(this.retryOnFailure(new k_2(this.getHostNameFlow(), new MapperDispatcher(29, new RemoveLongCall(this, id))))));
    }

    @Override
    public i_2 updateLongField(DeliveryField field, long value) {
        Intrinsics.f("field", field);
        return new i_2(RetryOnErrorKt.retryOnError(this.retryOnFailure(new k_2(this.getHostNameFlow(), new SourceDispatcher(4, new UpdateLongFieldCall(this, field, value))))));
    }

    @Override
    public p_2 loadPage(int page) {
        // The page number goes to both the call and the mapper.
        return new p_2(RetryOnErrorKt.retryOnError(this.retryOnFailure(new k_2(this.getHostNameFlow(), new FunctionDispatcher(27, new LoadPageCall(this, page))))), new KindDispatcher(0, new LoadPageMapper(page)));
    }

    @Override
    public p_2 loadPageCount(int page) {
        return new p_2(RetryOnErrorKt.retryOnError(this.retryOnFailure(new k_2(this.getHostNameFlow(), new MapperDispatcher(28, new LoadPageCountCall(this, page))))), new CallDispatcher(0, new LoadPageCountMapper(page)));
    }

    @Override
    public i_2 removeRange(PriceRange range) {
        Intrinsics.f("range", range);
        return new i_2(RetryOnErrorKt.retryOnError(this.retryOnFailure(new k_2(this.getHostNameFlow(), new FunctionDispatcher(26, new RemoveRangeCall(this, range))))));
    }

    @Override
    public p_2 findByValue(String value) {
        Intrinsics.f("value", value);
        return new p_2(RetryOnErrorKt.retryOnError(this.retryOnFailure(new k_2(this.getHostNameFlow(), new MapperDispatcher(26, new FindByValueCall(value, this))))), new RequestDispatcher(28, FindByValueMapper.INSTANCE));
    }

    @Override
    public p_2 loadPageById(int page, long id) {
        return new p_2(RetryOnErrorKt.retryOnError(this.retryOnFailure(new k_2(this.getHostNameFlow(), new FunctionDispatcher(24, new LoadPageByIdCall(this, id, page))))), new MapperDispatcher(27, LoadPageByIdMapper.INSTANCE));
    }

    @Override
    public i_2 removeAll() {
        return new i_2(RetryOnErrorKt.retryOnError(this.retryOnFailure(new k_2(this.getHostNameFlow(), new RequestDispatcher(29, new RemoveAllCall(this))))));
    }

    @Override
    public i_2 removeByType(Product.Visibility visibility) {
        return new i_2(RetryOnErrorKt.retryOnError(this.retryOnFailure(new k_2(this.getHostNameFlow(), new SourceDispatcher(3, new RemoveByTypeCall(this, visibility))))));
    }

    @Override
    public i_2 postLong(long id) {
        return new i_2(RetryOnErrorKt.retryOnError(this.retryOnFailure(new k_2(this.getHostNameFlow(), new SourceDispatcher(0, new PostLongCall(this, id))))));
    }

    @Override
    public i_2 link(long id, long otherId, int value) {
        return new i_2(RetryOnErrorKt.retryOnError(this.retryOnFailure(new k_2(this.getHostNameFlow(), new SourceDispatcher(2, new LinkCall(this, id, otherId, value))))));
    }

    @Override
    public p_2 loadList() {
        // ResultDispatcher kind 28 casts to List, so LoadListMapper must return a List or apply
        // throws ClassCastException.
        return new p_2(RetryOnErrorKt.retryOnError(this.retryOnFailure(new k_2(this.getHostNameFlow(), new RequestDispatcher(26, new LoadListCall(this))))), new ResultDispatcher(28, LoadListMapper.INSTANCE));
    }

    @Override
    public p_2 loadCount() {
        // Kind 29 has no case in ResultDispatcher, so its default branch casts the call's result
        // to v_2.
        return new p_2(RetryOnErrorKt.retryOnError(this.retryOnFailure(new k_2(this.getHostNameFlow(), new ResultDispatcher(29, new LoadCountCall(this))))), new FunctionDispatcher(23, LoadCountMapper.INSTANCE));
    }

    @Override
    public i_2 putLong(long id) {
        return new i_2(RetryOnErrorKt.retryOnError(this.retryOnFailure(new k_2(this.getHostNameFlow(), new CallDispatcher(2, new PutLongCall(this, id))))));
    }

    @Override
    public i_2 updateLongValue(DeliveryField field, long value) {
        return new i_2(RetryOnErrorKt.retryOnError(this.retryOnFailure(new k_2(this.getHostNameFlow(), new CallDispatcher(1, new UpdateLongValueCall(this, field, value))))));
    }
}
