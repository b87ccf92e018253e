/*
 * Converts a ResInfoQrCode response into a QrCode, keeping the qr string and parsing the count and
 * sum as integers.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.responses.ResInfoQrCode;
import app.market.QrCode;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class QrCodeMapper extends Lambda implements Function1 {

    public static final QrCodeMapper INSTANCE = new QrCodeMapper();

    public QrCodeMapper() {

        super(1);
    }

    public final Object invoke(Object obj) {

        ResInfoQrCode responseInf = (ResInfoQrCode) obj;

        Intrinsics.f("it", responseInf);

        String qr = responseInf.getQr();

        // Both numeric fields must be decimal integers within int range; otherwise
        // Integer.parseInt throws NumberFormatException and no QrCode is built.
        int parseInt = Integer.parseInt(responseInf.getCnt());
        return new QrCode(qr, parseInt, Integer.parseInt(responseInf.getSumm()));
    }
}
