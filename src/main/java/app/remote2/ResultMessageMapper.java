/*
 * Reduces a Result response to a message string: a result code of 0 yields its msg, or "error
 * check md5" when msg is null, and every other code yields the empty string.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.responses.Result;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ResultMessageMapper extends Lambda implements Function1 {
    public static final ResultMessageMapper INSTANCE;

    static {
        INSTANCE = new ResultMessageMapper();
    }

    public ResultMessageMapper() {
        super(1);
    }

    @Override  // xg.Function1
    public Object invoke(Object response) {
        Intrinsics.f("it", ((Result)response));
        String s = "";
        if(((Result)response).getResult() == 0) {
            s = ((Result)response).getMsg();
            if(s == null) {
                s = "error check md5";
            }
        }
        return s;
    }
}
