/*
 * Callback that ignores its argument. It passes the action id R.id.action_services_to_sortingProds
 * and the fragment's NavController, obtained from a0.a_2.C, to androidx.activity.n_2.j.
 */
package app.ui2;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ServicesFragment;

public final class ServicesNavigator extends yg.j_2 implements xg.l_2 {
    public final ServicesFragment fragment;

    public ServicesNavigator(ServicesFragment servicesFragment) {
        super(1);
        this.fragment = servicesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.activity.n_2.j(R.id.action_services_to_sortingProds, a0.a_2.C(this.fragment));
        return lg.j_2.a;
    }
}
