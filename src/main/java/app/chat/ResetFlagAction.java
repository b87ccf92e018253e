package app.chat;

import lg.Unit;
import xg.Function1;
import yg.Lambda;

/**
 * Sets the owner's page back to 1 whatever the argument is, so a reload starts from the first page. The input is never read.
 */
public final class ResetFlagAction extends Lambda implements Function1 {
    public final ItemsPM owner;


    @Override // xg.Function1
    public final Object invoke(Object obj) {
        this.owner.page = 1;
        return Unit.INSTANCE;
    }

    public ResetFlagAction(ItemsPM itemsPM) {
        super(1);
        this.owner = itemsPM;
    }
}
