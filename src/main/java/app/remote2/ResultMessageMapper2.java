/*
 * Turns a result response into a message string. A nonzero result code gives an empty string, and
 * a zero code gives the response's message text.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.Result;
import yg.i_2;

public final class ResultMessageMapper2 extends Lambda implements Function1 {
    public static final ResultMessageMapper2 INSTANCE = new ResultMessageMapper2();

    public ResultMessageMapper2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        i_2.f("it", (Result) obj);
        String msg;
        // With code 0 the message is returned, or a fixed fallback text when the message is null.
        // With code 1, or any other nonzero code, the result is "".
        if (((Result) obj).getResult() == 0) {
            msg = ((Result) obj).getMsg();
            if (msg == null) {
                msg = "error check md5";
            }
        } else {
            msg = "";
        }
        return msg;
    }
}
