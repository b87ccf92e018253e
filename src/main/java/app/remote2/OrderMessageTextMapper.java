/*
 * Pulls the message text out of a lite order message response. A null message becomes an empty
 * string, so the result is never null; the shared INSTANCE holds no state.
 */
package app.remote2;

import functions.Function1;
import ru.valtatra.baza.rest_api.responses.ResLiteOrderMessage;
import runtime.Checks;
import runtime.Lambda;

public final class OrderMessageTextMapper extends Lambda implements Function1 {
    public static final OrderMessageTextMapper INSTANCE = new OrderMessageTextMapper();

    public OrderMessageTextMapper() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ResLiteOrderMessage it = (ResLiteOrderMessage) obj;
        Checks.checkNotNullParameter("it", it);
        String message = it.getMessage();
        return message == null ? "" : message;
    }
}
