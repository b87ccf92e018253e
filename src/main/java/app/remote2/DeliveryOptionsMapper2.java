/*
 * Converts a delivery-list response into Purchase.Option values, one per option in order. Each
 * option holds the caption and the option value passed through fh.m_2.A0 with "<br>" and "\n".
 */
package app.remote2;

import java.util.ArrayList;

import app.model2.Purchase;
import ru.valtatra.baza.rest_api.responses.ResListDelivery;

public final class DeliveryOptionsMapper2 extends yg.j_2 implements xg.l_2 {
    public static final DeliveryOptionsMapper2 instance = new DeliveryOptionsMapper2();

    public DeliveryOptionsMapper2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResListDelivery resListDelivery = (ResListDelivery) o;
        yg.i_2.f("it", resListDelivery);
        // An empty options list gives an empty result list.
        ArrayList<Purchase.Option> arrayList = new ArrayList<Purchase.Option>();
        for (ResListDelivery.Opt opt : resListDelivery.getOptions()) {
            arrayList.add(new Purchase.Option(opt.getCapt(), fh.m_2.A0(opt.getValue(), "<br>", "\n")));
        }
        return arrayList;
    }
}
