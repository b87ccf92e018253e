/*
 * Maps an action response either to a result code passed through ApiSource.just or to an error
 * passed through ApiSource.error. Result 0 with a need-address flag of "1" gives NEED_ADDRESS,
 * result 1 gives SUCCESS, and every other case becomes an error carrying the server message.
 */
package app.remote2;

import functions.Function1;
import app.host.OrderQueries;
import reactive.ApiSource;
import io.reactivex.Single;
import ru.valtatra.baza.rest_api.responses.ResAct;
import runtime.Checks;
import runtime.Lambda;
import app.text.TextUtils2;

public final class ActResultMapper extends Lambda implements Function1 {
    public static final ActResultMapper INSTANCE = new ActResultMapper();

    public ActResultMapper() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ResAct it = (ResAct) obj;
        Checks.checkNotNullParameter("it", it);
        // The need-address check runs first, so a result of 0 without the "1" flag falls through
        // to the error path.
        if (it.getResult() == 0 && Checks.areEqual(it.getNeedAddress(), "1")) {
            return ApiSource.just(OrderQueries.ResultCode.NEED_ADDRESS);
        }
        if (it.getResult() == 1) {
            return ApiSource.just(OrderQueries.ResultCode.SUCCESS);
        }
        String msg = it.getMsg();
        if (msg != null) {
            // "<br>" tags become newlines, so a message "Bad<br>input" fails as "Bad\ninput"; a
            // null message gives "Error operation".
            msg = TextUtils2.replace(msg, "<br>", "\n");
        }
        if (msg == null) {
            msg = "Error operation";
        }
        return ApiSource.error(new Exception(msg));
    }
}
