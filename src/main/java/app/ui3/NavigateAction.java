/*
 * Opens the profile screen that matches a purchase author's type, passing the author's id under a
 * key specific to that screen; it returns lg.j_2.a whichever branch runs.
 */
package app.ui3;

import android.os.Bundle;

import app.model2.Purchase;
import androidx.navigation.NavController;

public final class NavigateAction extends yg.j_2 implements xg.l_2 {
    public final MainPresenter presenter;

    public NavigateAction(MainPresenter mainPresenter) {
        super(1);
        this.presenter = mainPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Purchase.Author author = (Purchase.Author) obj;
        // The int from s.g_2.c(author.type) picks the branch: 0 goes to action_global_broker with
        // broker_id, 1 to action_global_vendor with vendorId, 2 to action_myPurchases_to_client
        // with clientId. For example 1 with id 42 navigates with vendorId=42; any other value
        // navigates nowhere.
        int type = s.g_2.c(author.type);
        FragmentChild presenter = this.presenter;
        long id = author.id;
        if (type != 0) {
            if (type != 1) {
                if (type == 2) {
                    NavController navController = presenter.getComponent();
                    Bundle bundle2 = new Bundle();
                    bundle2.putLong("clientId", id);
                    navController.navigate(ru.valtatra.baza.R.id.action_myPurchases_to_client, bundle2, null);
                }
            } else {
                NavController navController = presenter.getComponent();
                Bundle bundle3 = new Bundle();
                bundle3.putLong("vendorId", id);
                navController.navigate(ru.valtatra.baza.R.id.action_global_vendor, bundle3, null);
            }
        } else {
            NavController navController = presenter.getComponent();
            Bundle bundle = new Bundle();
            bundle.putLong("broker_id", id);
            navController.navigate(ru.valtatra.baza.R.id.action_global_broker, bundle, null);
        }
        return lg.j_2.a;
    }
}
