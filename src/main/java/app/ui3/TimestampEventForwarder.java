package app.ui3;

import app.actions.ActionGlobalReplacement;
import app.model2.VendOrderProdEntity;

/**
 * Turns the chosen entity into an ActionGlobalReplacement keyed by its id. A null entity throws
 * here.
 */
public final class TimestampEventForwarder extends yg.j_2 implements xg.l_2<VendOrderProdEntity, lg.j_2> {
    public final ListItemsFragmentPlaceholder owner;

    public TimestampEventForwarder(ListItemsFragmentPlaceholder listItemsFragmentPlaceholder) {
        super(1);
        this.owner = listItemsFragmentPlaceholder;
    }

    @Override
    public lg.j_2 invoke(VendOrderProdEntity vendOrderProdEntity) {
        this.owner.getComponent().n(new ActionGlobalReplacement(vendOrderProdEntity.id));
        return lg.j_2.a;
    }
}
