/*
 * Maps the value and error pair that a load delivers to the PhotoViewModel's loading flags.
 */
package app.chat;

import app.market.Place;
import kh.PresentationModel;
import lg.Unit;
import kotlin.jvm.functions.Function2;
import yg.Lambda;

public final class LoadResultHandler extends Lambda implements Function2 {
    public final PhotoViewModel owner;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Place data = (Place) obj;
        Throwable err = (Throwable) obj2;
        // Both null is the only case that sets loadingState to TRUE and also clears the base
        // loading flag. A result or an error, or both, only clears loadingState, which leaves the
        // base loading flag untouched.
        if (data == null && err == null) {
            PresentationModel.a(this.owner.loadingState, Boolean.TRUE);
            PresentationModel.a(((BaseViewModel) this.owner).loading, Boolean.FALSE);
        } else {
            PresentationModel.a(this.owner.loadingState, Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    public LoadResultHandler(PhotoViewModel owner) {
        super(2);
        this.owner = owner;
    }
}
