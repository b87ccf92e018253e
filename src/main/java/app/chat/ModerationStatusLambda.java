/*
 * On each Unit trigger, sets the STATUS_VENDOR draft text to "1" through the vendor settings
 * service. It then chains a DeferredAction2 with code 9 and the MODERATION check state on the
 * owner, and returns the resulting stream.
 */
package app.chat;

import app.host.InfoApi;
import app.market.Place;
import app.actions.DeferredAction2;
import kotlin.Unit;
import functions.Function1;
import runtime.ParameterChecks;
import runtime.Lambda;

public final class ModerationStatusLambda extends Lambda implements Function1 {
    public final PhotoViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        ParameterChecks.checkParameter("it", (Unit) obj);
        return this.owner.appComponent.getVendorSettings().setDraftText(InfoApi.InfoType.STATUS_VENDOR, String.valueOf(1)).f(new DeferredAction2(this.owner, 9, Place.CheckState.MODERATION));
    }

    public ModerationStatusLambda(PhotoViewModel photoViewModel) {
        super(1);
        this.owner = photoViewModel;
    }
}
