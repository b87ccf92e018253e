/*
 * Records the chosen SelectionMode on the owner before anything else. It then requests the owner's
 * actionRelay with Unit and wraps that request with a ConsumerAdapter around a SelectChangeHandler
 * holding the owner and the same mode.
 */
package app.chat;

import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class TypeSelectAction extends Lambda implements Function1 {
    public final ItemsPM owner;

    @Override
    public final Object invoke(Object o) {
        ItemsPM.SelectionMode type = (ItemsPM.SelectionMode) o;
        ItemsPM owner = this.owner;
        owner.mode = type;
        wf.k_2 request = owner.actionRelay.request(Unit.INSTANCE);
        SelectChangeHandler changeHandler = new SelectChangeHandler(owner, type);
        ConsumerAdapter adapter = new ConsumerAdapter(changeHandler, 0);
        return new uf.f_2<>(request, adapter);
    }

    public TypeSelectAction(ItemsPM owner) {
        super(1);
        this.owner = owner;
    }
}
