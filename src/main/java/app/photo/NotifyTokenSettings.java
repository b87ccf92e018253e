/*
 * Pairs the captured AuthToken with an incoming AppSettings, giving g8.a_2.S an array with the
 * token first and the settings second; any input that is not an AppSettings fails the cast.
 */
package app.photo;

import app.actions.AuthToken;
import app.model2.AppSettings;

public final class NotifyTokenSettings extends yg.j_2 implements xg.l_2 {
    public final AuthToken notifyToken;

    public NotifyTokenSettings(AuthToken authToken) {
        super(1);
        this.notifyToken = authToken;
    }

    @Override // xg.l_2
    public final Object invoke(Object obj) {
        AppSettings settings = (AppSettings) obj;
        yg.i_2.f("settings", settings);
        AuthToken notifyToken = this.notifyToken;
        yg.i_2.e("notifyToken", notifyToken);
        return g8.a_2.S(new Object[]{notifyToken, settings});
    }
}
