/*
 * Turns the settings it receives into a Part2Info request on the captured session and returns the
 * result of getHelpTree for that address.
 */
package app.remote2;

import app.model2.AppSettings;

public final class AgreementPart2InfoRequest extends yg.j_2 implements xg.l_2 {

    public final AuthSession session;

    public AgreementPart2InfoRequest(AuthSession session) {
        super(1);
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj) {
        AppSettings appSettings = (AppSettings) obj;
        yg.i_2.f("it", appSettings);
        String string = "AKey=" + appSettings.key;
        AuthSession session = this.session;
        // With key K1 the address is the session's base URL followed by
        // /agr_intf.Part2Info?AKey=K1.
        String url = session.buildBaseUrl(appSettings) + "/agr_intf.Part2Info?" + string;
        return session.getApiUtil().getHelpTree(url);
    }
}
