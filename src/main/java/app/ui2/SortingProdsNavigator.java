/*
 * Callback that takes a PurchaseProdEntity and navigates from the sorting fragment with a
 * ClientAction built from the entity's clientId.
 */
package app.ui2;

import ru.valtatra.baza.fragment.SortingProdsFragment;

import app.model2.PurchaseProdEntity;
import app.actions.ClientAction;
import androidx.navigation.NavController;

public final class SortingProdsNavigator extends yg.j_2 implements xg.l_2 {
    public final SortingProdsFragment fragment;

    public SortingProdsNavigator(SortingProdsFragment sortingProdsFragment) {
        super(1);
        this.fragment = sortingProdsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PurchaseProdEntity purchaseProdEntity = (PurchaseProdEntity) obj;
        NavController navController = a0.a_2.C(this.fragment);
        Long clientId = purchaseProdEntity.clientId;
        // clientId is a nullable Long, and unboxing it with longValue would throw on null, so only
        // entities with a client id may reach this callback.
        yg.i_2.c(clientId);
        navController.navigate(new ClientAction(clientId.longValue()));
        return lg.j_2.a;
    }
}
