/*
 * Implements the ContactStore operations over a RestApiProfile, and every operation assembles the
 * same chain. The Single from getHostNameFlow is flat-mapped through a function wrapping a small
 * lambda object that holds this instance and the call's arguments; the result is wrapped by
 * retryOnFailure and then by RetryOnErrorKt.checkResult. Six of the eight operations return this
 * as a CompletableFromSingle, so callers see only completion or error. fetchContacts and
 * syncContacts instead map the checked response into a value. The profile api is built lazily from
 * getRestApi on first use.
 */
package app.remote2;

import app.host.ContactStore;
import app.host.HostApi;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.RestApiProfile;
import ru.valtatra.baza.rest_api.RetryOnErrorKt;

public final class RestProfileApi extends HostApi implements ContactStore {

    /**
     * Holds the RestApiProfile, which is resolved on the first getValue and not at construction,
     * so getRestApi is not consulted while this object is being built.
     */
    public final Lazy apiProfileLazy;

    public RestProfileApi() {
        final class ApiProfileInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                RestApiProfile apiProfile = RestProfileApi.this.getRestApi().apiProfile;
                // A null apiProfile is reported through throwUninitializedPropertyAccessException,
                // naming the property, instead of being cached as null.
                if (apiProfile == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("apiProfile");
                    throw null;
                }
                return apiProfile;
            }

            ApiProfileInitializer() {
                super(0);
            }
        }
        // Kotlin's lazy with no mode argument is synchronized, so concurrent first accesses run
        // the initializer only once.
        apiProfileLazy = LazyKt.lazy(new ApiProfileInitializer());
    }

    /**
     * Static accessor that forces the lazy value; the first call runs the initializer, and every
     * later call returns the same instance.
     */
    public static final RestApiProfile getApiProfile(RestProfileApi api) {
        return (RestApiProfile) api.apiProfileLazy.getValue();
    }

    @Override
    public final CompletableFromSingle findContact(String phone) {
        Intrinsics.checkNotNullParameter("phone", phone);
        // The chain is only assembled here; the flatMap, and so the request built from the phone,
        // runs when the returned Completable is subscribed.
        Single observable = RetryOnErrorKt.checkResult(retryOnFailure(
                new SingleFlatMap<>(getHostNameFlow(), new IndexedFunction(27, new ProductQueryLambda(this, phone)))
        ));
        // CompletableFromSingle drops the success value, so only completion or the error from the
        // checked chain reaches the caller.
        return new CompletableFromSingle<>(observable);
    }

    @Override
    public final CompletableFromSingle deleteContact(String username) {
        Intrinsics.checkNotNullParameter("username", username);
        Single observable = RetryOnErrorKt.checkResult(retryOnFailure(
                new SingleFlatMap<>(getHostNameFlow(), new SwitchFunction(0, new KeyedLookupFn(this, username)))
        ));
        return new CompletableFromSingle<>(observable);
    }

    @Override
    public final CompletableFromSingle updateContact(String oldPass, String newPass) {
        Intrinsics.checkNotNullParameter("oldPass", oldPass);
        Intrinsics.checkNotNullParameter("newPass", newPass);
        Single observable = RetryOnErrorKt.checkResult(retryOnFailure(
                new SingleFlatMap<>(getHostNameFlow(), new IndexedMapper(23, new TextPairQuery(this, oldPass, newPass)))
        ));
        return new CompletableFromSingle<>(observable);
    }

    @Override
    public final SingleMap fetchContacts() {
        Single observable = RetryOnErrorKt.checkResult(retryOnFailure(
                new SingleFlatMap<>(getHostNameFlow(), new DispatchFunction(27, new TextLookupCall(this)))
        ));
        // Unlike the Completable operations, the checked response is kept and mapped with
        // CurrencyListMapper, and that value is what subscribers receive.
        return new SingleMap<>(observable, new DispatchMapper(29, CurrencyListMapper.INSTANCE));
    }

    @Override
    public final CompletableFromSingle fetchContactById(long id) {
        Single observable = RetryOnErrorKt.checkResult(retryOnFailure(
                new SingleFlatMap<>(getHostNameFlow(), new IndexedFunction(26, new KeyedLookup2(this, id)))
        ));
        // The response is not dropped right away: it first passes through a mapping built on a
        // CurrencyUpdater bound to this instance. The Completable completes only after that
        // mapping returns and errors if the mapping throws.
        return new CompletableFromSingle<>(new SingleMap<>(
                observable,
                new ResultMapperAdapter(17, new CurrencyUpdater(this))
        ));
    }

    @Override
    public final CompletableFromSingle searchContacts(String name) {
        Intrinsics.checkNotNullParameter("name", name);
        Single observable = RetryOnErrorKt.checkResult(retryOnFailure(
                new SingleFlatMap<>(getHostNameFlow(), new DispatchFunction(27, new KindQuery(this, name)))
        ));
        return new CompletableFromSingle<>(observable);
    }

    @Override
    public final CompletableFromSingle removeContact(long id) {
        Single observable = RetryOnErrorKt.checkResult(retryOnFailure(
                new SingleFlatMap<>(getHostNameFlow(), new IndexedMapper(24, new EntityQuery(this, id)))
        ));
        return new CompletableFromSingle<>(observable);
    }

    @Override
    public final SingleMap syncContacts() {
        Single observable = RetryOnErrorKt.checkResult(retryOnFailure(
                new SingleFlatMap<>(getHostNameFlow(), new IndexedMapper(22, new ApiCall(this)))
        ));
        // The checked response is mapped with ProfilePageMapper, and that value is delivered
        // instead of mere completion.
        return new SingleMap<>(observable, new IndexedFunction(25, ProfilePageMapper.INSTANCE));
    }
}
