/*
 * Callback for a ServicesFragment that navigates to a segments screen. The destination depends on
 * whether the account repository reports V2 segments as enabled. Both routes pass a null status
 * and helper_id 0; the older route also sets purchase_id 0 and type "BUILD".
 */
package app.ui2;

import android.os.Bundle;
import app.chat.StateViewModel;
import app.model2.TreeNode;
import androidx.navigation.NavController;
import lg.Unit;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ServicesFragment;
import xg.Function1;
import yg.Lambda;

public final class ServicesNavigationLambda extends Lambda implements Function1 {
    public final ServicesFragment fragment;

    public final Object invoke(Object obj) {
        TreeNode treeNode = (TreeNode) obj;
        ServicesFragment servicesFragment = this.fragment;
        // The flag is read through the fragment's StateViewModel on each call, so the route
        // follows the repository's answer at that moment.
        if (((StateViewModel) servicesFragment.l()).appComponent.accountRepository().isV2SegmentsEnabled()) {
            NavController navController = a0.a_2.C(servicesFragment);
            Bundle bundle = new Bundle();
            bundle.putString("status", (String) null);
            bundle.putLong("helper_id", 0);
            navController.navigate(R.id.action_global_segmentsV2, bundle, null);
        } else {
            NavController navController = a0.a_2.C(servicesFragment);
            Bundle bundle2 = new Bundle();
            bundle2.putLong("purchase_id", 0);
            bundle2.putString("status", (String) null);
            bundle2.putLong("helper_id", 0);
            // These are the same keys PurchaseSegmentsAction uses, but with type "BUILD" and
            // purchase_id 0 instead of a real purchase.
            bundle2.putString("type", "BUILD");
            navController.navigate(R.id.action_services_to_segmentsPurchase, bundle2, null);
        }
        return Unit.a;
    }

    public ServicesNavigationLambda(ServicesFragment servicesFragment) {
        super(1);
        this.fragment = servicesFragment;
    }
}
