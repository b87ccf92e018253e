/*
 * Calls getWidgetStat on the repository's widget API with the invoked string and returns the
 * result. The lazy holder creates that API on first access, and fetchWidgetStat builds one
 * WidgetCall for each request.
 */
package app.remote2;

import functions.Function1;
import ru.valtatra.baza.rest_api.RestApiWidget;
import runtime.Checks;
import runtime.Lambda;

public final class WidgetCall extends Lambda implements Function1 {
    public final RestApiWidgetRepository repository;

    public WidgetCall(RestApiWidgetRepository restApiWidgetRepository) {
        super(1);
        this.repository = restApiWidgetRepository;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Checks.checkNotNullParameter("it", it);
        return ((RestApiWidget) this.repository.apiWidgetLazy.getValue()).getWidgetStat(it);
    }
}
