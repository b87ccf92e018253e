/*
 * Implements the FieldStore operations against the REST API, and every method builds the same
 * chain. A request lambda that captures this repository and the arguments is wrapped in an
 * adapter. That adapter is given to ApiCall together with getHostNameFlow(), then wrapped by
 * retryOnFailure and, outside that, by RetryOnErrorKt.freshened. Methods that return data put this
 * in an ApiObservable with a response mapper, and some turn it into an ApiSingle through
 * convertToMaybe or a Maybe through n(). Methods with no result wrap it in an ApiCompletable. The
 * RestApiClients object is resolved lazily from the inherited REST API and reached by the request
 * lambdas through clientsOf.
 */
package app.remote2;

import java.util.List;

import a8.LazyKt;
import app.host.FieldStore;
import app.host.HostApi;
import app.model2.PayRequestEntity;
import kotlin.Lazy;
import io.reactivex.Maybe;
import ru.valtatra.baza.rest_api.RestApiClients;
import ru.valtatra.baza.rest_api.RetryOnErrorKt;
import sf.ApiCompletable;
import xf.ApiCall;
import xf.ApiObservable;
import xf.ApiSingle;
import xg.Function0;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ShopRepository extends HostApi implements FieldStore {

    /**
     * Resolved on the first getValue rather than in the constructor, so apiClients only has to be
     * set on the REST API before the first request that reads it.
     */
    public final Lazy clients;

    public ShopRepository() {
        final class ApiClientsGetter extends Lambda implements Function0 {

            public ApiClientsGetter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The field is read when the lazy value is evaluated, not when the repository is
                // constructed.
                RestApiClients apiClients = ShopRepository.this.getRestApi().apiClients;
                // apiClients is injected later; reading it before then is an error
                if (apiClients == null) {
                    Intrinsics.m("apiClients");
                    throw null;
                }
                return apiClients;
            }
        }
        clients = LazyKt.H(new ApiClientsGetter());
    }

    /**
     * Static accessor that request lambdas, such as PayRequestsLookup below, use to reach the
     * clients. The first call runs ApiClientsGetter and its null check.
     */
    public static final RestApiClients clientsOf(ShopRepository shopRepository) {
        return (RestApiClients) shopRepository.clients.getValue();
    }

    // Implement FieldStore
    @Override
    public final ApiObservable deleteField(long id) {
        // Each adapter class takes an integer as its first argument along with the wrapped
        // function, and the value differs from call to call: ResponseMapper gets 20 here and 17 in
        // fetchFieldsByName.
        ProfileFetchFunction validateConection = new ProfileFetchFunction(this, id);
        ResponseMapper dispatchFunction = new ResponseMapper(20, PageClientMapper.instance);
        // Nesting order: retryOnFailure wraps the raw ApiCall, freshened wraps the retrying call,
        // and the response mapper is applied outside both, so it sees only the value that leaves
        // the retried call.
        return new ApiObservable(RetryOnErrorKt.freshened(retryOnFailure(new ApiCall(getHostNameFlow(), new ResponseMapper2(16, validateConection)))), dispatchFunction);
    }

    @Override
    public final ApiObservable fetchFieldHistory(long id) {
        P8LookupByLong convertToMaybe = new P8LookupByLong(this, id);
        TypedMapper mapper = new TypedMapper(14, FilterPaymentsMapper.INSTANCE);
        // Here the request lambda sits in a DispatchFunction and the mapping in a TypedMapper
        // holding FilterPaymentsMapper. The result stays an ApiObservable and is not reduced to a
        // single value.
        return new ApiObservable(RetryOnErrorKt.freshened(retryOnFailure(new ApiCall(getHostNameFlow(), new DispatchFunction(22, convertToMaybe)))), mapper);
    }

    @Override
    public final ApiObservable fetchFieldsByFilter(FieldStore.FilterParams params) {
        Intrinsics.f("filter", params);
        ClientListQuery subscribeOnNetwork = new ClientListQuery(this, params);
        TypedMapper apiCallWithPurchases = new TypedMapper(12, PaymentsCountMapper.INSTANCE);
        return new ApiObservable(RetryOnErrorKt.freshened(retryOnFailure(new ApiCall(getHostNameFlow(), new DispatchFunction(20, subscribeOnNetwork)))), apiCallWithPurchases);
    }

    @Override
    public final ApiObservable fetchFieldsByKey(String comment, int i, long j) {
        Intrinsics.f("comment", comment);
        // MessageSendCall gets the comment first, then the repository, then j before i, which is a
        // different order from this method's parameters.
        MessageSendCall receiptItemCall = new MessageSendCall(comment, this, j, i);
        TypedMapper dispatch = new TypedMapper(19, PayIdExtractor.INSTANCE);
        return new ApiObservable(RetryOnErrorKt.freshened(retryOnFailure(new ApiCall(getHostNameFlow(), new DispatchFunction(27, receiptItemCall)))), dispatch);
    }

    @Override
    public final ApiObservable fetchFieldsByName(String query, boolean z) {
        Intrinsics.f("query", query);
        // ClientsRequest takes the flag before the repository and the query after it.
        ClientsRequest clientEntities = new ClientsRequest(z, this, query);
        ResponseMapper searchQueryCall = new ResponseMapper(17, ClientsPageMapper.instance);
        return new ApiObservable(RetryOnErrorKt.freshened(retryOnFailure(new ApiCall(getHostNameFlow(), new ResponseMapper2(19, clientEntities)))), searchQueryCall);
    }

    @Override
    public final ApiSingle fetchFieldsCount(int i, long j) {
        // CountedIdMapper gets j before i, the reverse of the parameter order; QueryCaller and
        // ServiceCountedFn below do the same.
        CountedIdMapper shopCountedProductsCall = new CountedIdMapper(this, j, i);
        ResponseMapper subscribeOn = new ResponseMapper(18, PaymentsMapper2.INSTANCE);
        // convertToMaybe turns the mapped observable into the ApiSingle the interface returns.
        // fetchFieldsFiltered, fetchFieldsPage, fetchFieldsSorted and searchFields use the same
        // final wrapping.
        return RetryOnErrorKt.convertToMaybe(new ApiObservable(RetryOnErrorKt.freshened(retryOnFailure(new ApiCall(getHostNameFlow(), new ResponseMapper2(17, shopCountedProductsCall)))), subscribeOn));
    }

    @Override
    public final ApiObservable fetchFieldsByParams(long id, FieldStore.FilterParams params) {
        Intrinsics.f("filter", params);
        ClientSearchCaller filterQuery = new ClientSearchCaller(this, id, params);
        TypedMapper filterMapper = new TypedMapper(16, PaymentsCountMapper2.INSTANCE);
        return new ApiObservable(RetryOnErrorKt.freshened(retryOnFailure(new ApiCall(getHostNameFlow(), new DispatchFunction(24, filterQuery)))), filterMapper);
    }

    @Override
    public final ApiSingle fetchFieldsFiltered(long id, FieldStore.FilterParams params, int i) {
        // FilteredClientListQuery receives i before the filter params, although the method takes
        // params before i.
        FilteredClientListQuery getStatsCalled = new FilteredClientListQuery(this, id, i, params);
        ResponseMapper apiWrapper = new ResponseMapper(19, PaymentsMapper4.INSTANCE);
        return RetryOnErrorKt.convertToMaybe(new ApiObservable(RetryOnErrorKt.freshened(retryOnFailure(new ApiCall(getHostNameFlow(), new ResponseMapper2(18, getStatsCalled)))), apiWrapper));
    }

    @Override
    public final ApiCompletable fetchFieldOptions(int i, long j) {
        QueryCaller countUpdateCall = new QueryCaller(this, j, i);
        // Completable calls like this one have no response mapper: only completion or an error
        // from the retried call reaches the caller.
        return new ApiCompletable(RetryOnErrorKt.freshened(retryOnFailure(new ApiCall(getHostNameFlow(), new ResponseMapper2(21, countUpdateCall)))));
    }

    @Override
    public final Maybe fetchFieldPage(int i, long j) {
        ServiceCountedFn observeCall = new ServiceCountedFn(this, j, i);
        DispatchFunction observeMapper = new DispatchFunction(29, PurchaseListMapper3.INSTANCE);
        // n() turns the mapped ApiObservable into the Maybe the interface requires. Here the
        // request lambda is in a ResponseMapper and the result mapper in a DispatchFunction, the
        // reverse of fetchFieldHistory.
        return new ApiObservable(RetryOnErrorKt.freshened(retryOnFailure(new ApiCall(getHostNameFlow(), new ResponseMapper(25, observeCall)))), observeMapper).n();
    }

    @Override
    public final ApiSingle fetchFieldsPage(int i) {
        ServiceCountCall unitConverterCall = new ServiceCountCall(this, i);
        // The request wrapper is built as its own local before it is passed to ApiCall; the chain
        // around it is the same as elsewhere.
        DispatchFunction counterService = new DispatchFunction(25, unitConverterCall);
        TypedMapper taskConverterCall = new TypedMapper(17, PaymentsMapper.INSTANCE);
        return RetryOnErrorKt.convertToMaybe(new ApiObservable(RetryOnErrorKt.freshened(retryOnFailure(new ApiCall(getHostNameFlow(), counterService))), taskConverterCall));
    }

    @Override
    public final ApiCompletable fetchFieldValue(long j, long j2) {
        // PagedQueryFn takes j2 before j and the repository last, so swapping the two long
        // arguments here changes which value goes where in the request.
        PagedQueryFn rangeApplyCall = new PagedQueryFn(j2, j, this);
        return new ApiCompletable(RetryOnErrorKt.freshened(retryOnFailure(new ApiCall(getHostNameFlow(), new DispatchFunction(26, rangeApplyCall)))));
    }

    @Override
    public final ApiCompletable fetchFieldRange(long id, long rangeStart) {
        // ModelCallback takes id, then rangeStart, then the repository, the same ids-first order
        // as PagedQueryFn above.
        ModelCallback shopProductsCallback = new ModelCallback(id, rangeStart, this);
        return new ApiCompletable(RetryOnErrorKt.freshened(retryOnFailure(new ApiCall(getHostNameFlow(), new ResponseMapper(23, shopProductsCallback)))));
    }

    @Override
    public final ApiSingle fetchFieldsSorted(FieldStore.FilterParams filterParams, int i) {
        ClientQuery bootListCall = new ClientQuery(this, i, filterParams);
        TypedMapper bootstrapCall = new TypedMapper(15, MorePaymentsMapper.INSTANCE);
        return RetryOnErrorKt.convertToMaybe(new ApiObservable(RetryOnErrorKt.freshened(retryOnFailure(new ApiCall(getHostNameFlow(), new DispatchFunction(23, bootListCall)))), bootstrapCall));
    }

    @Override
    public final ApiObservable getDefaults() {
        // No caller input is sent, so the request lambda is given only the repository.
        ProductSearchFn clientRepoWrapper = new ProductSearchFn(this);
        TypedMapper originalValue = new TypedMapper(13, PaymentFilterMapper.INSTANCE);
        return new ApiObservable(RetryOnErrorKt.freshened(retryOnFailure(new ApiCall(getHostNameFlow(), new DispatchFunction(21, clientRepoWrapper)))), originalValue);
    }

    @Override
    public final ApiCompletable renameField(long id, String comment) {
        Intrinsics.f("comment", comment);
        // PhotoPlaceLambda gets the comment first and the id last, the reverse of this method's
        // parameters.
        PhotoPlaceLambda renameClientCall = new PhotoPlaceLambda(comment, this, id);
        ResponseMapper editStaffCall = new ResponseMapper(22, renameClientCall);
        return new ApiCompletable(RetryOnErrorKt.freshened(retryOnFailure(new ApiCall(getHostNameFlow(), editStaffCall))));
    }

    @Override
    public final ApiObservable saveFieldValues(String name, String phone, String linkVk, String linkOk) {
        // All four strings are checked before the request is built. The request lambda is wrapped
        // in a TypedMapper and the result is mapped by ClientIdParser inside a ResponseMapper2.
        Intrinsics.f("name", name);
        Intrinsics.f("phone", phone);
        Intrinsics.f("linkVk", linkVk);
        Intrinsics.f("linkOk", linkOk);
        SearchQueryCall pagingLoader = new SearchQueryCall(this, name, phone, linkVk, linkOk);
        ResponseMapper2 createStaffUserCall = new ResponseMapper2(22, ClientIdParser.INSTANCE);
        return new ApiObservable(RetryOnErrorKt.freshened(retryOnFailure(new ApiCall(getHostNameFlow(), new TypedMapper(18, pagingLoader)))), createStaffUserCall);
    }

    @Override
    public final ApiSingle searchFields(String query, int i, boolean z) {
        Intrinsics.f("query", query);
        ClientsLookupFunction subscribeOn = new ClientsLookupFunction(z, this, query, i);
        ResponseMapper asyncResultSubject = new ResponseMapper(24, subscribeOn);
        // Two mappers are stacked. PageClientsToMore, in a DispatchFunction, is applied to the
        // response first, then ClientsMapper, in a TypedMapper, is applied to its output. Only the
        // outer observable goes through convertToMaybe.
        return RetryOnErrorKt.convertToMaybe(new ApiObservable(new ApiObservable(RetryOnErrorKt.freshened(retryOnFailure(new ApiCall(getHostNameFlow(), asyncResultSubject))), new DispatchFunction(28, PageClientsToMore.INSTANCE)), new TypedMapper(20, ClientsMapper.INSTANCE)));
    }

    @Override
    public final Maybe<List<PayRequestEntity>> fetchFieldList(int i) {
        // Declared inside the method so it captures i directly. When invoked with a string, it
        // asks the clients for the pay requests for that string and i.
        final class PayRequestsLookup extends Lambda implements Function1 {

            public PayRequestsLookup() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String it = (String) obj;
                Intrinsics.f("it", it);
                return clientsOf(ShopRepository.this).listPayRequests(it, i);
            }
        }

        PayRequestsLookup resultCall = new PayRequestsLookup();
        // PayRequestMapper turns the response into a list of PayRequestEntity, and n() yields the
        // Maybe of that list that the method declares.
        return new ApiObservable(RetryOnErrorKt.freshened(retryOnFailure(new ApiCall(getHostNameFlow(), new ResponseMapper2(20, resultCall)))), new ResponseMapper(21, PayRequestMapper.INSTANCE)).n();
    }

    @Override
    public final ApiCompletable setFieldFlag(long archived, boolean z) {
        // ApiFlagCall takes the flag first, then the repository, then the id.
        ApiFlagCall doAcceptCall = new ApiFlagCall(z, this, archived);
        ResponseMapper2 recoveredCartCall = new ResponseMapper2(24, doAcceptCall);
        return new ApiCompletable(RetryOnErrorKt.freshened(retryOnFailure(new ApiCall(getHostNameFlow(), recoveredCartCall))));
    }

    @Override
    public final ApiCompletable setFieldText(long id, FieldStore.FieldKind field, String text) {
        // The field kind and the text go to the request lambda as they are, after the repository
        // and id.
        P8LookupWithFilter shopLookupLambda = new P8LookupWithFilter(this, id, field, text);
        ResponseMapper2 clientRepoCall = new ResponseMapper2(23, shopLookupLambda);
        return new ApiCompletable(RetryOnErrorKt.freshened(retryOnFailure(new ApiCall(getHostNameFlow(), clientRepoCall))));
    }

}
