/*
 * Sets the size picker's isBusy flag to TRUE whenever a Boolean arrives, whatever its value.
 * ResetStateRunnable sets the flag back to FALSE.
 */
package app.cart;

import kh.PresentationModel;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class MarkLoadedHandler extends Lambda implements Function1 {
    public final SizePickerViewModel owner;

    public MarkLoadedHandler(SizePickerViewModel appComponent) {
        super(1);
        this.owner = appComponent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        PresentationModel.set(this.owner.isBusy, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
