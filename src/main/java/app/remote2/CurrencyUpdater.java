/*
 * Applies a set-currency response to the stored app settings by replacing their currency with the
 * response code and its parsed rate.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.responses.ResSetCurrency;
import app.model2.AppSettings;

public final class CurrencyUpdater extends yg.j_2 implements xg.l_2 {
    public final RestProfileApi api;

    public CurrencyUpdater(RestProfileApi restProfileApi) {
        super(1);
        this.api = restProfileApi;
    }

    @Override
    public final Object invoke(Object o) {
        ResSetCurrency it = (ResSetCurrency) o;
        yg.i_2.f("it", it);
        AppSettings settings = this.api.getSettings3().getUtil().getAppSettings();
        // When no AppSettings object exists the response is dropped without any change. A value
        // that still isn't a float after the separator swap makes Float.parseFloat throw.
        if (settings != null) {
            // the server may send the rate with a decimal comma
            settings.currency = new AppSettings.Currency(it.getCode(), Float.parseFloat(fh.m_2.A0(it.getValue(), ",", ".")));
        }
        return lg.j_2.a;
    }
}
