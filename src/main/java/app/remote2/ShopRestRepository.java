/*
 * Implements OrderApi as reactive request chains. Each method builds a request function object
 * capturing its arguments and this repository, attaches it to a source stream with xf.k_2, then
 * usually passes the result through retryOnFailure and RetryOnErrorKt.checkResult before wrapping
 * it in sf.i_2, or in xf.p_2 or xf.m_2 together with a response mapper. The source is either
 * getHostNameFlow() or the user info from getSettings3().getUtil().fetchUserInfo(). The vendor
 * REST API is resolved lazily through apiVendorLazy, which request functions such as ByMd5Query
 * reach via apiVendorOf.
 */
package app.remote2;

import java.util.ArrayList;

import app.host.HostApi;
import app.host.OrderApi;
import kotlin.Lazy;
import ru.valtatra.baza.rest_api.RestApiVendor;
import ru.valtatra.baza.rest_api.RetryOnErrorKt;
import xg.Function0;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Single;

public final class ShopRestRepository extends HostApi implements OrderApi {
    /**
     * Holds the RestApiVendor as a kotlin Lazy; in this class it is read only through apiVendorOf,
     * so getRestApi() is not consulted until the first request needs the vendor API.
     */
    public final Lazy apiVendorLazy;

    public ShopRestRepository() {
        // Supplier for the lazy field: it reads apiVendor from getRestApi() at the moment of first
        // access, not when the repository is constructed.
        final class ApiVendorProvider extends Lambda implements Function0 {
            ApiVendorProvider() {
                super(0);
            }

            @Override // xg.Function0
            public final Object invoke() {
                final ShopRestRepository shopRestRepository = ShopRestRepository.this;
                RestApiVendor restApiVendor = shopRestRepository.getRestApi().apiVendor;
                // When apiVendor is null the provider never returns a value: if Intrinsics.m
                // returns, throw null raises NullPointerException.
                if (restApiVendor != null) {
                    return restApiVendor;
                }
                Intrinsics.m("apiVendor");
                throw null;
            }
        }
        this.apiVendorLazy = a8.r_2.H(new ApiVendorProvider());
    }

    /**
     * Static accessor used by request functions such as ByMd5Query; the first call runs
     * ApiVendorProvider, and later calls read the same Lazy.
     */
    public static final RestApiVendor apiVendorOf(ShopRestRepository shopRestRepository) {
        return (RestApiVendor) shopRestRepository.apiVendorLazy.getValue();
    }

