/*
 * Reacts to AppSettings by calling checkOnline on the owner with true and the settings'
 * exportEnabled flag; a null AppSettings counts as export disabled instead of failing.
 */
package app.chat;

import app.model2.AppSettings;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class SetLoadingAction extends Lambda implements Function1 {
    public final LoginPM owner;

    @Override
    public final Object invoke(Object o) {
        AppSettings settings = (AppSettings) o;
        boolean enabled = settings != null && settings.exportEnabled;
        owner.checkOnline(true, enabled);
        return Unit.INSTANCE;
    }

    public SetLoadingAction(LoginPM owner) {
        super(1);
        this.owner = owner;
    }
}
