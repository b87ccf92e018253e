/*
 * Builds one remote request for each ItemApi operation and returns it as a pipeline object. Each
 * method pairs the inherited host name flow with a call object that holds its arguments and this
 * repository, then passes the pair through wrapRequest. Every method except addItems and
 * clearItems also wraps the result in retryOnError. Methods with a response attach a mapper in an
 * xf.p_2, and the five that return xf.m_2 are further wrapped by retryOnErrorResult. The REST
 * endpoint for adding purchases is looked up lazily, through a field that the static accessor
 * exposes.
 */
package app.remote2;

import app.actions.DispatchFunction;
import app.cart.FunctionBridge;
import app.cart.MapperBridge;
import app.host.HostApi;
import app.host.ItemApi;
import app.host.ItemApi.ItemParams;
import app.host.ItemApi.VirtualItemArgs;
import app.model2.PriceRange;
import app.util.LazyFactory;
import kotlin.Lazy;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import ru.valtatra.baza.rest_api.RestApiAddPurchase;
import ru.valtatra.baza.rest_api.RetryOnErrorKt;

public final class PurchaseRepository2 extends HostApi implements ItemApi {
    /**
     * Holds the purchase endpoint lookup, so building the repository does not need the REST API to
     * be set up yet; the lookup runs only when getValue is called.
     */
    public final Lazy apiAddPurchaseLazy;

    public PurchaseRepository2() {
        final class ApiAddPurchaseLookup extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Reads the endpoint from the REST API at first access rather than at
                // construction, so a REST API set up after this repository is created is still
                // seen.
                RestApiAddPurchase apiAddPurchase = PurchaseRepository2.this.getRestApi().apiAddPurchase;
                if (apiAddPurchase != null) {
                    return apiAddPurchase;
                }
                // When the endpoint is null, the throw null that follows raises a
                // NullPointerException if this call returns, so the lookup never yields null.
                Intrinsics.m("apiAddPurchase");
                throw null;
            }

