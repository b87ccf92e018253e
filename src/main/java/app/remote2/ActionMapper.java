/*
 * Function1 singleton, shared through INSTANCE, that casts its argument to ResSuccessAction and
 * returns its getCnt() value, so a success response is reduced to its count.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResSuccessAction;

public final class ActionMapper extends Lambda implements Function1 {
    public static final ActionMapper INSTANCE = new ActionMapper();

    @Override
    public final Object invoke(Object obj) {
        ResSuccessAction src1 = (ResSuccessAction) obj;
        yg.i_2.f("it", src1);
        return src1.getCnt();
    }

    public ActionMapper() {
        super(1);
    }
}
