/*
 * On each UrlSource, sets the purchase form's nameValidFlag to false without reading the source
 * and returns Unit, so every emitted source clears that flag.
 */
package app.chat;

import app.remote.ImageLoader;
import kh.PresentationModel;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class FlagResetter extends Lambda implements Function1 {
    public final PurchaseFormViewModel2 owner;

    public FlagResetter(PurchaseFormViewModel2 owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        ImageLoader.UrlSource it = (ImageLoader.UrlSource) o;

        PresentationModel.setValue(this.owner.nameValidFlag, Boolean.FALSE);
        return Unit.INSTANCE;
    }

}
