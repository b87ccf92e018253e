/*
 * Function that, given an API key, sends the captured info text to the vendor settings API of the
 * captured ApiDataSource, under the code of the captured info type.
 */
package app.remote2;

import app.host.InfoApi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InfoTextFormatter extends Lambda implements Function1 {
    public final InfoApi.InfoType infoType;
    public final String text;
    public final ApiDataSource formatter;

    public InfoTextFormatter(InfoApi.InfoType infoType, String text, ApiDataSource formatter) {
        super(1);
        this.infoType = infoType;
        this.text = text;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object obj) {
        String formatHTMLLineBreaks;
        String key = (String) obj;
        yg.i_2.f("it", key);
        InfoApi.InfoType infoType = this.infoType;
        // Only INFO_VENDOR text is passed through fh.m_2.A0 with "\n" and "<br>" before sending;
        // text of every other type is sent unchanged.
        if (infoType == InfoApi.InfoType.INFO_VENDOR) {
            formatHTMLLineBreaks = fh.m_2.A0(this.text, "\n", "<br>");
        } else {
            formatHTMLLineBreaks = this.text;
        }
        return ApiDataSource.getVendorSettings(this.formatter).updateVendorInfo(key, infoType.code, formatHTMLLineBreaks);
    }
}
