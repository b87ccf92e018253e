/*
 * Implements PaymentStore on top of a lazily obtained lite-order REST API. Every store method
 * builds the same pipeline: take the source from getHostNameFlow, put a per-method query lambda
 * holding this repository and the method's arguments inside a numbered adapter, wrap that in an
 * ApiCall, apply retryOnFailure and then checkErrorData, and return an ApiCompletable, an
 * ApiObservable with a result mapper, or an ApiSingle made by convertToMaybe. Query lambdas such
 * as LiteOrderLookup reach the API through the static getApiLiteOrder, which reads the lazy value.
 */
package app.remote2;

import app.host.HostApi;
import app.host.PaymentStore;
import app.remote.PageStore;
import calls.ApiCall;
import calls.ApiObservable;
import calls.ApiSingle;
import completable.ApiCompletable;
import kotlin.Lazy;
import functions.Function0;
import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lazy.LazyKt;
import ru.valtatra.baza.rest_api.RestApiLiteOrder;
import ru.valtatra.baza.rest_api.RetryOnErrorKt;
import source.ApiSource;

public final class LiteOrderRepository extends HostApi implements PaymentStore {
    /**
     * Set once in the constructor; the REST API object is looked up only when getValue is first
     * called, so the provider's apiLiteOrder has to be set before the first API call rather than
     * before this repository is built.
     */
    public final Lazy<RestApiLiteOrder> apiLiteOrderLazy;

    public LiteOrderRepository() {
        // Reads the lateinit apiLiteOrder from the API provider on first access
        final class ApiLiteOrderProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                RestApiLiteOrder apiLiteOrder = LiteOrderRepository.this.getRestApi().apiLiteOrder;
                // A null apiLiteOrder raises an uninitialized-property exception naming
                // "apiLiteOrder"; the throw null after it only closes the branch so the method
                // needs no return value there.
                if (apiLiteOrder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("apiLiteOrder");
                    throw null;
                }
                return apiLiteOrder;
            }

