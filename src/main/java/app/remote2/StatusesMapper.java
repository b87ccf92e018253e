/*
 * Converts a statuses response into Purchase.Status values, one per status in order, each built
 * from the status id and caption. The list is then passed through mg.o.M0, and that result is
 * returned.
 */
package app.remote2;

import java.util.ArrayList;

import app.model2.Purchase;
import ru.valtatra.baza.rest_api.responses.ResStatuses;

public final class StatusesMapper extends yg.j_2 implements xg.l_2 {
    public static final StatusesMapper instance = new StatusesMapper();

    public StatusesMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResStatuses resStatuses = (ResStatuses) o;
        yg.i_2.f("it", resStatuses);
        ArrayList<Purchase.Status> arrayList = new ArrayList<Purchase.Status>();
        for (ResStatuses.Status status : resStatuses.getStatuses()) {
            arrayList.add(new Purchase.Status(status.getId(), status.getCapt()));
        }
        return mg.o.M0(arrayList);
    }
}
