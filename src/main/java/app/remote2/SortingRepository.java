/*
 * Transfer store backed by a lazily obtained sorting API. Each method starts from the host-name
 * Single and feeds the host into a call object bound to the method's arguments. That call is
 * wrapped first in retryOnFailure and then in checkResult. fetchTransfer, fetchTransferPage and
 * setTransferFlag then map the checked response, while fetchTransferTotal and fetchTransferRange
 * hand the checked call straight to ApiCompletable.
 */
package app.remote2;

import java.util.List;

import completable.ApiCompletable;
import functions.Function0;
import functions.Function1;
import app.host.HostApi;
import app.host.TransferStore;
import kotlin.Lazy;
import app.model2.PurchaseProdEntity;
import operators.ApiCall;
import operators.ApiObservable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import ru.valtatra.baza.rest_api.RestApiSorting;
import ru.valtatra.baza.rest_api.RetryOnErrorKt;
import runtime.Checks;
import runtime.Lambda;
import support.LazyKt;

public final class SortingRepository extends HostApi implements TransferStore {
    public final Lazy apiSortingLazy;

    public SortingRepository() {
        final class SortingApiInit extends Lambda implements Function0 {
            public SortingApiInit() {
                super(0);
            }

            @Override // functions.Function0
            public final Object invoke() {
                // apiSorting must be set on the shared REST API before the first request reads
                // this lazy value. Otherwise the access throws with the name "apiSorting".
                RestApiSorting restApiSorting = SortingRepository.this.getRestApi().apiSorting;
                if (restApiSorting != null) {
                    return restApiSorting;
                }
                Checks.throwUninitializedPropertyAccessException("apiSorting");
                throw null;
            }
        }
        this.apiSortingLazy = LazyKt.lazy(new SortingApiInit());
    }

    @Override // app.host.TransferStore
    public final ApiObservable fetchTransfer(long j10) {
        Single hostNameFlow = getHostNameFlow();
        SortingQueryFn sortingQueryFn = new SortingQueryFn(this, j10);
        // retryOnFailure wraps the raw call and checkResult wraps the retried call, so
        // ScanningCodeMapper sees only results that passed the check.
        return new ApiObservable(RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall(hostNameFlow, new TaggedFunction(4, sortingQueryFn)))), new SwitchingMapper(6, ScanningCodeMapper.INSTANCE));
    }

    @Override // app.host.TransferStore
    public final Maybe<List<PurchaseProdEntity>> fetchTransferPage(int i10) {
        Single hostNameFlow = getHostNameFlow();
        final class UnsortedCall extends Lambda implements Function1 {
            public UnsortedCall() {
                super(1);
            }

            @Override // functions.Function1
            public final Object invoke(Object obj) {
                String it = (String) obj;
                Checks.checkNotNullParameter("it", it);
                // i10 is captured from the enclosing call, so every fetchTransferPage call builds
                // its own UnsortedCall for its page.
                return ((RestApiSorting) SortingRepository.this.apiSortingLazy.getValue()).getUnsortedProducts(it, i10);
            }
        }
        // UnsortedProdsMapper later turns each checked response into a product list.
        ResultMapper resultMapper = new ResultMapper(29, new UnsortedCall());
        // Converted to a Maybe at the end because the interface returns ApiFlowable (a Maybe).
        return new ApiObservable(RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall(hostNameFlow, resultMapper))), new FunctionAdapter(2, UnsortedProdsMapper.INSTANCE)).toMaybe();
    }

    @Override // app.host.TransferStore
    public final ApiObservable setTransferFlag(String qrCode, boolean z10) {
        // A null qrCode fails here, before any request object is built.
        Checks.checkNotNullParameter("qrCode", qrCode);
        Single hostNameFlow = getHostNameFlow();
        SortingFlagCall sortingFlagCall = new SortingFlagCall(z10, this, qrCode);
        // Follows the same chain as fetchTransfer, but uses SortingFlagCall, which carries the
        // flag and the code, and maps the response with ScanCodeMapper.
        return new ApiObservable(RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall(hostNameFlow, new TaggedFunction(3, sortingFlagCall)))), new SwitchingMapper(5, ScanCodeMapper.INSTANCE));
    }

    @Override // app.host.TransferStore
    public final ApiCompletable fetchTransferTotal() {
        Single hostNameFlow = getHostNameFlow();
        FunctionAdapter3 functionAdapter3 = new FunctionAdapter3(0, new SortingSearchCall(this));
        ApiCall apiCall = RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall(hostNameFlow, functionAdapter3)));
        // No response mapper is added here, unlike in fetchTransfer.
        return new ApiCompletable(apiCall);
    }

    @Override // app.host.TransferStore
    public final ApiCompletable fetchTransferRange(long j10, long j11) {
        Single hostNameFlow = getHostNameFlow();
        // SortingCaller gets both ids in the order this method received them.
        FunctionAdapter functionAdapter = new FunctionAdapter(3, new SortingCaller(this, j10, j11));
        ApiCall apiCall = RetryOnErrorKt.checkResult(retryOnFailure(new ApiCall(hostNameFlow, functionAdapter)));
        return new ApiCompletable(apiCall);
    }
}