            public ApiAddPurchaseLookup() {
                // Arity 0 matches Function0, which takes no arguments.
                super(0);
            }
        }
        // Only wraps the lookup here; no REST access happens during construction.
        this.apiAddPurchaseLazy = LazyFactory.create(new ApiAddPurchaseLookup());
    }

    public static final RestApiAddPurchase getApiAddPurchase(PurchaseRepository2 repository) {
        // The cast relies on the lookup returning only RestApiAddPurchase. The first call on a
        // repository whose REST API lacks the endpoint fails here, not at construction.
        return (RestApiAddPurchase) repository.apiAddPurchaseLazy.getValue();
    }

    @Override
    public final xf.p_2 loadSteps() {
        xf.k_2 request = RetryOnErrorKt.retryOnError(wrapRequest(
                new xf.k_2<>(getHostNameFlow(), new FunctionBridge(24, new ClientNameCallback(this)))));
        return new xf.p_2<>(request, new DispatchFunction(18, PriceZonesMapper.INSTANCE));
    }

    @Override
    public final xf.p_2 updateItem(long ownerId, ItemParams params) {
        // The call object keeps ownerId and params, and the response is mapped by a handler bound
        // to this repository, the same handler loadItemsWith uses.
        xf.k_2 request = RetryOnErrorKt.retryOnError(wrapRequest(
                new xf.k_2<>(getHostNameFlow(), new FunctionBridge(25, new PurchaseCall(ownerId, this, params)))));
        return new xf.p_2<>(request, new DispatchFunction(19, new AddItemPurchaseHandler(this)));
    }

    @Override
    public final xf.m_2 searchItems(String query) {
        Intrinsics.f("query", query);
        // The query is kept in the call object, and retryOnErrorResult adds a further retry layer
        // over the mapped result, which the xf.p_2 methods lack.
        xf.k_2 request = RetryOnErrorKt.retryOnError(wrapRequest(
                new xf.k_2<>(getHostNameFlow(), new MapperBridge(22, new QueryLookup(this, query)))));
        return RetryOnErrorKt.retryOnErrorResult(
                new xf.p_2<>(request, new SwitchFunction(24, PointsMapper2.INSTANCE)));
    }

    @Override
    public final xf.p_2 loadItems(ItemParams params) {
        xf.k_2 request = RetryOnErrorKt.retryOnError(wrapRequest(
                new xf.k_2<>(getHostNameFlow(), new FunctionBridge(23, new AddPurchaseRequest(this, params)))));
        return new xf.p_2<>(request, new DispatchFunction(17, new ItemPurchaseMapper(this)));
    }

    @Override
    public final xf.p_2 loadRangeItems(long fromId, long toId, ItemParams params) {
        xf.k_2 request = RetryOnErrorKt.retryOnError(wrapRequest(
                new xf.k_2<>(getHostNameFlow(), new FunctionBridge(26, new AddPurchaseCall(this, params, toId, fromId)))));
        return new xf.p_2<>(request, new DispatchFunction(20, new PurchaseHandler(this)));
    }

    @Override
    public final sf.i_2 deleteItem(long id) {
        xf.k_2 request = RetryOnErrorKt.retryOnError(wrapRequest(
                new xf.k_2<>(getHostNameFlow(), new SwitchFunction(29, new ClientQueryCallback(this, id)))));
        return new sf.i_2<>(request);
    }

    @Override
    public final xf.m_2 searchPage(String query, int page, long owner) {
        Intrinsics.f("query", query);
        xf.k_2 request = RetryOnErrorKt.retryOnError(wrapRequest(
                new xf.k_2<>(getHostNameFlow(), new DispatchFunction(23, new LinePostsCall(this, owner, page, query)))));
        return RetryOnErrorKt.retryOnErrorResult(
                new xf.p_2<>(request, new MapperBridge(26, ClientItemsMapper.INSTANCE)));
    }

    @Override
    public final sf.i_2 removeItem(long id) {
        xf.k_2 request = RetryOnErrorKt.retryOnError(wrapRequest(
                new xf.k_2<>(getHostNameFlow(), new MapperBridge(21, new ClientCallback(this, id)))));
        return new sf.i_2<>(request);
    }

    @Override
    public final sf.i_2 addItems(Long[] itemsIds, String firstValue, String secondValue) {
        Intrinsics.f("itemsIds", itemsIds);
        // Not passed through retryOnError, so a failed add is not retried here, unlike most
        // operations. The items array is held by reference in the call object.
        tf.m_2 request = wrapRequest(
                new xf.k_2<>(getHostNameFlow(), new IndexedMapper(3, new ItemsCall(this, itemsIds, firstValue, secondValue))));
        return new sf.i_2<>(request);
    }

    @Override
    public final xf.m_2 searchCatalog(String query, int page, long owner) {
        Intrinsics.f("query", query);
        // Differs from searchPage only in the call object and the bridge wrapping it; the mapper
        // and retry layers are the same.
        xf.k_2 request = RetryOnErrorKt.retryOnError(wrapRequest(
                new xf.k_2<>(getHostNameFlow(), new DispatchFunction(26, new NetworkCallAction(this, owner, page, query)))));
        return RetryOnErrorKt.retryOnErrorResult(
                new xf.p_2<>(request, new MapperBridge(29, ClientItemsMapper.INSTANCE)));
    }

    @Override
    public final xf.p_2 loadById(long id) {
        xf.k_2 request = RetryOnErrorKt.retryOnError(wrapRequest(
                new xf.k_2<>(getHostNameFlow(), new MapperBridge(23, new BoundLookup(this, id)))));
        return new xf.p_2<>(request, new SwitchFunction(25, new PurchaseMapper3(this)));
    }

    @Override
    public final xf.m_2 loadPage(long ownerId, long fromId, int page) {
        xf.k_2 request = RetryOnErrorKt.retryOnError(wrapRequest(
                new xf.k_2<>(getHostNameFlow(), new FunctionBridge(27, new ListQueryLambda(this, ownerId, fromId, page)))));
        return RetryOnErrorKt.retryOnErrorResult(
                new xf.p_2<>(request, new DispatchFunction(21, PurchaseProductsMapper2.INSTANCE)));
    }

    @Override
    public final sf.i_2 filterByPrice(PriceRange priceRange) {
        Intrinsics.f("priceRange", priceRange);
        xf.k_2 request = RetryOnErrorKt.retryOnError(wrapRequest(
                new xf.k_2<>(getHostNameFlow(), new FunctionBridge(29, new AddPurchaseCall2(this, priceRange)))));
        return new sf.i_2<>(request);
    }

    @Override
    public final xf.p_2 loadItemsWith(ItemParams params) {
        xf.k_2 request = RetryOnErrorKt.retryOnError(wrapRequest(
                new xf.k_2<>(getHostNameFlow(), new DispatchFunction(24, new PurchaseSubmitFunction(this, params)))));
        return new xf.p_2<>(request, new MapperBridge(27, new AddItemPurchaseHandler(this)));
    }

    @Override
    public final xf.p_2 loadCount(int count) {
        xf.k_2 request = RetryOnErrorKt.retryOnError(wrapRequest(
                new xf.k_2<>(getHostNameFlow(), new MapperBridge(25, new ParamStringMapper(this, count)))));
        return new xf.p_2<>(request, new SwitchFunction(27, SellCostParser.INSTANCE));
    }

    @Override
    public final xf.p_2 getItemInfo(long id) {
        xf.k_2 request = RetryOnErrorKt.retryOnError(wrapRequest(
                new xf.k_2<>(getHostNameFlow(), new IndexedMapper(1, new LookupByIdFn(this, id)))));
        return new xf.p_2<>(request, new DispatchFunction(25, SellCostMapper.INSTANCE));
    }

    @Override
    public final xf.p_2 loadAll() {
        xf.k_2 request = RetryOnErrorKt.retryOnError(wrapRequest(
                new xf.k_2<>(getHostNameFlow(), new FunctionBridge(28, new TextLookupCall2(this)))));
        return new xf.p_2<>(request, new DispatchFunction(22, PurchaseListMapper.INSTANCE));
    }

    @Override
    public final xf.m_2 loadPurchase(int id) {
        xf.k_2 request = RetryOnErrorKt.retryOnError(wrapRequest(
                new xf.k_2<>(getHostNameFlow(), new MapperBridge(20, new ApiPageQuery(this, id)))));
        // The int id is captured, and the response list is mapped by PurchaseListMapper4 before
        // the result-level retry.
        return RetryOnErrorKt.retryOnErrorResult(
                new xf.p_2<>(request, new SwitchFunction(22, PurchaseListMapper4.INSTANCE)));
    }

    @Override
    public final sf.i_2 clearItems() {
        // The second operation without retryOnError; its request is returned after wrapRequest
        // only.
        tf.m_2 request = wrapRequest(
                new xf.k_2<>(getHostNameFlow(), new IndexedFunction(1, new ServiceNameFn(this))));
        return new sf.i_2<>(request);
    }

    @Override
    public final sf.i_2 addVirtualItem(VirtualItemArgs args) {
        Intrinsics.f("args", args);
        // The virtual item arguments are checked and then captured. The request is retried, but no
        // response is mapped.
        xf.k_2 request = RetryOnErrorKt.retryOnError(wrapRequest(
                new xf.k_2<>(getHostNameFlow(), new SwitchFunction(23, new AddPurchaseCall3(this, args)))));
        return new sf.i_2<>(request);
    }

    @Override
    public final xf.p_2 loadBetween(long fromId, long toId) {
        xf.k_2 request = RetryOnErrorKt.retryOnError(wrapRequest(
                new xf.k_2<>(getHostNameFlow(), new MapperBridge(28, new RangeFetchFunction(this, fromId, toId)))));
        return new xf.p_2<>(request, new IndexedFunction(0, HasPurchaseMapper.INSTANCE));
    }

    @Override
    public final xf.p_2 loadNew() {
        xf.k_2 request = RetryOnErrorKt.retryOnError(wrapRequest(
                new xf.k_2<>(getHostNameFlow(), new MapperBridge(24, new StringQueryMapper(this)))));
        return new xf.p_2<>(request, new SwitchFunction(26, PointsMapper.INSTANCE));
    }

    @Override
    public final xf.p_2 loadByPrice(PriceRange priceRange) {
        Intrinsics.f("priceRange", priceRange);
        xf.k_2 request = RetryOnErrorKt.retryOnError(wrapRequest(
                new xf.k_2<>(getHostNameFlow(), new SwitchFunction(28, new PurchaseAddMapper(this, priceRange)))));
        return new xf.p_2<>(request, new IndexedMapper(2, RuleAddedParser.INSTANCE));
    }

    @Override
    public final sf.i_2 removeItemById(long id) {
        xf.k_2 request = RetryOnErrorKt.retryOnError(wrapRequest(
                new xf.k_2<>(getHostNameFlow(), new IndexedMapper(3, new ClientByKeyLookup(this, id)))));
        return new sf.i_2<>(request);
    }
}
