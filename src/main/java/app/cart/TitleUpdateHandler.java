package app.cart;

import kh.PresentationModel;
import lg.Unit;
import app.model2.AppSettings;
import xg.Function1;
import yg.Lambda;

public final class TitleUpdateHandler extends Lambda implements Function1 {
    public final ListSyncViewModel owner;

    public TitleUpdateHandler(ListSyncViewModel appComponent) {
        super(1);
        this.owner = appComponent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AppSettings it = (AppSettings) obj;
        // The settings' lite-order link is emitted on errorMessage3, whose observer opens it.
        PresentationModel.emit(this.owner.errorMessage3, it.liteOrder);
        return Unit.INSTANCE;
    }
}
