/*
 * Turns a Result into an error Single with message "is updating" when getResult() is 1. Any other
 * value, such as 0 or 2, wraps the Result in xf.o instead.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.responses.Result;
import io.reactivex.Single;

public final class UpdateCheckMapper extends yg.j_2 implements xg.l_2 {

    public static final UpdateCheckMapper INSTANCE = new UpdateCheckMapper();

    public UpdateCheckMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        yg.i_2.f("res", result);
        return result.getResult() == 1 ? Single.error(new Exception("is updating")) : new xf.o<>(result);
    }
}
