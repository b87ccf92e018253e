/*
 * Implements delivery and broker-setting calls against the REST API, and every public call is
 * built the same way. getHostNameFlow is combined in k_2 with a dispatcher wrapping a call object
 * that captures this repository and the arguments. The result then goes through retryOnFailure and
 * RetryOnErrorKt.retryOnError before being wrapped. Methods returning p_2 also hand p_2 a second
 * dispatcher holding a response mapper, while those returning i_2 take the retried chain alone.
 * Broker settings from the REST API are kept in a Lazy delegate on each instance.
 */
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

public final class RestRepository extends HostApi implements DeliveryApi {
    /**
     * Read through getBrokerSettings, a static accessor that takes the repository as its argument.
     */
    public final Lazy brokerSettings$delegate;

    public RestRepository() {
        final class BrokerSettingsInitializer extends Lambda implements Function0 {
            @Override  // xg.Function0
            public final Object invoke() {
                // Reads apiBrokerSettings from getRestApi() when the value is requested. A null
                // field leads to Intrinsics.m and then to throw null, which raises
                // NullPointerException, so a null setting is never returned.
                RestApiBrokerSetting restApiBrokerSetting = RestRepository.this.getRestApi().apiBrokerSettings;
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

    public static final RestApiBrokerSetting getBrokerSettings(RestRepository restRepository) {
        // Returns the Lazy delegate's value, so apiBrokerSettings is reached through the
        // initializer above rather than read directly.
        return (RestApiBrokerSetting)restRepository.brokerSettings$delegate.getValue();
    }

    @Override
    public p_2 fetchSettings() {
        // The host-name flow feeds a TokenLookup call through dispatcher kind 22, and
        // BrokerSettingsMapper2 under kind 25 becomes the p_2 mapper.
        return new p_2(RetryOnErrorKt.retryOnError(this.retryOnFailure(new k_2(this.getHostNameFlow(), new FunctionDispatcher(22, new TokenLookup(this))))), new MapperDispatcher(25, BrokerSettingsMapper2.INSTANCE));
    }

    @Override
    public p_2 fetchByRange(PriceRange range) {
        Intrinsics.f("range", range);
        // BrokerSettingCall captures the range before the chain is built, and RuleAddedIdMapper2
        // serves as the mapper.
        return new p_2(RetryOnErrorKt.retryOnError(this.retryOnFailure(new k_2(this.getHostNameFlow(), new SourceDispatcher(1, new BrokerSettingCall(this, range))))), new FunctionDispatcher(25, RuleAddedIdMapper2.INSTANCE));
    }

    @Override
    public i_2 fetchByField(DeliveryField field, String value) {
        Intrinsics.f("field", field);
        Intrinsics.f("value", value);
        // field and value reach FormatMessageCall together with this repository; no mapper is
        // attached because this is an i_2 call.
        return new i_2(RetryOnErrorKt.retryOnError(this.retryOnFailure(new k_2(this.getHostNameFlow(), new RequestDispatcher(27, new FormatMessageCall(field, value, this))))));
    }

    @Override
    public i_2 fetchById(long id) {
        return new i_2(RetryOnErrorKt.retryOnError(this.retryOnFailure(new k_2(this.getHostNameFlow(), new MapperDispatcher(29, new BrokerSettingsRequest(this, id))))));
    }

    @Override
    public i_2 attachPhoto(DeliveryField field, long value) {
        Intrinsics.f("field", field);
        return new i_2(RetryOnErrorKt.retryOnError(this.retryOnFailure(new k_2(this.getHostNameFlow(), new SourceDispatcher(4, new OptionQuery(this, field, value))))));
    }

    @Override
    public p_2 fetchPage(int page) {
        // page is used twice, by IntParamMapper for the request and by CheckAddHelperMapper for
        // the response, so both stages see the same page number.
        return new p_2(RetryOnErrorKt.retryOnError(this.retryOnFailure(new k_2(this.getHostNameFlow(), new FunctionDispatcher(27, new IntParamMapper(this, page))))), new KindDispatcher(0, new CheckAddHelperMapper(page)));
    }

    @Override
    public p_2 fetchCount(int page) {
        // Follows the fetchPage pattern, with A5LookupByInt making the request and HelperMapper
        // receiving the page for the response.
        return new p_2(RetryOnErrorKt.retryOnError(this.retryOnFailure(new k_2(this.getHostNameFlow(), new MapperDispatcher(28, new A5LookupByInt(this, page))))), new CallDispatcher(0, new HelperMapper(page)));
    }

    @Override
    public i_2 fetchRange(PriceRange range) {
        Intrinsics.f("range", range);
        return new i_2(RetryOnErrorKt.retryOnError(this.retryOnFailure(new k_2(this.getHostNameFlow(), new FunctionDispatcher(26, new BrokerSettingSaver(this, range))))));
    }

    @Override
    public p_2 fetchByText(String value) {
        Intrinsics.f("value", value);
        return new p_2(RetryOnErrorKt.retryOnError(this.retryOnFailure(new k_2(this.getHostNameFlow(), new MapperDispatcher(26, new DeliveryInfoFormatter(value, this))))), new RequestDispatcher(28, FieldInfoMapper.INSTANCE));
    }

    @Override
    public p_2 fetchByIndex(int page, long id) {
        return new p_2(RetryOnErrorKt.retryOnError(this.retryOnFailure(new k_2(this.getHostNameFlow(), new FunctionDispatcher(24, new ClientRequest(this, id, page))))), new MapperDispatcher(27, RuleAddedIdMapper3.INSTANCE));
    }

    @Override
    public i_2 deliveryOptions() {
        return new i_2(RetryOnErrorKt.retryOnError(this.retryOnFailure(new k_2(this.getHostNameFlow(), new RequestDispatcher(29, new BrokerLookupCall(this))))));
    }

    @Override
    public i_2 fetchByVisibility(Product.Visibility visibility) {
        return new i_2(RetryOnErrorKt.retryOnError(this.retryOnFailure(new k_2(this.getHostNameFlow(), new SourceDispatcher(3, new OptionLookupQuery(this, visibility))))));
    }

    @Override
    public i_2 fetchOne(long id) {
        return new i_2(RetryOnErrorKt.retryOnError(this.retryOnFailure(new k_2(this.getHostNameFlow(), new SourceDispatcher(0, new ItemIdRequest(this, id))))));
    }

    @Override
    public i_2 fetchPaged(long id, long otherId, int value) {
        return new i_2(RetryOnErrorKt.retryOnError(this.retryOnFailure(new k_2(this.getHostNameFlow(), new SourceDispatcher(2, new ServiceRangeLimitCall(this, id, otherId, value))))));
    }

    @Override
    public p_2 fetchAll() {
        // The mapper is a ResultDispatcher of kind 28, which casts DeliveryTypesMapper's result to
        // List.
        return new p_2(RetryOnErrorKt.retryOnError(this.retryOnFailure(new k_2(this.getHostNameFlow(), new RequestDispatcher(26, new ServiceCallByString(this))))), new ResultDispatcher(28, DeliveryTypesMapper.INSTANCE));
    }

    @Override
    public p_2 fetchLatest() {
        // LoadCountCall sits in a ResultDispatcher of kind 29, which has no case there and so gets
        // the SingleSource cast.
        return new p_2(RetryOnErrorKt.retryOnError(this.retryOnFailure(new k_2(this.getHostNameFlow(), new ResultDispatcher(29, new LoadCountCall(this))))), new FunctionDispatcher(23, BrokerSettingsMapper.instance));
    }

    @Override
    public i_2 fetchDetails(long id) {
        return new i_2(RetryOnErrorKt.retryOnError(this.retryOnFailure(new k_2(this.getHostNameFlow(), new CallDispatcher(2, new KeyedQueryFunction(this, id))))));
    }

    @Override
    public i_2 fetchByFieldId(DeliveryField field, long value) {
        return new i_2(RetryOnErrorKt.retryOnError(this.retryOnFailure(new k_2(this.getHostNameFlow(), new CallDispatcher(1, new RangeLookup(this, field, value))))));
    }
}
