/*
 * Maps one ResLiteOrdAlertInfo response to a CartItem.Note that holds only its txt text; the
 * shared INSTANCE serves every caller because the mapper keeps no state.
 */
package app.remote2;

import app.order3.CartItem;
import ru.valtatra.baza.rest_api.responses.ResLiteOrdAlertInfo;

public final class AlertInfoMapper extends yg.j_2 implements xg.l_2 {

    public static final AlertInfoMapper INSTANCE = new AlertInfoMapper();

    public AlertInfoMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResLiteOrdAlertInfo resLiteOrdAlertInfo = (ResLiteOrdAlertInfo) obj;
        yg.i_2.f("it", resLiteOrdAlertInfo);
        return new CartItem.Note(resLiteOrdAlertInfo.getTxt());
    }
}
