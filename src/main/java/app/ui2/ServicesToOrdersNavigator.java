/*
 * Ignores its argument and passes the action_services_to_listOrdersVendor id, along with what
 * a0.a_2.C returns for the fragment, to androidx.activity.n_2.j.
 */
package app.ui2;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ServicesFragment;

public final class ServicesToOrdersNavigator extends yg.j_2 implements xg.l_2 {
    public final ServicesFragment fragment;

    public ServicesToOrdersNavigator(ServicesFragment servicesFragment) {
        super(1);
        this.fragment = servicesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.activity.n_2.j(R.id.action_services_to_listOrdersVendor, a0.a_2.C(this.fragment));
        return lg.j_2.a;
    }
}
