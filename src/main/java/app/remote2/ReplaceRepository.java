/*
 * Implements ItemStore over a lazily fetched replace REST API, using the same pipeline as
 * LiteOrderRepository: the getHostNameFlow source, a query lambda holding this repository and the
 * arguments inside a numbered adapter, and an ApiCall wrapped by retryOnFailure and then
 * checkErrorData. Seven of the eight methods return completion only; syncItems alone returns an
 * ApiObservable.
 */
package app.remote2;

import app.host.HostApi;
import app.host.ItemStore;
import calls.ApiCall;
import calls.ApiObservable;
import completable.ApiCompletable;
import kotlin.Lazy;
import functions.Function0;
import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lazy.LazyKt;
import ru.valtatra.baza.rest_api.RestApiReplace;
import ru.valtatra.baza.rest_api.RetryOnErrorKt;
import source.ApiSource;

public final class ReplaceRepository extends HostApi implements ItemStore {
    /**
     * Set once in the constructor; apiReplace is read from getApiProvider only on the first
     * getValue, so it must be set before the first API call, not before construction.
     */
    public final Lazy<RestApiReplace> apiReplaceLazy;

    public ReplaceRepository() {
        // Reads the lateinit apiReplace from the API provider on first access
        final class ApiReplaceProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                RestApiReplace apiReplace = ReplaceRepository.this.getApiProvider().apiReplace;
                // A null apiReplace raises an uninitialized-property exception naming
                // "apiReplace"; the throw null after it only closes the branch.
                if (apiReplace == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("apiReplace");
                    throw null;
                }
                return apiReplace;
            }

            public ApiReplaceProvider() {
                super(0);
            }
        }
        apiReplaceLazy = LazyKt.lazy(new ApiReplaceProvider());
    }

    /**
     * Static accessor for the query lambdas; every read goes through the Lazy field.
     */
    public static final RestApiReplace getApiReplace(ReplaceRepository replaceRepository) {
        return (RestApiReplace) replaceRepository.apiReplaceLazy.getValue();
    }

    @Override // app.host.ItemStore
    public final ApiCompletable fetchItemById(long replaceId) {
        ApiSource source = getHostNameFlow();
        PurchaseDeleteMapper query = new PurchaseDeleteMapper(this, replaceId);
        ConverterAdapter adapter = new ConverterAdapter(1, query);
        // getClass on source throws NullPointerException if getHostNameFlow returned null, so a
        // missing source fails before the call is built; each method here does the same.
        source.getClass();
        ApiCall call = RetryOnErrorKt.checkErrorData(retryOnFailure(new ApiCall<>(source, adapter)));
        return new ApiCompletable<>(call);
    }

    /**
     * ProductSearchCall takes the flag first, then the repository, then itemId.
     */
    @Override // app.host.ItemStore
    public final ApiCompletable fetchItemAttribute(long itemId, boolean value) {
        ApiSource source = getHostNameFlow();
        ProductSearchCall query = new ProductSearchCall(value, this, itemId);
        ConverterAdapter adapter = new ConverterAdapter(3, query);
        source.getClass();
        ApiCall call = RetryOnErrorKt.checkErrorData(retryOnFailure(new ApiCall<>(source, adapter)));
        return new ApiCompletable<>(call);
    }

    /**
     * Takes the same (offset, limit) pair as fetchItemsBetween but builds a different query lambda
     * and adapter, so the two are not substitutes for each other.
     */
    @Override // app.host.ItemStore
    public final ApiCompletable fetchItemRange(long offset, long limit) {
        ApiSource source = getHostNameFlow();
        RangeQuery4 query = new RangeQuery4(this, offset, limit);
        MappingAdapter adapter = new MappingAdapter(29, query);
        source.getClass();
        ApiCall call = RetryOnErrorKt.checkErrorData(retryOnFailure(new ApiCall<>(source, adapter)));
        return new ApiCompletable<>(call);
    }

    /**
     * The only method here whose result is mapped, through the shared ReplacePageMapper inside a
     * MappingAdapter.
     */
    @Override // app.host.ItemStore
    public final ApiObservable syncItems(long paramNum) {
        ApiSource source = getHostNameFlow();
        ReplaceRequestCall query = new ReplaceRequestCall(this, paramNum);
        LambdaAdapter adapter = new LambdaAdapter(25, query);
        source.getClass();
        ApiCall call = RetryOnErrorKt.checkErrorData(retryOnFailure(new ApiCall<>(source, adapter)));
        MappingAdapter mapper = new MappingAdapter(28, ReplacePageMapper.INSTANCE);
        return new ApiObservable<>(call, mapper);
    }

    /**
     * value is checked before anything else, so a null value fails before the source is read;
     * TextSendRequest gets the field type and value ahead of the repository and barcodeId.
     */
    @Override // app.host.ItemStore
    public final ApiCompletable setItemAttribute(long barcodeId, ItemStore.ItemAttribute fieldType, String value) {
        Intrinsics.checkParameterNotNull("value", value);
        ApiSource source = getHostNameFlow();
        TextSendRequest request = new TextSendRequest(fieldType, value, this, barcodeId);
        LambdaAdapter adapter = new LambdaAdapter(26, request);
        source.getClass();
        ApiCall call = RetryOnErrorKt.checkErrorData(retryOnFailure(new ApiCall<>(source, adapter)));
        return new ApiCompletable<>(call);
    }

    /**
     * Completion only; replaceId is held by ByIdPageFetch together with the repository.
     */
    @Override // app.host.ItemStore
    public final ApiCompletable removeItem(long replaceId) {
        ApiSource source = getHostNameFlow();
        ByIdPageFetch query = new ByIdPageFetch(this, replaceId);
        ConverterAdapter adapter = new ConverterAdapter(2, query);
        source.getClass();
        ApiCall call = RetryOnErrorKt.checkErrorData(retryOnFailure(new ApiCall<>(source, adapter)));
        return new ApiCompletable<>(call);
    }

    /**
     * Uses RangeQueryFunction with a FunctionAdapter, unlike the RangeQuery4 and MappingAdapter
     * pair in fetchItemRange.
     */
    @Override // app.host.ItemStore
    public final ApiCompletable fetchItemsBetween(long offset, long limit) {
        ApiSource source = getHostNameFlow();
        RangeQueryFunction query = new RangeQueryFunction(this, offset, limit);
        FunctionAdapter adapter = new FunctionAdapter(0, query);
        source.getClass();
        ApiCall call = RetryOnErrorKt.checkErrorData(retryOnFailure(new ApiCall<>(source, adapter)));
        return new ApiCompletable<>(call);
    }

    /**
     * Completion only; accountId is held by LookupByIdCall together with the repository.
     */
    @Override // app.host.ItemStore
    public final ApiCompletable fetchItemDetail(long accountId) {
        ApiSource source = getHostNameFlow();
        LookupByIdCall query = new LookupByIdCall(this, accountId);
        FunctionAdapter adapter = new FunctionAdapter(1, query);
        source.getClass();
        ApiCall call = RetryOnErrorKt.checkErrorData(retryOnFailure(new ApiCall<>(source, adapter)));
        return new ApiCompletable<>(call);
    }
}
