/*
 * Turns a ResAct response into either an xf.o holding an OrderQueries.ResultCode or a failed
 * Single, so status checks happen in the mapping step and not at the caller.
 */
package app.remote2;

import app.host.OrderQueries;
import app.text.StringsKt;
import ru.valtatra.baza.rest_api.responses.ResAct;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Single;

public final class ActResultMapper2 extends Lambda implements Function1 {
    public static final ActResultMapper2 INSTANCE = new ActResultMapper2();

    public ActResultMapper2() {
        super(1);
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        ResAct resAct = (ResAct) obj;
        Intrinsics.f("it", resAct);
        // This is checked before the success case. Result 0 means NEED_ADDRESS only when
        // needAddress is "1"; result 0 with needAddress "0" falls through to the error.
        if (resAct.getResult() == 0 && Intrinsics.areEqual(resAct.getNeedAddress(), "1")) {
            return new xf.o<>(OrderQueries.ResultCode.NEED_ADDRESS);
        }
        if (resAct.getResult() == 1) {
            return new xf.o<>(OrderQueries.ResultCode.SUCCESS);
        }
        String msg = resAct.getMsg();
        if (msg != null) {
            msg = StringsKt.A0(msg, "<br>", "\n");
        } else {
            msg = "Error operation";
        }
        // The error is returned as a Single value rather than thrown, so it travels down the chain
        // as a normal failure.
        return Single.error(new Exception(msg));
    }
}
