/*
 * Passes each received list to the owner DetailsPM's actionRelay.showForResult and returns
 * whatever that call gives back.
 */
package app.chat;

import java.util.List;

public final class ItemsListLambda extends yg.j_2 implements xg.l_2 {
    public final DetailsPM owner;

    public ItemsListLambda(DetailsPM detailsPM) {
        super(1);
        this.owner = detailsPM;
    }

    @Override
    public final Object invoke(Object obj) {
        List list2 = (List) obj;
        yg.i_2.f("it", list2);
        return this.owner.actionRelay.showForResult(list2);
    }
}
