/*
 * Callback that receives a Broker and, when its items collection is non-empty, makes the
 * fragment's overlay frame visible. An empty collection changes nothing, so it never hides an
 * overlay that is already showing.
 */
package app.ui2;

import java.util.Collection;

import ru.valtatra.baza.fragment.BrokerFragment;

import app.market.Broker;
import app.ui.binding.MainScreenBinding2;

public final class BrokerListObserver extends yg.j_2 implements xg.l_2 {
    public final BrokerFragment fragment;

    public BrokerListObserver(BrokerFragment brokerFragment) {
        super(1);
        this.fragment = brokerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Broker broker = (Broker) obj;
        yg.i_2.f("it", broker);
        Collection collection = (Collection) broker.items;
        BrokerFragment brokerFragment = this.fragment;
        if (!collection.isEmpty()) {
            MainScreenBinding2 mainScreenBinding2 = brokerFragment.binding;
            yg.i_2.c(mainScreenBinding2);
            // 0 is View.VISIBLE.
            mainScreenBinding2.overlayFrame.setVisibility(0);
        }
        return lg.j_2.a;
    }
}