    @Override // app.host.OrderApi
    public final sf.i_2 ordersAfterId(long j) {
        Single hostNameFlow = getHostNameFlow();
        ClientSearchMapper clientSearchMapper = new ClientSearchMapper(j, this);
        // Calling getClass() makes a null source stream fail here with NullPointerException before
        // any wrapper is built; each method in this class repeats this on its own source.
        hostNameFlow.getClass();
        // Wrapping order from the inside out: the request function on the host name, then
        // retryOnFailure, then checkResult, then sf.i_2, so checkResult sees the stream after
        // retryOnFailure.
        return new sf.i_2<>(RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(hostNameFlow, new TaggedFunction(27, clientSearchMapper)))));
    }

    @Override // app.host.OrderApi
    public final sf.i_2 ordersInIdRange(long j, long j2) {
        Single hostNameFlow = getHostNameFlow();
        // RangeQueryFn takes this first and then both ids, whereas ClientSearchMapper above takes
        // the id before this; constructor argument order differs per request class.
        RangeQueryFn rangeQueryFn = new RangeQueryFn(this, j, j2);
        hostNameFlow.getClass();
        return new sf.i_2<>(RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(hostNameFlow, new TaggedFunction(26, rangeQueryFn)))));
    }

    @Override // app.host.OrderApi
    public final xf.k_2 rtOrders() {
        Single hostNameFlow = getHostNameFlow();
        NameCaller nameCaller = new NameCaller(this);
        hostNameFlow.getClass();
        // The checked xf.k_2 chain is returned as is, with no outer sf.i_2, and nothing beyond the
        // repository is captured.
        return RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(hostNameFlow, new FunctionAdapter(26, nameCaller))));
    }

    @Override // app.host.OrderApi
    public final xf.p_2 countByUserId(long j) {
        // Starts from the user info stream instead of the host name; the checked chain is then
        // paired with ExistsMapper inside xf.p_2.
        xf.p_2 observe = getSettings3().getUtil().fetchUserInfo();
        VendCatsRequest vendCatsRequest = new VendCatsRequest(j, this);
        observe.getClass();
        return new xf.p_2<>(RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(observe, new FunctionAdapter(19, vendCatsRequest)))), new TaggedFunction(22, ExistsMapper.INSTANCE));
    }

    @Override // app.host.OrderApi
    public final sf.i_2 orderById(long j) {
        Single hostNameFlow = getHostNameFlow();
        ServiceCallFunction serviceCallFunction = new ServiceCallFunction(j, this);
        hostNameFlow.getClass();
        return new sf.i_2<>(RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(hostNameFlow, new FunctionAdapter(22, serviceCallFunction)))));
    }

    @Override // app.host.OrderApi
    public final xf.m_2 pagesByOffset(int i) {
        Single hostNameFlow = getHostNameFlow();
        CountQueryCall countQueryCall = new CountQueryCall(this, i);
        hostNameFlow.getClass();
        // Three layers outward: the checked chain, then VendorListMapper through xf.p_2, then
        // ListOrEmptyMapper2 through xf.m_2.
        return new xf.m_2<>(new xf.p_2<>(RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(hostNameFlow, new FunctionAdapter3(15, countQueryCall)))), new FunctionAdapter(17, VendorListMapper.INSTANCE)), new TaggedFunction(20, ListOrEmptyMapper2.INSTANCE));
    }

    @Override // app.host.OrderApi
    public final xf.m_2 pagesForIdAndOffset(int i, long j) {
        Single hostNameFlow = getHostNameFlow();
        CategoryQuery categoryQuery = new CategoryQuery(i, j, this);
        hostNameFlow.getClass();
        // Same layering as pagesByOffset, with ReviewsMapper as the mapper and EmptyListGuard as
        // the outer step; CategoryQuery takes the int before the id.
        return new xf.m_2<>(new xf.p_2<>(RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(hostNameFlow, new SwitchingMapper(23, categoryQuery)))), new FunctionAdapter3(16, ReviewsMapper.INSTANCE)), new FunctionAdapter(18, EmptyListGuard.INSTANCE));
    }

    @Override // app.host.OrderApi
    public final xf.p_2 searchByQuery(String str, int i, boolean z) {
        Intrinsics.f("query", str);
        Single hostNameFlow = getHostNameFlow();
        RequestLambda requestLambda = new RequestLambda(z, this, str, i);
        hostNameFlow.getClass();
        // The query string is captured twice: by RequestLambda for the request and by
        // TopVendorsMapper for the response.
        return new xf.p_2<>(RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(hostNameFlow, new TaggedFunction(18, requestLambda)))), new SwitchingMapper(21, new TopVendorsMapper(str)));
    }

    @Override // app.host.OrderApi
    public final sf.i_2 ordersInRange(long j, long j2, boolean z) {
        Single hostNameFlow = getHostNameFlow();
        // BoolFlagCall takes the flag first, then this, then both ids, although the method
        // receives the flag last.
        BoolFlagCall boolFlagCall = new BoolFlagCall(z, this, j, j2);
        hostNameFlow.getClass();
        return new sf.i_2<>(RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(hostNameFlow, new FunctionAdapter3(23, boolFlagCall)))));
    }

    @Override // app.host.OrderApi
    public final xf.m_2 pagesByUserId(int i, long j) {
        xf.p_2 observe = getSettings3().getUtil().fetchUserInfo();
        VendorPostsPagingCall vendorPostsPagingCall = new VendorPostsPagingCall(i, j, this);
        observe.getClass();
        // Uses the user info source; the response mapper PostsExporter captures this repository,
        // and the outer step EmptyListMapper wraps a non-empty list in Maybe.just and turns an
        // empty one into uf.g_2.a.
        return new xf.m_2<>(new xf.p_2<>(RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(observe, new SwitchingMapper(25, vendorPostsPagingCall)))), new FunctionAdapter3(18, new PostsExporter(this))), new FunctionAdapter(20, EmptyListMapper.INSTANCE));
    }

    @Override // app.host.OrderApi
    public final sf.i_2 addComment(String str, String str2, String str3) {
        // Only comment goes through Intrinsics.f; the first two strings go to VendorCallFunction
        // along with it, repository first.
        Intrinsics.f("comment", str3);
        Single hostNameFlow = getHostNameFlow();
        VendorCallFunction vendorCallFunction = new VendorCallFunction(this, str, str2, str3);
        hostNameFlow.getClass();
        return new sf.i_2<>(RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(hostNameFlow, new SwitchingMapper(29, vendorCallFunction)))));
    }

    @Override // app.host.OrderApi
    public final sf.i_2 currentOrders() {
        Single hostNameFlow = getHostNameFlow();
        ServiceStringCall2 serviceStringCall2 = new ServiceStringCall2(this);
        hostNameFlow.getClass();
        // ServiceStringCall2 captures only the repository, so every call issues the same request
        // apart from the source value.
        return new sf.i_2<>(RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(hostNameFlow, new FunctionAdapter3(24, serviceStringCall2)))));
    }

    @Override // app.host.OrderApi
    public final sf.i_2 ordersAtOffset(int i, long j) {
        Single hostNameFlow = getHostNameFlow();
        // FilterPageCall receives the int, then the id, then this.
        FilterPageCall filterPageCall = new FilterPageCall(i, j, this);
        hostNameFlow.getClass();
        return new sf.i_2<>(RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(hostNameFlow, new FunctionAdapter3(20, filterPageCall)))));
    }

    @Override // app.host.OrderApi
    public final xf.p_2 userOrderCount(long j) {
        Single hostNameFlow = getHostNameFlow();
        ItemListByIdMapper itemListByIdMapper = new ItemListByIdMapper(j, this);
        hostNameFlow.getClass();
        // The checked response is handed to SecureTextToString through xf.p_2.
        return new xf.p_2<>(RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(hostNameFlow, new SwitchingMapper(20, itemListByIdMapper)))), new FunctionAdapter3(13, SecureTextToString.INSTANCE));
    }

    @Override // app.host.OrderApi
    public final xf.p_2 searchByName(String str) {
        Single hostNameFlow = getHostNameFlow();
        SignRequest signRequest = new SignRequest(this, str);
        hostNameFlow.getClass();
        // This chain is not passed through RetryOnErrorKt.checkResult: the retryOnFailure output
        // goes straight into xf.p_2 with ResultMessageMapper2, and str is not given to
        // Intrinsics.f.
        return new xf.p_2<>(retryOnFailure(new xf.k_2<>(hostNameFlow, new FunctionAdapter(27, signRequest))), new IndexedMapper(0, ResultMessageMapper2.INSTANCE));
    }

    @Override // app.host.OrderApi
    public final xf.p_2 ordersByDate(long j) {
        Single hostNameFlow = getHostNameFlow();
        TransferCallback transferCallback = new TransferCallback(j, this);
        hostNameFlow.getClass();
        // VendorPageMapper captures this repository, so response mapping can reach it as well as
        // the request.
        return new xf.p_2<>(RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(hostNameFlow, new TaggedFunction(19, transferCallback)))), new SwitchingMapper(22, new VendorPageMapper(this)));
    }

    @Override // app.host.OrderApi
    public final sf.i_2 createOrder(String str, long j, int i, String str2, String str3) {
        Intrinsics.f("title", str);
        Intrinsics.f("text", str2);
        // title, text and imagesIds are checked in that order; TextPostCall then receives this,
        // the long, the int, title, text and imagesIds, with the numbers placed ahead of the
        // strings.
        Intrinsics.f("imagesIds", str3);
        Single hostNameFlow = getHostNameFlow();
        TextPostCall textPostCall = new TextPostCall(this, j, i, str, str2, str3);
        hostNameFlow.getClass();
        return new sf.i_2<>(RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(hostNameFlow, new FunctionAdapter3(26, textPostCall)))));
    }

    @Override // app.host.OrderApi
    public final sf.i_2 orderByCardNumber(long j, String str) {
        Intrinsics.f("cardNumber", str);
        Single hostNameFlow = getHostNameFlow();
        // ClientBinder receives the id, the card number, then this.
        ClientBinder clientBinder = new ClientBinder(j, str, this);
        hostNameFlow.getClass();
        return new sf.i_2<>(RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(hostNameFlow, new FunctionAdapter(24, clientBinder)))));
    }

    @Override // app.host.OrderApi
    public final xf.p_2 ordersByFilter(long j, long j2, long j3, int i) {
        Single hostNameFlow = getHostNameFlow();
        FilteredSearchCall filteredSearchCall = new FilteredSearchCall(this, j, j2, j3, i);
        hostNameFlow.getClass();
        // FilteredSearchCall gets all three ids and the int, while StoryItemMapper captures only
        // the first id.
        return new xf.p_2<>(RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(hostNameFlow, new ResultCaster(2, filteredSearchCall)))), new FunctionAdapter3(25, new StoryItemMapper(j)));
    }

    @Override // app.host.OrderApi
    public final sf.i_2 orderByMd5(long j, String str) {
        Intrinsics.f("md5", str);
        Single hostNameFlow = getHostNameFlow();
        // ByMd5Query's invoke calls writeStoryMd5(it, md5, id) on apiVendorOf(this), so a request
        // through this method triggers the lazy vendor lookup if it has not yet run.
        ByMd5Query byMd5Query = new ByMd5Query(j, str, this);
        hostNameFlow.getClass();
        return new sf.i_2<>(RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(hostNameFlow, new TaggedFunction(29, byMd5Query)))));
    }

    @Override // app.host.OrderApi
    public final sf.i_2 orderByQrCode(String str) {
        Intrinsics.f("qrCode", str);
        Single hostNameFlow = getHostNameFlow();
        // DnLookupByString takes this before the QR code, the reverse of the method's argument
        // list.
        DnLookupByString dnLookupByString = new DnLookupByString(this, str);
        hostNameFlow.getClass();
        return new sf.i_2<>(RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(hostNameFlow, new FunctionAdapter3(22, dnLookupByString)))));
    }

    @Override // app.host.OrderApi
    public final sf.i_2 orderDetailsById(long j) {
        Single hostNameFlow = getHostNameFlow();
        EntryByIdMapper entryByIdMapper = new EntryByIdMapper(j, this);
        hostNameFlow.getClass();
        return new sf.i_2<>(RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(hostNameFlow, new ResultCaster(0, entryByIdMapper)))));
    }

    @Override // app.host.OrderApi
    public final sf.i_2 pageOfOrders(int i, long j) {
        Single hostNameFlow = getHostNameFlow();
        PagedQueryCall pagedQueryCall = new PagedQueryCall(i, j, this);
        hostNameFlow.getClass();
        return new sf.i_2<>(RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(hostNameFlow, new FunctionAdapter(15, pagedQueryCall)))));
    }

    @Override // app.host.OrderApi
    public final sf.i_2 purchaseById(long j) {
        Single hostNameFlow = getHostNameFlow();
        PurchaseCountMapper purchaseCountMapper = new PurchaseCountMapper(j, this);
        hostNameFlow.getClass();
        return new sf.i_2<>(RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(hostNameFlow, new TaggedFunction(21, purchaseCountMapper)))));
    }

    @Override // app.host.OrderApi
    public final xf.p_2 purchaseByIdSingle(long j) {
        Single hostNameFlow = getHostNameFlow();
        ServiceTimedFn serviceTimedFn = new ServiceTimedFn(j, this);
        hostNameFlow.getClass();
        // The checked response is handed to ActionsMapper.instance through xf.p_2.
        return new xf.p_2<>(RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(hostNameFlow, new SwitchingMapper(24, serviceTimedFn)))), new FunctionAdapter3(17, ActionsMapper.instance));
    }

    @Override // app.host.OrderApi
    public final xf.p_2 recentByUser(long j) {
        Single hostNameFlow = getHostNameFlow();
        HashCaller hashCaller = new HashCaller(j, this);
        hostNameFlow.getClass();
        // This chain skips both retryOnFailure and checkResult: the raw xf.k_2 goes straight into
        // xf.p_2 with LinkDescriptionExtractor.
        return new xf.p_2<>(new xf.k_2<>(hostNameFlow, new FunctionAdapter3(21, hashCaller)), new FunctionAdapter(23, LinkDescriptionExtractor.INSTANCE));
    }

    @Override // app.host.OrderApi
    public final xf.m_2 searchByQueryAndPage(String str, int i, long j) {
        Intrinsics.f("query", str);
        Single hostNameFlow = getHostNameFlow();
        DnLookupWithArgs dnLookupWithArgs = new DnLookupWithArgs(this, j, str, i);
        hostNameFlow.getClass();
        // The outermost step is convertToMaybe, whose result is returned as xf.m_2;
        // DnLookupWithArgs takes this, the id, the query, then the page.
        return RetryOnErrorKt.convertToMaybe(new xf.p_2<>(RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(hostNameFlow, new FunctionAdapter3(19, dnLookupWithArgs)))), new FunctionAdapter(21, PaymentsMapper5.INSTANCE)));
    }

    @Override // app.host.OrderApi
    public final xf.k_2 searchByCardOnPage(long j, String str) {
        Single hostNameFlow = getHostNameFlow();
        CategoryLookupCall categoryLookupCall = new CategoryLookupCall(j, str, this);
        hostNameFlow.getClass();
        // str is not given to Intrinsics.f here, and the checked chain is returned without an
        // outer wrapper, as in rtOrders.
        return RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(hostNameFlow, new ResultCaster(3, categoryLookupCall))));
    }

    @Override // app.host.OrderApi
    public final xf.m_2 ordersByIdsAndPage(long j, long j2, ArrayList arrayList, int i) {
        xf.p_2 observe = getSettings3().getUtil().fetchUserInfo();
        CatalogProductsFetcher catalogProductsFetcher = new CatalogProductsFetcher(arrayList, j, j2, i, this);
        observe.getClass();
        // Uses the user info source; the ArrayList goes to CatalogProductsFetcher as given, and
        // MorePostsMapper2 and then EmptyListGuardAlt are layered on top.
        return new xf.m_2<>(new xf.p_2<>(RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(observe, new FunctionAdapter(25, catalogProductsFetcher)))), new TaggedFunction(28, new MorePostsMapper2(this))), new ResultCaster(1, EmptyListGuardAlt.INSTANCE));
    }

    @Override // app.host.OrderApi
    public final xf.p_2 ordersByUserCount(long j) {
        xf.p_2 observe = getSettings3().getUtil().fetchUserInfo();
        CatsUrlBuilder catsUrlBuilder = new CatsUrlBuilder(j, this);
        observe.getClass();
        // Uses the user info source; CatsUrlBuilder builds the request and CatsMapper receives the
        // checked response.
        return new xf.p_2<>(RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(observe, new TaggedFunction(25, catsUrlBuilder)))), new SwitchingMapper(28, CatsMapper.INSTANCE));
    }

    @Override // app.host.OrderApi
    public final xf.p_2 historyByUser(long j) {
        Single hostNameFlow = getHostNameFlow();
        DocumentFetch documentFetch = new DocumentFetch(j, this);
        hostNameFlow.getClass();
        // Host-name source with DocumentFetch as the request and MyReviewMapper for the response.
        return new xf.p_2<>(RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(hostNameFlow, new TaggedFunction(24, documentFetch)))), new SwitchingMapper(27, MyReviewMapper.INSTANCE));
    }

    @Override // app.host.OrderApi
    public final xf.p_2 ordersByUserIds(long j, long j2, ArrayList arrayList) {
        xf.p_2 observe = getSettings3().getUtil().fetchUserInfo();
        VendorCatalogRequest vendorCatalogRequest = new VendorCatalogRequest(arrayList, j, j2, this);
        observe.getClass();
        // Same user info source and id pair as ordersByIdsAndPage but with no page or empty-list
        // step; CatPageMapper captures this repository.
        return new xf.p_2<>(RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(observe, new FunctionAdapter3(14, vendorCatalogRequest)))), new FunctionAdapter(16, new CatPageMapper(this)));
    }

    @Override // app.host.OrderApi
    public final xf.p_2 productsByUser(long j) {
        xf.p_2 observe = getSettings3().getUtil().fetchUserInfo();
        UserStoriesUrlCall userStoriesUrlCall = new UserStoriesUrlCall(j, this);
        observe.getClass();
        // Uses the user info source; UserStoriesUrlCall builds the request and VendorStoriesMapper
        // receives the checked response.
        return new xf.p_2<>(RetryOnErrorKt.checkResult(retryOnFailure(new xf.k_2<>(observe, new TaggedFunction(23, userStoriesUrlCall)))), new SwitchingMapper(26, VendorStoriesMapper.INSTANCE));
    }
}
