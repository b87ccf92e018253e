/*
 * Converts a PrideLin settings response into PrideLinSettings from two flag strings. Each flag is
 * compared with "1" through yg.i_2.a: price position picks UNDER or else ABOVE, and sign color
 * picks WHITE or else YELLOW.
 */
package app.remote2;

import app.vend.PrideLinSettings;
import ru.valtatra.baza.rest_api.responses.ResPrideLinSettings;

public final class PrideLinSettingsMapper extends yg.j_2 implements xg.l_2 {
    public static final PrideLinSettingsMapper instance = new PrideLinSettingsMapper();

    public PrideLinSettingsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResPrideLinSettings resPrideLinSettings = (ResPrideLinSettings) o;
        yg.i_2.f("it", resPrideLinSettings);
        return new PrideLinSettings(yg.i_2.a(resPrideLinSettings.getPricePos(), "1") ? PrideLinSettings.PricePos.UNDER : PrideLinSettings.PricePos.ABOVE, yg.i_2.a(resPrideLinSettings.getSignColor(), "1") ? PrideLinSettings.SignColor.WHITE : PrideLinSettings.SignColor.YELLOW);
    }
}
