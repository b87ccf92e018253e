/*
 * For each TopVendorEntity it is given, navigates the owning ScreenBinder's component to a
 * GlobalPointAction built from the vendor's pointId and pointName, in that order.
 */
package app.ui3;

import app.actions.GlobalPointAction;
import app.model2.TopVendorEntity;

public final class SendPhoneHandler extends yg.j_2 implements xg.l_2 {
    public final ScreenBinder owner;

    public SendPhoneHandler(ScreenBinder screenBinder) {
        super(1);
        this.owner = screenBinder;
    }

    @Override
    public final Object invoke(Object obj) {
        TopVendorEntity topVendorEntity = (TopVendorEntity) obj;
        ScreenBinder screenBinder = this.owner;
        screenBinder.getComponent().navigate(new GlobalPointAction(topVendorEntity.pointId, topVendorEntity.pointName));
        return lg.j_2.a;
    }
}
