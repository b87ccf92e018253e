/*
 * Implements OrderQueries by routing each query to the purchase REST API through one repeated
 * pipeline. A method captures its arguments together with this repository in a request function
 * and pairs that function with the inherited getHostNameFlow() in an xf.k_2. It then wraps the
 * pair with retryOnFailure and, except in fetchMatrix and fetchHistoryMatrix, with
 * RetryOnErrorKt.checkResult. The checked chain is returned in sf.i_2 as it is, or given a
 * response mapper through xf.p_2 or xf.m_2, sometimes followed by convertToMaybe or n(). The
 * inline request functions receive the host name as a String and pass it first to the
 * RestApiMyPurchase method they reach through getApi, so they read the lazy api field only when
 * invoked.
 */
package app.remote2;

import java.util.List;

import a8.LazyKt;
import app.host.HostApi;
import app.host.OrderQueries;
import app.model2.PurchaseProdEntity;
import app.model2.TreeStructEntity;
import kotlin.Lazy;
import ru.valtatra.baza.rest_api.RestApiMyPurchase;
import ru.valtatra.baza.rest_api.RetryOnErrorKt;
import xg.Function0;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import io.reactivex.Maybe;

public final class PurchaseRepository extends HostApi implements OrderQueries {
    // Taken from the REST client on first use; throws if the purchase API was never set there.
    public final Lazy<RestApiMyPurchase> api = LazyKt.lazy(new Function0() {
        @Override
        public Object invoke() {
            RestApiMyPurchase restApiMyPurchase = PurchaseRepository.this.getRestApi().apiMyPurchase;
            if (restApiMyPurchase != null) {
                return restApiMyPurchase;
            }
            // The throw null that follows is not meant to be reached, since the call before it
            // throws; it gives this branch a final statement so invoke has no path that ends
            // without returning a value.
            Intrinsics.throwUninitializedPropertyAccessException("apiMyPurchase");
            throw null;
        }
    });

    /**
     * Static accessor that the inline request functions below use to reach the REST client. Each
     * call goes through api.getValue(), so a missing apiMyPurchase is reported when the first
     * request runs, not when the repository is created.
     */
    public static final RestApiMyPurchase getApi(PurchaseRepository repository) {
        return repository.api.getValue();
    }