            public ApiLiteOrderProvider() {
                super(0);
            }
        }
        apiLiteOrderLazy = LazyKt.lazy(new ApiLiteOrderProvider());
    }

    /**
     * Static accessor used by the query lambdas, LiteOrderLookup among them; every call goes
     * through the Lazy field rather than reading the provider directly.
     */
    public static final RestApiLiteOrder getApiLiteOrder(LiteOrderRepository liteOrderRepository) {
        return (RestApiLiteOrder) liteOrderRepository.apiLiteOrderLazy.getValue();
    }

    /**
     * The terms query takes the store kind ahead of the repository, and the checked call's result
     * is passed through the shared LiteOrderTermsTextMapper before reaching subscribers.
     */
    @Override // app.host.PaymentStore
    public final ApiObservable addPayment(PageStore.StoreKind storeKind) {
        ApiSource source = getHostNameFlow();
        TermsQueryFn query = new TermsQueryFn(storeKind, this);
        ResponseAdapter adapter = new ResponseAdapter(8, query);
        // getClass on source throws NullPointerException when getHostNameFlow returned null, so a
        // missing source fails here before any call object is built; every method below repeats
        // this step.
        source.getClass();
        // retryOnFailure wraps the raw ApiCall first and checkErrorData wraps that result, so
        // error-data checking sits outside the retry layer; every method keeps this order.
        ApiCall call = RetryOnErrorKt.checkErrorData(retryOnFailure(new ApiCall<>(source, adapter)));
        ResultAdapter mapper = new ResultAdapter(10, LiteOrderTermsTextMapper.INSTANCE);
        return new ApiObservable<>(call, mapper);
    }

    /**
     * Completion only: the checked call goes straight into an ApiCompletable with no result
     * mapper, as in every completable method here except fetchPaymentStatus and
     * fetchPaymentReceipt.
     */
    @Override // app.host.PaymentStore
    public final ApiCompletable fetchPaymentsCount(long itemId) {
        ApiSource source = getHostNameFlow();
        VendorItemCall query = new VendorItemCall(this, itemId);
        ResponseAdapter adapter = new ResponseAdapter(10, query);
        source.getClass();
        ApiCall call = RetryOnErrorKt.checkErrorData(retryOnFailure(new ApiCall<>(source, adapter)));
        return new ApiCompletable<>(call);
    }

    /**
     * Same completion-only shape, with the orderId held by the query and a SourceAdapter around
     * it.
     */
    @Override // app.host.PaymentStore
    public final ApiCompletable fetchPaymentById(long orderId) {
        ApiSource source = getHostNameFlow();
        OrderByIdMapper query = new OrderByIdMapper(this, orderId);
        SourceAdapter adapter = new SourceAdapter(12, query);
        source.getClass();
        ApiCall call = RetryOnErrorKt.checkErrorData(retryOnFailure(new ApiCall<>(source, adapter)));
        return new ApiCompletable<>(call);
    }

    /**
     * uniqueKey is the single argument the query holds besides the repository.
     */
    @Override // app.host.PaymentStore
    public final ApiCompletable fetchPaymentsByOrder(long uniqueKey) {
        ApiSource source = getHostNameFlow();
        VendorIdFn query = new VendorIdFn(this, uniqueKey);
        CallAdapter adapter = new CallAdapter(19, query);
        source.getClass();
        ApiCall call = RetryOnErrorKt.checkErrorData(retryOnFailure(new ApiCall<>(source, adapter)));
        return new ApiCompletable<>(call);
    }

    /**
     * The query is LiteOrderLookup, so the REST call made is getCartInfoById with paymentRef as
     * its id; the response is then mapped by the shared AlertInfoMapper.
     */
    @Override // app.host.PaymentStore
    public final ApiObservable cancelPayment(long paymentRef) {
        ApiSource source = getHostNameFlow();
        LiteOrderLookup query = new LiteOrderLookup(this, paymentRef);
        ResponseAdapter adapter = new ResponseAdapter(11, query);
        source.getClass();
        ApiCall call = RetryOnErrorKt.checkErrorData(retryOnFailure(new ApiCall<>(source, adapter)));
        ResultAdapter mapper = new ResultAdapter(13, AlertInfoMapper.INSTANCE);
        return new ApiObservable<>(call, mapper);
    }

    /**
     * Unlike the singleton mappers, LiteOrderMapper is built per call and given this repository.
     */
    @Override // app.host.PaymentStore
    public final ApiObservable refundPayment(long payId) {
        ApiSource source = getHostNameFlow();
        VendorKeyCall query = new VendorKeyCall(this, payId);
        ResponseAdapter adapter = new ResponseAdapter(6, query);
        source.getClass();
        ApiCall call = RetryOnErrorKt.checkErrorData(retryOnFailure(new ApiCall<>(source, adapter)));
        LiteOrderMapper liteOrderMapper = new LiteOrderMapper(this);
        ResultAdapter mapper = new ResultAdapter(8, liteOrderMapper);
        return new ApiObservable<>(call, mapper);
    }

    /**
     * Argument order changes here: StringQueryWithParams takes limit before offset, so
     * fetchPaymentsRange(5, 20, 10) builds the query with orderId 5, limit 10 and offset 20.
     */
    @Override // app.host.PaymentStore
    public final ApiCompletable fetchPaymentsRange(long orderId, long offset, int limit) {
        ApiSource source = getHostNameFlow();
        StringQueryWithParams query = new StringQueryWithParams(this, orderId, limit, offset);
        CallAdapter adapter = new CallAdapter(13, query);
        source.getClass();
        ApiCall call = RetryOnErrorKt.checkErrorData(retryOnFailure(new ApiCall<>(source, adapter)));
        return new ApiCompletable<>(call);
    }

    /**
     * OrderIdRequest takes the order data ahead of the repository; the result is mapped by the
     * shared OrderIdMapper inside a ResponseAdapter.
     */
    @Override // app.host.PaymentStore
    public final ApiObservable updatePayment(PageStore.StoreKind orderData) {
        ApiSource source = getHostNameFlow();
        OrderIdRequest query = new OrderIdRequest(orderData, this);
        SourceAdapter adapter = new SourceAdapter(10, query);
        source.getClass();
        ApiCall call = RetryOnErrorKt.checkErrorData(retryOnFailure(new ApiCall<>(source, adapter)));
        ResponseAdapter mapper = new ResponseAdapter(13, OrderIdMapper.INSTANCE);
        return new ApiObservable<>(call, mapper);
    }

    /**
     * The parameters arrive as (pageNumber, orderId), but CarPageCallback takes orderId first, so
     * fetchPaymentPage(2, 77) builds the query with 77 then 2.
     */
    @Override // app.host.PaymentStore
    public final ApiCompletable fetchPaymentPage(int pageNumber, long orderId) {
        ApiSource source = getHostNameFlow();
        CarPageCallback query = new CarPageCallback(this, orderId, pageNumber);
        SourceAdapter adapter = new SourceAdapter(8, query);
        source.getClass();
        ApiCall call = RetryOnErrorKt.checkErrorData(retryOnFailure(new ApiCall<>(source, adapter)));
        return new ApiCompletable<>(call);
    }

    /**
     * Takes no arguments; the query holds only the repository.
     */
    @Override // app.host.PaymentStore
    public final ApiCompletable fetchPendingPayments() {
        ApiSource source = getHostNameFlow();
        VendorNameLookup query = new VendorNameLookup(this);
        CallAdapter adapter = new CallAdapter(18, query);
        source.getClass();
        ApiCall call = RetryOnErrorKt.checkErrorData(retryOnFailure(new ApiCall<>(source, adapter)));
        return new ApiCompletable<>(call);
    }

    /**
     * The response passes through a CartMapper built per call with this repository.
     */
    @Override // app.host.PaymentStore
    public final ApiObservable clearPayments() {
        ApiSource source = getHostNameFlow();
        CarCallback query = new CarCallback(this);
        ResponseAdapter adapter = new ResponseAdapter(5, query);
        source.getClass();
        ApiCall call = RetryOnErrorKt.checkErrorData(retryOnFailure(new ApiCall<>(source, adapter)));
        CartMapper cartMapper = new CartMapper(this);
        ResultAdapter mapper = new ResultAdapter(7, cartMapper);
        return new ApiObservable<>(call, mapper);
    }

    /**
     * The checked call first becomes an ApiObservable whose mapper wraps CartCountHandler, and
     * that observable, not the bare call, is wrapped in the ApiCompletable, so the caller gets
     * completion over the handler-mapped stream.
     */
    @Override // app.host.PaymentStore
    public final ApiCompletable fetchPaymentStatus(long account) {
        ApiSource source = getHostNameFlow();
        AcLookupByLong query = new AcLookupByLong(this, account);
        CallAdapter adapter = new CallAdapter(14, query);
        source.getClass();
        ApiCall call = RetryOnErrorKt.checkErrorData(retryOnFailure(new ApiCall<>(source, adapter)));
        CartCountHandler handler = new CartCountHandler(this);
        SourceAdapter mapper = new SourceAdapter(7, handler);
        ApiObservable observable = new ApiObservable<>(call, mapper);
        return new ApiCompletable<>(observable);
    }

    /**
     * Result mapping uses the shared CartTotalMapper inside a SourceAdapter.
     */
    @Override // app.host.PaymentStore
    public final ApiObservable fetchPaymentTotal() {
        ApiSource source = getHostNameFlow();
        ProductTextQuery query = new ProductTextQuery(this);
        CallAdapter adapter = new CallAdapter(12, query);
        source.getClass();
        ApiCall call = RetryOnErrorKt.checkErrorData(retryOnFailure(new ApiCall<>(source, adapter)));
        SourceAdapter mapper = new SourceAdapter(5, CartTotalMapper.INSTANCE);
        return new ApiObservable<>(call, mapper);
    }

    /**
     * ProductQueryByTime takes transactionId before type, the reverse of the parameter order.
     */
    @Override // app.host.PaymentStore
    public final ApiCompletable fetchPaymentsByType(int type, long transactionId) {
        ApiSource source = getHostNameFlow();
        ProductQueryByTime query = new ProductQueryByTime(this, transactionId, type);
        CallAdapter adapter = new CallAdapter(16, query);
        source.getClass();
        ApiCall call = RetryOnErrorKt.checkErrorData(retryOnFailure(new ApiCall<>(source, adapter)));
        return new ApiCompletable<>(call);
    }

    /**
     * order_comment is not checked here, so a null comment reaches KeyedLookup as given.
     */
    @Override // app.host.PaymentStore
    public final ApiCompletable setPaymentNote(long payId, String order_comment) {
        ApiSource source = getHostNameFlow();
        KeyedLookup query = new KeyedLookup(this, payId, order_comment);
        ResultAdapter adapter = new ResultAdapter(16, query);
        source.getClass();
        ApiCall call = RetryOnErrorKt.checkErrorData(retryOnFailure(new ApiCall<>(source, adapter)));
        return new ApiCompletable<>(call);
    }

    /**
     * The result is mapped by the shared OrderPageMapper inside a ResponseAdapter.
     */
    @Override // app.host.PaymentStore
    public final ApiObservable fetchLastPayment() {
        ApiSource source = getHostNameFlow();
        AccountSearchCall query = new AccountSearchCall(this);
        SourceAdapter adapter = new SourceAdapter(6, query);
        source.getClass();
        ApiCall call = RetryOnErrorKt.checkErrorData(retryOnFailure(new ApiCall<>(source, adapter)));
        ResponseAdapter mapper = new ResponseAdapter(9, OrderPageMapper.INSTANCE);
        return new ApiObservable<>(call, mapper);
    }

    /**
     * The result is mapped by the shared OrdersMapper inside a SourceAdapter.
     */
    @Override // app.host.PaymentStore
    public final ApiObservable syncPayments() {
        ApiSource source = getHostNameFlow();
        StringLookup query = new StringLookup(this);
        CallAdapter adapter = new CallAdapter(11, query);
        source.getClass();
        ApiCall call = RetryOnErrorKt.checkErrorData(retryOnFailure(new ApiCall<>(source, adapter)));
        SourceAdapter mapper = new SourceAdapter(4, OrdersMapper.INSTANCE);
        return new ApiObservable<>(call, mapper);
    }

    /**
     * Same two-stage shape as fetchPaymentStatus: CartCountHandler is applied through a
     * CallAdapter on an ApiObservable, and that observable is what the ApiCompletable wraps.
     */
    @Override // app.host.PaymentStore
    public final ApiCompletable fetchPaymentReceipt(long accountId) {
        ApiSource source = getHostNameFlow();
        ServiceStringIdCall query = new ServiceStringIdCall(this, accountId);
        ResultAdapter adapter = new ResultAdapter(14, query);
        source.getClass();
        ApiCall call = RetryOnErrorKt.checkErrorData(retryOnFailure(new ApiCall<>(source, adapter)));
        CartCountHandler consumer = new CartCountHandler(this);
        CallAdapter mapper = new CallAdapter(17, consumer);
        ApiObservable observable = new ApiObservable<>(call, mapper);
        return new ApiCompletable<>(observable);
    }

    /**
     * The mapped observable is converted by convertToMaybe into the ApiSingle returned;
     * fetchPaymentsBatch, fetchPaymentsPage and fetchPaymentsForPage end the same way.
     */
    @Override // app.host.PaymentStore
    public final ApiSingle fetchPaymentIds(int limit) {
        ApiSource source = getHostNameFlow();
        ItemsByIdCall query = new ItemsByIdCall(this, limit);
        ResultAdapter adapter = new ResultAdapter(12, query);
        source.getClass();
        ApiCall call = RetryOnErrorKt.checkErrorData(retryOnFailure(new ApiCall<>(source, adapter)));
        CallAdapter mapper = new CallAdapter(15, LiteOrdersMapper.INSTANCE);
        return RetryOnErrorKt.convertToMaybe(new ApiObservable<>(call, mapper));
    }

    /**
     * Completion only; storedId is held by the query alongside the repository.
     */
    @Override // app.host.PaymentStore
    public final ApiCompletable fetchPaymentAmount(long storedId) {
        ApiSource source = getHostNameFlow();
        ItemSearchCall query = new ItemSearchCall(this, storedId);
        ResultAdapter adapter = new ResultAdapter(11, query);
        source.getClass();
        ApiCall call = RetryOnErrorKt.checkErrorData(retryOnFailure(new ApiCall<>(source, adapter)));
        return new ApiCompletable<>(call);
    }

    /**
     * Completion only; accountId is held by the query alongside the repository.
     */
    @Override // app.host.PaymentStore
    public final ApiCompletable fetchPaymentDate(long accountId) {
        ApiSource source = getHostNameFlow();
        AccountLookupCall query = new AccountLookupCall(this, accountId);
        ResultAdapter adapter = new ResultAdapter(15, query);
        source.getClass();
        ApiCall call = RetryOnErrorKt.checkErrorData(retryOnFailure(new ApiCall<>(source, adapter)));
        return new ApiCompletable<>(call);
    }

    /**
     * max goes to the query, and CartEntriesMapper is built per call with this repository before
     * the convertToMaybe step.
     */
    @Override // app.host.PaymentStore
    public final ApiSingle fetchPaymentsBatch(int max) {
        ApiSource source = getHostNameFlow();
        ProductQuery query = new ProductQuery(this, max);
        SourceAdapter adapter = new SourceAdapter(9, query);
        source.getClass();
        ApiCall call = RetryOnErrorKt.checkErrorData(retryOnFailure(new ApiCall<>(source, adapter)));
        CartEntriesMapper entriesMapper = new CartEntriesMapper(this);
        ResponseAdapter mapper = new ResponseAdapter(12, entriesMapper);
        return RetryOnErrorKt.convertToMaybe(new ApiObservable<>(call, mapper));
    }

    /**
     * The result is mapped by the shared OrderMessageTextMapper inside a ResultAdapter.
     */
    @Override // app.host.PaymentStore
    public final ApiObservable fetchPaymentHistory() {
        ApiSource source = getHostNameFlow();
        StringQuery query = new StringQuery(this);
        ResponseAdapter adapter = new ResponseAdapter(7, query);
        source.getClass();
        ApiCall call = RetryOnErrorKt.checkErrorData(retryOnFailure(new ApiCall<>(source, adapter)));
        ResultAdapter mapper = new ResultAdapter(9, OrderMessageTextMapper.INSTANCE);
        return new ApiObservable<>(call, mapper);
    }

    /**
     * pageNumber is held by the query, and the shared BrokersMapper maps the result before
     * convertToMaybe.
     */
    @Override // app.host.PaymentStore
    public final ApiSingle fetchPaymentsPage(int pageNumber) {
        ApiSource source = getHostNameFlow();
        CountRequest query = new CountRequest(this, pageNumber);
        CallAdapter adapter = new CallAdapter(10, query);
        source.getClass();
        ApiCall call = RetryOnErrorKt.checkErrorData(retryOnFailure(new ApiCall<>(source, adapter)));
        SourceAdapter mapper = new SourceAdapter(3, BrokersMapper.INSTANCE);
        return RetryOnErrorKt.convertToMaybe(new ApiObservable<>(call, mapper));
    }

    /**
     * ServiceStringIdCountCall takes month before count, the reverse of the parameters, and its
     * mapper OrderItemsMapper is built per call with this repository.
     */
    @Override // app.host.PaymentStore
    public final ApiSingle fetchPaymentsForPage(int count, long month) {
        ApiSource source = getHostNameFlow();
        ServiceStringIdCountCall query = new ServiceStringIdCountCall(this, month, count);
        SourceAdapter adapter = new SourceAdapter(11, query);
        source.getClass();
        ApiCall call = RetryOnErrorKt.checkErrorData(retryOnFailure(new ApiCall<>(source, adapter)));
        OrderItemsMapper itemsMapper = new OrderItemsMapper(this);
        ResponseAdapter mapper = new ResponseAdapter(14, itemsMapper);
        return RetryOnErrorKt.convertToMaybe(new ApiObservable<>(call, mapper));
    }
}
