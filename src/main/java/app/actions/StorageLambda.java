/*
 * One-argument function that ignores its argument, emits a value on the owner's refreshTrigger
 * through PresentationModel.emit, and returns that same value.
 */
package app.actions;

import presentation.PresentationModel;
import kotlin.Unit;

public final class StorageLambda extends yg.j_2 implements xg.l_2 {
    public final PurchaseViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        PresentationModel.emit(owner.refreshTrigger, lg.j_2.a);
        return lg.j_2.a;
    }

    public StorageLambda(PurchaseViewModel contentSessionManager) {
        super(1);
        this.owner = contentSessionManager;
    }
}