    /**
     * Requests a page by idx, sortMode and limit. The checked response is mapped with
     * PurchaseProductsMapper.INSTANCE_MAPPER, and the mapped chain is passed through
     * convertToMaybe, which yields the xf.m_2 return type.
     */
    @Override
    public final xf.m_2 fetchSortedPage(long idx, OrderQueries.SortMode sortMode, int limit) {
        SearchRangeCall sortedPageLookup = new SearchRangeCall(this, idx, sortMode, limit);
        final xf.k_2 pageRequest = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new ClientsDispatcher(28, sortedPageLookup))));
        return RetryOnErrorKt.convertToMaybe(new xf.p_2<>(pageRequest, new ResultMapper3(1, PurchaseProductsMapper.INSTANCE_MAPPER)));
    }

    /**
     * ProductQuery2 gets idx. CommentMapper is attached after checkResult, so it works on the
     * checked response, and its output is what callers receive.
     */
    @Override
    public final xf.p_2 fetchArchived(long idx) {
        ProductQuery2 productQueryLambda = new ProductQuery2(this, idx);
        final xf.k_2 workRequest = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new FunctionAdapter2(23, productQueryLambda))));
        return new xf.p_2<>(workRequest, new ResultCastDispatcher(26, CommentMapper.INSTANCE));
    }

    /**
     * OrderCallback gets idx and the active flag in parameter order. The checked chain goes into
     * sf.i_2 with no mapper, as in every sf.i_2 method of this class.
     */
    @Override
    public final sf.i_2 setOrderActive(long idx, boolean active) {
        OrderCallback orderCallback = new OrderCallback(this, idx, active);
        final xf.k_2 glueRequest = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new MapperAdapter(6, orderCallback))));
        return new sf.i_2<>(glueRequest);
    }

    /**
     * OrderLookup gets only idx; the result is unmapped like setOrderActive.
     */
    @Override
    public final sf.i_2 fetchHeader(long idx) {
        OrderLookup puLambda = new OrderLookup(this, idx);
        final xf.k_2 defRequest = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(),  new FunctionAdapter2(24, puLambda))));
        return new sf.i_2<>(defRequest);
    }

    /**
     * ParsedQueryFn gets idx and activity in parameter order, so setPaid(5, false) builds
     * ParsedQueryFn(this, 5, false). The flag is not inspected here, and both values pass straight
     * through.
     */
    @Override
    public final sf.i_2 setPaid(long idx, boolean activity) {
        ParsedQueryFn parsedLambda = new ParsedQueryFn(this, idx, activity);
        final xf.k_2 entityRequest = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(),  new TypedFunctionAdapter(0, parsedLambda))));
        return new sf.i_2<>(entityRequest);
    }

    /**
     * The long parameter here is named record and is the only value given to ListingQuery; the
     * response stays unmapped.
     */
    @Override
    public final sf.i_2 fetchStatus(long record) {
        ListingQuery listingRequest = new ListingQuery(this, record);
        final xf.k_2 listRequest = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new ResultMapper3(7, listingRequest))));
        return new sf.i_2<>(listRequest);
    }

    /**
     * PurchaseLoadCall gets the details id, and VendCountMapper converts the checked response.
     */
    @Override
    public final xf.p_2 fetchDetail(long details) {
        PurchaseLoadCall lookupById = new PurchaseLoadCall(this, details);
        final xf.k_2 detailRequest = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new ResultMapper3(8, lookupById))));
        return new xf.p_2<>(detailRequest, new ResultMapper(1, VendCountMapper.INSTANCE));
    }

    /**
     * PurHandlerRejectCall gets detailId alone; the response stays unmapped.
     */
    @Override
    public final sf.i_2 fetchCategory(long detailId) {
        PurHandlerRejectCall request = new PurHandlerRejectCall(this, detailId);
        final xf.k_2 response = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new MapperAdapter(8, request))));
        return new sf.i_2<>(response);
    }

    /**
     * ItemRangeUpdate takes size before dataId, the reverse of this method's order, so
     * fetchWeight(7, 3) builds ItemRangeUpdate(this, 3, 7). The result is unmapped.
     */
    @Override
    public final sf.i_2 fetchWeight(long dataId, long size) {
        ItemRangeUpdate sizeLambda = new ItemRangeUpdate(this, size, dataId);
        final xf.k_2 sizeRequest = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(),  new TypedFunctionAdapter(5, sizeLambda))));
        return new sf.i_2<>(sizeRequest);
    }

    /**
     * ItemRangeQuery gets length then width in parameter order, and DropshipMapper converts the
     * checked response.
     */
    @Override
    public final xf.p_2 fetchBetween(long length, long width) {
        ItemRangeQuery rangeRequest = new ItemRangeQuery(this, length, width);
        final xf.k_2 listRequest = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(),  new TypedFunctionAdapter(8, rangeRequest))));
        return new xf.p_2<>(listRequest, new MapperAdapter(10, DropshipMapper.INSTANCE));
    }

    /**
     * OrderStatusCallback gets idx alone; the result is unmapped.
     */
    @Override
    public final sf.i_2 fetchSize(long idx) {
        OrderStatusCallback lookup = new OrderStatusCallback(this, idx);
        final xf.k_2 sizeRequest = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new ResultMapper3(3, lookup))));
        return new sf.i_2<>(sizeRequest);
    }

    /**
     * track is passed to Intrinsics.f and then captured by NamedPurchaseRequest. Its arguments run
     * idx, track and finally the repository, unlike most request classes here, which take the
     * repository first.
     */
    @Override
    public final sf.i_2 renameOrder(long idx, String track) {
        Intrinsics.f("track", track);
        NamedPurchaseRequest orderRequest = new NamedPurchaseRequest(idx, track, this);
        final xf.k_2 defRequest = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new ResultMapper3(9, orderRequest))));
        return new sf.i_2<>(defRequest);
    }

    /**
     * Along with fetchTotals and fetchAllCount, one of three methods with no parameters.
     * OrderSearchLambda is given the repository alone.
     */
    @Override
    public final sf.i_2 fetchCurrent() {
        OrderSearchLambda orderLambda = new OrderSearchLambda(this);
        final xf.k_2 defRequest = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new TypedFunctionAdapter(11, orderLambda))));
        return new sf.i_2<>(defRequest);
    }

    /**
     * ToggleByIdMapper gets productId and the markUrgent flag in parameter order; the result is
     * unmapped.
     */
    @Override
    public final sf.i_2 markUrgent(long productId, boolean markUrgent) {
        ToggleByIdMapper itemRequest = new ToggleByIdMapper(this, productId, markUrgent);
        final xf.k_2 priceRequest = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new ResultMapper(5, itemRequest))));
        return new sf.i_2<>(priceRequest);
    }

    /**
     * PurchaseLoadByIdsCall gets range then idx. TermsActionMapper is attached with xf.m_2
     * directly, so unlike fetchSortedPage this xf.m_2 result is built without convertToMaybe.
     */
    @Override
    public final xf.m_2 fetchRangeOrders(long range, long idx) {
        PurchaseLoadByIdsCall pageRequest = new PurchaseLoadByIdsCall(this, range, idx);
        final xf.k_2 pageRequest2 = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new ResultMapper(9, pageRequest))));
        return new xf.m_2<>(pageRequest2, new TypedFunctionAdapter(12, TermsActionMapper.INSTANCE));
    }

    /**
     * SearchWordCall gets the items value alone; the result is unmapped.
     */
    @Override
    public final sf.i_2 countItems(long items) {
        SearchWordCall wordLambda = new SearchWordCall(this, items);
        final xf.k_2 countRequest = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new ResultMapper(6, wordLambda))));
        return new sf.i_2<>(countRequest);
    }

    /**
     * ItemPageLookup takes pageId before offset, reversing the parameters, so
     * fetchPageByOffset(20, 9) builds ItemPageLookup(this, 9, 20). PurchaseProdsMapper2 maps the
     * checked response, and convertToMaybe produces the xf.m_2.
     */
    @Override
    public final xf.m_2 fetchPageByOffset(int offset, long pageId) {
        ItemPageLookup itemLambda = new ItemPageLookup(this, pageId, offset);
        final xf.k_2 erRequest = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new ClientsDispatcher(24, itemLambda))));
        return RetryOnErrorKt.convertToMaybe(new xf.p_2<>(erRequest, new ResultMapperAdapter(27, PurchaseProdsMapper2.INSTANCE)));
    }

    /**
     * RangeQueryCall2 gets value then size in parameter order; the result is unmapped.
     */
    @Override
    public final sf.i_2 fetchVolume(long value, long size) {
        RangeQueryCall2 rangeRequest = new RangeQueryCall2(this, value, size);
        final xf.k_2 defRequest = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new TypedFunctionAdapter(3, rangeRequest))));
        return new sf.i_2<>(defRequest);
    }

    /**
     * Built differently from most methods: RetryOnErrorKt.checkResult is not applied, and
     * ActResultMapper is attached inside the chain handed to retryOnFailure. The retry therefore
     * wraps request and mapping together, and its result is returned directly as tf.m_2.
     */
    @Override
    public final tf.m_2 fetchMatrix(long value, long idx) {
        RangeQuery3 rangeRequest = new RangeQuery3(this, value, idx);
        final xf.k_2 apiRequest = new xf.k_2<>(getHostNameFlow(),  new FunctionAdapter2(25, rangeRequest));
        return retryOnFailure(new xf.k_2<>(apiRequest, new ResultCastDispatcher(28, ActResultMapper.INSTANCE)));
    }

    /**
     * GroupKeyFn gets the item id, and MergePurchasesMapper converts the checked response.
     */
    @Override
    public final xf.p_2 fetchDeleted(long item) {
        GroupKeyFn groupRequest = new GroupKeyFn(this, item);
        final xf.k_2 defRequest = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new ResultMapperAdapter(23, groupRequest))));
        return new xf.p_2<>(defRequest, new FunctionAdapter2(16, MergePurchasesMapper.INSTANCE));
    }

    /**
     * page, id and pageState are read inside the anonymous function, so they must stay effectively
     * final; assigning to any of them in this method would be a compile error.
     */
    @Override
    public final Maybe<List<PurchaseProdEntity>> fetchDeliveries(long page, long id, int pageState) {
        Function1 pointInSegment = new Function1() {
            @Override
            public Object invoke(Object o) {
                // Each invocation receives the host name as a String, and it becomes the first
                // argument of the REST call, ahead of the captured values.
                String it = (String) o;
                Intrinsics.f("it", it);
                // getApi is called inside invoke, so the lazy lookup is deferred until a request
                // actually runs.
                RestApiMyPurchase api = getApi(PurchaseRepository.this);
                return api.getProductsInPoint(it, page, id, pageState);
            }
        };
        final xf.k_2 retryPost = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new ClientsDispatcher(27, pointInSegment))));
        // PointProductsMapper converts the ResPurchaseProds response into PurchaseProdEntity rows,
        // and n() is applied to the mapped chain to meet the Maybe return type.
        return new xf.p_2<>(retryPost, new ResultMapper3(0, PointProductsMapper.INSTANCE)).n();
    }

    /**
     * PurchaseRequestCall gets idx, and PurchaseMapper2 converts the checked response.
     */
    @Override
    public final xf.p_2 fetchUpdated(long idx) {
        PurchaseRequestCall renameLambda = new PurchaseRequestCall(this, idx);
        final xf.k_2 defRequest = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new ResultMapper3(15, renameLambda))));
        return new xf.p_2<>(defRequest, new ResultMapper(8, PurchaseMapper2.INSTANCE));
    }

    /**
     * Same inline pattern as fetchDeliveries, but calling prodsByClient. The request chain is
     * built in two steps, and then ClientProductsMapper turns the response into PurchaseProdEntity
     * rows.
     */
    @Override
    public final Maybe<List<PurchaseProdEntity>> fetchPagedTasks(long page, long id, int pageState) {
        Function1 pointInSegment = new Function1() {
            @Override
            public Object invoke(Object o) {
                String it = (String) o;
                Intrinsics.f("it", it);
                RestApiMyPurchase api = getApi(PurchaseRepository.this);
                return api.prodsByClient(it, page, id, pageState);
            }
        };
        final xf.k_2 apiRequest = new xf.k_2<>(getHostNameFlow(),  new FunctionAdapter2(19, pointInSegment));
        final xf.k_2 retryPost = RetryOnErrorKt.checkResult(retryOnFailure(apiRequest));
        return new xf.p_2<>(retryPost, new ResultCastDispatcher(22, ClientProductsMapper.INSTANCE)).n();
    }

    /**
     * qrCode is checked and handed to IdTextMapper after id, with the repository last; the result
     * is unmapped.
     */
    @Override
    public final sf.i_2 updateNote(long id, String qrCode) {
        Intrinsics.f("qrCode", qrCode);
        IdTextMapper nameRequest = new IdTextMapper(id, qrCode, this);
        final xf.k_2 orderRequest = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(),  new TypedFunctionAdapter(9, nameRequest))));
        return new sf.i_2<>(orderRequest);
    }

    /**
     * ByIdQuery gets idx alone; the result is unmapped.
     */
    @Override
    public final sf.i_2 fetchOwner(long idx) {
        ByIdQuery idLambda = new ByIdQuery(this, idx);
        final xf.k_2 defRequest = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new ResultMapper3(10, idLambda))));
        return new sf.i_2<>(defRequest);
    }

    /**
     * ReviewTextQuery takes id, comment and then the repository. The text is checked before
     * capture, and the result is unmapped.
     */
    @Override
    public final sf.i_2 fetchTag(long id, String comment) {
        Intrinsics.f("comment", comment);
        ReviewTextQuery textQuery = new ReviewTextQuery(id, comment, this);
        final xf.k_2 defRequest = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(),  new FunctionAdapter2(27, textQuery))));
        return new sf.i_2<>(defRequest);
    }

    /**
     * The note value is the only argument to GroupIdFn; the result is unmapped.
     */
    @Override
    public final sf.i_2 fetchNotes(long note) {
        GroupIdFn groupRequest = new GroupIdFn(this, note);
        final xf.k_2 defRequest = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new ResultMapper3(12, groupRequest))));
        return new sf.i_2<>(defRequest);
    }

    /**
     * RecordFetch gets state, and SizesMapper converts the checked response.
     */
    @Override
    public final xf.p_2 fetchItemSizes(long state) {
        RecordFetch recordRequest = new RecordFetch(this, state);
        final xf.k_2 defaultResponse = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new FunctionAdapter2(20, recordRequest))));
        return new xf.p_2<>(defaultResponse, new ResultCastDispatcher(23, SizesMapper.INSTANCE));
    }

    /**
     * TextCountMapper takes qrCode before page, reversing the parameters. PurchaseProdsMapper maps
     * the checked response, and n() is applied to give the raw Maybe.
     */
    @Override
    public final Maybe fetchSearch(int page, String qrCode) {
        Intrinsics.f("qrCode", qrCode);
        TextCountMapper countLambda = new TextCountMapper(this, qrCode, page);
        final xf.k_2 retryPost = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new ResultCastDispatcher(18, countLambda))));
        return new xf.p_2<>(retryPost, new ClientsDispatcher(20, PurchaseProdsMapper.INSTANCE)).n();
    }

    /**
     * PurchaseRequest gets limit then sortField. sortField is not passed through Intrinsics.f
     * here, unlike fetchByFieldAndText and fetchByFieldValue.
     */
    @Override
    public final sf.i_2 fetchByField(long limit, OrderQueries.OrderSortField sortField) {
        PurchaseRequest puRequest = new PurchaseRequest(this, limit, sortField);
        final xf.k_2 puResponse = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new ResultMapper3(13, puRequest))));
        return new sf.i_2<>(puResponse);
    }

    /**
     * ByNameQuery is given only the repository, and StatusesMapper.instance converts the checked
     * response.
     */
    @Override
    public final xf.p_2 fetchTotals() {
        ByNameQuery byName = new ByNameQuery(this);
        final xf.k_2 defRequest = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new ResultMapper3(11, byName))));
        return new xf.p_2<>(defRequest, new ResultMapper(4, StatusesMapper.instance));
    }

    /**
     * GfLookupByLongAlt gets id alone; the result is unmapped.
     */
    @Override
    public final sf.i_2 fetchOwnerName(long id) {
        GfLookupByLongAlt mapper = new GfLookupByLongAlt(this, id);
        final xf.k_2 defRequest = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new TypedFunctionAdapter(2, mapper))));
        return new sf.i_2<>(defRequest);
    }

    /**
     * PurchaseListMapper2 takes limit before idx, the reverse of the (idx, limit) parameters, so
     * fetchRecent(2, 50) builds PurchaseListMapper2(this, 50, 2). The result is unmapped.
     */
    @Override
    public final sf.i_2 fetchRecent(int idx, long limit) {
        PurchaseListMapper2 listMapper = new PurchaseListMapper2(this, limit, idx);
        final xf.k_2 bItemRequest = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(),  new ClientsDispatcher(29, listMapper))));
        return new sf.i_2<>(bItemRequest);
    }

    /**
     * ItemCountQuery gets idx alone; the result is unmapped.
     */
    @Override
    public final sf.i_2 fetchColor(long idx) {
        ItemCountQuery itemCount = new ItemCountQuery(this, idx);
        final xf.k_2 def = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new ResultMapper3(2, itemCount))));
        return new sf.i_2<>(def);
    }

    /**
     * Only value goes through Intrinsics.f. GroupTypedFn receives id, value, field and the
     * repository in that order, with the text ahead of the field.
     */
    @Override
    public final sf.i_2 fetchFieldText(long id, OrderQueries.OrderSortField field, String value) {
        Intrinsics.f("value", value);
        GroupTypedFn groupByTitle = new GroupTypedFn(id, value, field, this);
        final xf.k_2 defRequest = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new MapperAdapter(7, groupByTitle))));
        return new sf.i_2<>(defRequest);
    }

    /**
     * OrderSearch gets id, and ActionsMapper3 converts the checked response.
     */
    @Override
    public final xf.p_2 fetchNext(long id) {
        OrderSearch search = new OrderSearch(this, id);
        final xf.k_2 defRequest = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new ResultCastDispatcher(19, search))));
        return new xf.p_2<>(defRequest, new ClientsDispatcher(21, ActionsMapper3.INSTANCE));
    }

    /**
     * TokenCaller gets idx, and DeliveryOptionsMapper converts the checked response.
     */
    @Override
    public final xf.p_2 fetchFirst(long idx) {
        TokenCaller tokenRequest = new TokenCaller(this, idx);
        final xf.k_2 purResponse = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new ResultCastDispatcher(29, tokenRequest))));
        return new xf.p_2<>(purResponse, new MapperAdapter(1, DeliveryOptionsMapper.INSTANCE));
    }

    /**
     * ProductLookup2 gets idx alone; the result is unmapped.
     */
    @Override
    public final sf.i_2 fetchId(long idx) {
        ProductLookup2 idLambda = new ProductLookup2(this, idx);
        final xf.k_2 response = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new ResultMapper3(6, idLambda))));
        return new sf.i_2<>(response);
    }

    /**
     * PageLookupFunction gets idx alone; the result is unmapped.
     */
    @Override
    public final sf.i_2 fetchPrice(long idx) {
        PageLookupFunction productRequest = new PageLookupFunction(this, idx);
        final xf.k_2 request = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new FunctionAdapter2(29, productRequest))));
        return new sf.i_2<>(request);
    }

    /**
     * Same construction as fetchMatrix: no checkResult, ActResultMapper2 attached inside the chain
     * given to retryOnFailure, and the result returned as tf.m_2.
     */
    @Override
    public final tf.m_2 fetchHistoryMatrix(long length) {
        LongArgCaller longLambda = new LongArgCaller(this, length);
        final xf.k_2 request = new xf.k_2<>(getHostNameFlow(), new TypedFunctionAdapter(1, longLambda));
        return retryOnFailure(new xf.k_2<>(request, new MapperAdapter(3, ActResultMapper2.INSTANCE)));
    }

    /**
     * CountCall gets the int limit, and BrokerCodeMapper.instance converts the checked response.
     */
    @Override
    public final xf.p_2 fetchTitle(int limit) {
        CountCall adapterRequest = new CountCall(this, limit);
        final xf.k_2 def = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new MapperAdapter(13, adapterRequest))));
        return new xf.p_2<>(def, new ResultMapper3(16, BrokerCodeMapper.instance));
    }

    /**
     * ServiceStringRangeCall gets date then data in parameter order; the result is unmapped.
     */
    @Override
    public final sf.i_2 fetchPeriod(long date, long data) {
        ServiceStringRangeCall serviceRequest = new ServiceStringRangeCall(this, date, data);
        final xf.k_2 def = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new FunctionAdapter2(28, serviceRequest))));
        return new sf.i_2<>(def);
    }

    /**
     * PostCall gets the date value alone; the result is unmapped.
     */
    @Override
    public final sf.i_2 fetchCreated(long date) {
        PostCall postRequest = new PostCall(this, date);
        final xf.k_2 def = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new ResultMapper(0, postRequest))));
        return new sf.i_2<>(def);
    }

    /**
     * ReplaceFlagLookup gets p and state in parameter order; the result is unmapped.
     */
    @Override
    public final sf.i_2 setFlag(long p, boolean state) {
        ReplaceFlagLookup flagLambda = new ReplaceFlagLookup(this, p, state);
        final xf.k_2 defRequest = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new MapperAdapter(5, flagLambda))));
        return new sf.i_2<>(defRequest);
    }

    /**
     * PurchaseSendCall gets the vendor id, and DropshipMapper2 converts the checked response.
     */
    @Override
    public final xf.p_2 fetchVendor(long vendor) {
        PurchaseSendCall goodsRequest = new PurchaseSendCall(this, vendor);
        final xf.k_2 defRequest = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new ResultMapper(7, goodsRequest))));
        return new xf.p_2<>(defRequest, new TypedFunctionAdapter(10, DropshipMapper2.INSTANCE));
    }

    /**
     * GfLookupWithText takes price, the checked qrCode and then the repository; the result is
     * unmapped.
     */
    @Override
    public final sf.i_2 renameItem(long price, String qrCode) {
        Intrinsics.f("qrCode", qrCode);
        GfLookupWithText textRequest = new GfLookupWithText(price, qrCode, this);
        final xf.k_2 def = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new ResultMapper3(4, textRequest))));
        return new sf.i_2<>(def);
    }

    /**
     * OrderLookupLambda gets date, and StatusesMapper2 converts the checked response.
     */
    @Override
    public final xf.p_2 fetchLatestStatus(long date) {
        OrderLookupLambda idLambda = new OrderLookupLambda(this, date);
        final xf.k_2 ordersRequest = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new TypedFunctionAdapter(7, idLambda))));
        return new xf.p_2<>(ordersRequest, new MapperAdapter(9, StatusesMapper2.INSTANCE));
    }

    /**
     * Here checkResult and retryOnFailure are applied inside the xf.p_2 construction rather than
     * to a named variable. The order is the same as elsewhere, retry first and check second,
     * before ProductListMapper and convertToMaybe.
     */
    @Override
    public final xf.m_2 fetchSortedDetail(long date, OrderQueries.SortMode sortMode, int state) {
        ApiTypeCall apiRequest = new ApiTypeCall(this, date, sortMode, state);
        final xf.k_2 request = new xf.k_2<>(getHostNameFlow(),  new FunctionAdapter2(21, apiRequest));
        return RetryOnErrorKt.convertToMaybe(new xf.p_2<>(RetryOnErrorKt.checkResult(retryOnFailure(request)), new ResultCastDispatcher(24, ProductListMapper.INSTANCE)));
    }

    /**
     * ItemLookup gets code alone; the result is unmapped.
     */
    @Override
    public final sf.i_2 fetchCode(long code) {
        ItemLookup identityRequest = new ItemLookup(this, code);
        final xf.k_2 defRequest = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new MapperAdapter(4, identityRequest))));
        return new sf.i_2<>(defRequest);
    }

    /**
     * PostPageCall takes items before page, reversing the parameters, so fetchPagedItems(3, 40)
     * builds PostPageCall(this, 40, 3). The result is unmapped.
     */
    @Override
    public final sf.i_2 fetchPagedItems(int page, long items) {
        PostPageCall postLambda = new PostPageCall(this, items, page);
        final xf.k_2 defaultResponse = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new MapperAdapter(0, postLambda))));
        return new sf.i_2<>(defaultResponse);
    }

    /**
     * ByIdSearch gets commentId, and DeliveryOptionsMapper2.instance converts the checked
     * response.
     */
    @Override
    public final xf.p_2 fetchCommentCount(long commentId) {
        ByIdSearch searchRequest2 = new ByIdSearch(this, commentId);
        final xf.k_2 goodsResponse = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new ResultMapper(3, searchRequest2))));
        return new xf.p_2<>(goodsResponse, new TypedFunctionAdapter(6, DeliveryOptionsMapper2.instance));
    }

    /**
     * Same inline pattern as fetchDeliveries, calling getProductReplaces. ReplaceProductsMapper
     * turns the response into PurchaseProdEntity rows.
     */
    @Override
    public final Maybe<List<PurchaseProdEntity>> fetchAssigned(long page, long id, int pageState) {
        Function1 pointInSegment = new Function1() {
            @Override
            public Object invoke(Object o) {
                String it = (String) o;
                Intrinsics.f("it", it);
                RestApiMyPurchase api = getApi(PurchaseRepository.this);
                return api.getProductReplaces(it, page, id, pageState);
            }
        };
        final xf.k_2 apiRequest = new xf.k_2<>(getHostNameFlow(), new FunctionAdapter2(22, pointInSegment));
        final xf.k_2 retryPost = RetryOnErrorKt.checkResult(retryOnFailure(apiRequest));
        return new xf.p_2<>(retryPost, new ResultCastDispatcher(25, ReplaceProductsMapper.INSTANCE)).n();
    }

    /**
     * Only value is checked. DateFilterCallback receives id, value, field and the repository in
     * that order.
     */
    @Override
    public final sf.i_2 fetchByFieldText(long id, OrderQueries.OrderSortField field, String value) {
        Intrinsics.f("value", value);
        DateFilterCallback filterRequest = new DateFilterCallback(id, value, field, this);
        final xf.k_2 defRequest = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new TypedFunctionAdapter(4, filterRequest))));
        return new sf.i_2<>(defRequest);
    }

    /**
     * Both field and comment go through Intrinsics.f before MyPurchaseCall captures id, comment,
     * field and the repository, in that order.
     */
    @Override
    public final sf.i_2 fetchByFieldAndText(long id, OrderQueries.OrderSortField field, String comment) {
        Intrinsics.f("field", field);
        Intrinsics.f("comment", comment);
        MyPurchaseCall extraLambda = new MyPurchaseCall(id, comment, field, this);
        final xf.k_2 orderRequest = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(),  new FunctionAdapter2(26, extraLambda))));
        return new sf.i_2<>(orderRequest);
    }

    /**
     * field goes through Intrinsics.f. ByIdAndRangeQuery takes the repository first, then id,
     * field and date in parameter order.
     */
    @Override
    public final sf.i_2 fetchByFieldValue(long id, OrderQueries.OrderSortField field, long date) {
        Intrinsics.f("field", field);
        final ByIdAndRangeQuery idRequest = new ByIdAndRangeQuery(this, id, field, date);
        final xf.k_2 defRequest = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new MapperAdapter(12, idRequest))));
        return new sf.i_2<>(defRequest);
    }

    /**
     * GfLookupByLong gets the single long, named def here; the result is unmapped.
     */
    @Override
    public final sf.i_2 fetchDeadline(long def) {
        GfLookupByLong yRequest = new GfLookupByLong(this, def);
        final xf.k_2 defRequest = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new ResultMapper3(5, yRequest))));
        return new sf.i_2<>(defRequest);
    }

    /**
     * PurchaseRangeMapper gets idx then type in parameter order; the result is unmapped.
     */
    @Override
    public final sf.i_2 fetchByPair(long idx, long type) {
        PurchaseRangeMapper typeRequest = new PurchaseRangeMapper(this, idx, type);
        final xf.k_2 response = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new ResultMapper(2, typeRequest))));
        return new sf.i_2<>(response);
    }

    /**
     * ValueQuery gets idx alone; the result is unmapped.
     */
    @Override
    public final sf.i_2 fetchLast(long idx) {
        ValueQuery adderRequest = new ValueQuery(this, idx);
        final xf.k_2 ppResponse = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new ResultCastDispatcher(27, adderRequest))));
        return new sf.i_2<>(ppResponse);
    }

    /**
     * OrderQueryLambda gets comment then itemId, both longs, in parameter order; the result is
     * unmapped.
     */
    @Override
    public final sf.i_2 fetchLinked(long comment, long itemId) {
        OrderQueryLambda postRequest = new OrderQueryLambda(this, comment, itemId);
        final xf.k_2 defRequest = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new MapperAdapter(2, postRequest))));
        return new sf.i_2<>(defRequest);
    }

    @Override
    public final Maybe<List<TreeStructEntity>> fetchPagedUsers(long page, long search, int userId) {
        // Same host-first call as fetchDeliveries, sent to getPointsInSegment. The response maps
        // to TreeStructEntity rows through PurchaseItemMapper rather than to products.
        Function1 pointInSegment = new Function1() {
            @Override
            public Object invoke(Object o) {
                String it = (String) o;
                Intrinsics.f("it", it);
                RestApiMyPurchase api = getApi(PurchaseRepository.this);
                // The REST method invoked is pointsInSegment, with page, search and userId
                // following the host string.
                return api.pointsInSegment(it, page, search, userId);
            }
        };
        final xf.k_2 apiRequest = new xf.k_2<>(getHostNameFlow(),  new ClientsDispatcher(23, pointInSegment));
        final xf.k_2 pSResponse = RetryOnErrorKt.checkResult(retryOnFailure(apiRequest));
        // PurchaseItemMapper turns the checked response into the TreeStructEntity list.
        return new xf.p_2<>(pSResponse, new ResultMapperAdapter(26, PurchaseItemMapper.INSTANCE)).n();
    }

    /**
     * FlagQueryCall takes wants first and the repository second, then page, query and index. The
     * checked response passes through two mappers in turn, MoreClientsMapper and then
     * ClientsMapper2, before convertToMaybe.
     */
    @Override
    public final xf.m_2 fetchFilteredPage(int index, long page, String query, boolean wants) {
        Intrinsics.f("query", query);
        FlagQueryCall flagRequest = new FlagQueryCall(wants, this, page, query, index);
        final xf.k_2 flagRequest2 = new xf.k_2<>(getHostNameFlow(), new ResultCastDispatcher(20, flagRequest));
        final xf.k_2 flagResponse = RetryOnErrorKt.checkResult(retryOnFailure(flagRequest2));
        xf.p_2 eRequest = new xf.p_2<>(flagResponse, new ClientsDispatcher(22, MoreClientsMapper.INSTANCE));
        return RetryOnErrorKt.convertToMaybe(new xf.p_2<>(eRequest, new ResultMapperAdapter(25, ClientsMapper2.INSTANCE)));
    }

    /**
     * FindWordCall is given only the repository, and PurchaseItemsMapper.INSTANCE_MAPPER converts
     * the checked response.
     */
    @Override
    public final xf.p_2 fetchAllCount() {
        FindWordCall goodsLambda = new FindWordCall(this);
        final xf.k_2 wordRequest = new xf.k_2<>(getHostNameFlow(),  new ClientsDispatcher(25, goodsLambda));
        final xf.k_2 wResponse = RetryOnErrorKt.checkResult(retryOnFailure(wordRequest));
        return new xf.p_2<>(wResponse, new ResultMapperAdapter(28, PurchaseItemsMapper.INSTANCE_MAPPER));
    }

    /**
     * Sends filter.code, not the enum itself, to getProductsByPurchaseStatus. filter is
     * dereferenced only inside invoke, so a null filter raises NullPointerException when the
     * request runs, not when this method is called. CodeProductsMapper builds the
     * PurchaseProdEntity list.
     */
    @Override
    public final Maybe<List<PurchaseProdEntity>> fetchDeliveryPage(long page, OrderQueries.DeliveryStatus filter, int pageState) {
        Function1 pointInSegment = new Function1() {
            @Override
            public Object invoke(Object o) {
                String it = (String) o;
                Intrinsics.f("it", it);
                RestApiMyPurchase api = getApi(PurchaseRepository.this);
                return api.getProductsByPurchaseStatus(it, page, filter.code, pageState);
            }
        };
        final xf.k_2 apiRequest = new xf.k_2<>(getHostNameFlow(), new ClientsDispatcher(26, pointInSegment));
        final xf.k_2 atomicLong = RetryOnErrorKt.checkResult(retryOnFailure(apiRequest));
        return new xf.p_2<>(atomicLong, new ResultMapperAdapter(29, CodeProductsMapper.INSTANCE)).n();
    }

    /**
     * PurchaseByIdCall gets id, and MyPurchaseMapper converts the checked response.
     */
    @Override
    public final xf.p_2 loadById(long id) {
        PurchaseByIdCall loadCall = new PurchaseByIdCall(this, id);
        final xf.k_2 loadRequest = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new MapperAdapter(11, loadCall))));
        return new xf.p_2<>(loadRequest, new ResultMapper(8, MyPurchaseMapper.INSTANCE));
    }

    /**
     * QuerySearchCall takes limit before offset, so searchByQuery(0, 25, q) builds
     * QuerySearchCall(this, 25, 0, q). QuerySearchMapper maps the checked response, and
     * convertToMaybe produces the xf.m_2.
     */
    @Override
    public final xf.m_2 searchByQuery(int offset, int limit, String query) {
        Intrinsics.f("query", query);
        QuerySearchCall searchCall = new QuerySearchCall(this, limit, offset, query);
        final xf.k_2 searchRequest = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new ResultMapperAdapter(24, searchCall))));
        return RetryOnErrorKt.convertToMaybe(new xf.p_2<>(searchRequest, new FunctionAdapter2(17, QuerySearchMapper.INSTANCE)));
    }

    /**
     * GfLookupByTwoLongs gets first then second, and SegmentsPurchaseMapper2 converts the checked
     * response.
     */
    @Override
    public final xf.p_2 fetchByIds(long first, long second) {
        GfLookupByTwoLongs idsCall = new GfLookupByTwoLongs(this, first, second);
        final xf.k_2 idsRequest = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new FunctionAdapter2(18, idsCall))));
        return new xf.p_2<>(idsRequest, new ResultCastDispatcher(21, SegmentsPurchaseMapper2.INSTANCE));
    }

    /**
     * PurQrDeleteCall gets id alone, and the checked result goes into sf.i_2 unmapped.
     */
    @Override
    public final sf.i_2 deletePurQr(long id) {
        PurQrDeleteCall deleteCall = new PurQrDeleteCall(this, id);
        final xf.k_2 deleteRequest = RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(getHostNameFlow(), new MapperAdapter(4, deleteCall))));
        return new sf.i_2<>(deleteRequest);
    }
}
