/*
 * Serves widget statistics. The widget API is taken lazily from getRestApi on first use.
 * fetchWidgetStat feeds the host-name Single into a WidgetCall, wraps that call in retryOnFailure,
 * and maps the result with WidgetSocialMapper.
 */
package app.remote2;

import functions.Function0;
import app.host.HostApi;
import app.host.SimpleApi;
import kotlin.Lazy;
import operators.ApiCall;
import operators.ApiObservable;
import io.reactivex.Single;
import ru.valtatra.baza.rest_api.RestApiWidget;
import runtime.Checks;
import runtime.Lambda;
import support.LazyKt;

public final class RestApiWidgetRepository extends HostApi implements SimpleApi {
    public final Lazy apiWidgetLazy;

    public RestApiWidgetRepository() {
        final class WidgetApiInit extends Lambda implements Function0 {
            public WidgetApiInit() {
                super(0);
            }

            @Override // functions.Function0
            public final Object invoke() {
                // The lazy holder is created in the constructor, but apiWidget is read only on
                // first access. It must be set by then, or the access fails with the property name
                // "apiWidget".
                RestApiWidget restApiWidget = RestApiWidgetRepository.this.getRestApi().apiWidget;
                if (restApiWidget != null) {
                    return restApiWidget;
                }
                Checks.throwUninitializedPropertyAccessException("apiWidget");
                throw null;
            }
        }
        this.apiWidgetLazy = LazyKt.lazy(new WidgetApiInit());
    }

    @Override // app.host.SimpleApi
    public final ApiObservable fetchWidgetStat() {
        Single hostNameFlow = getHostNameFlow();
        WidgetCall widgetCall = new WidgetCall(this);
        // Only the API call is retried. WidgetSocialMapper runs on the outcome of the retried
        // call.
        return new ApiObservable(retryOnFailure(new ApiCall(hostNameFlow, new IndexedMapper(3, widgetCall))), new ResultCaster(7, WidgetSocialMapper.INSTANCE));
    }
}
