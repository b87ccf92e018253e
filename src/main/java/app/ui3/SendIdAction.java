/*
 * Takes a TopVendorEntity and navigates the owner's NavController with a VendorAction built from
 * the entity's id, then returns Unit.
 */
package app.ui3;

import app.actions.VendorAction;
import app.model2.TopVendorEntity;
import lg.Unit;
import xg.Function1;
import yg.Lambda;
import androidx.navigation.NavController;

public final class SendIdAction extends Lambda implements Function1 {
    public final ScreenBinder owner;

    @Override
    public final Object invoke(Object obj) {
        TopVendorEntity shop = (TopVendorEntity) obj;
        ScreenBinder binder = owner;
        NavController component = binder.getComponent();
        // Only the id is passed on; the entity itself is not sent to the destination.
        long id = shop.id;
        component.navigate(new VendorAction(id));
        return Unit.INSTANCE;
    }

    public SendIdAction(ScreenBinder binder) {
        super(1);
        this.owner = binder;
    }
}
