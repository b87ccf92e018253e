/*
 * Stateless function, shared through one instance, that converts a ResStatuses response into
 * Purchase.Status entries, one per status with its id and caption.
 */
package app.remote2;

import java.util.ArrayList;

import app.model2.Purchase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResStatuses;

public final class StatusesMapper2 extends Lambda implements Function1 {
    public static final StatusesMapper2 INSTANCE = new StatusesMapper2();

    public StatusesMapper2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResStatuses resStatuses = (ResStatuses) obj;
        yg.i_2.f("it", resStatuses);
        ArrayList arrayList = new ArrayList();
        for (ResStatuses.Status status : resStatuses.getStatuses()) {
            arrayList.add(new Purchase.Status(status.getId(), status.getCapt()));
        }
        // The collected list is passed to mg.o.M0, and that call's result is returned rather than
        // the list itself.
        return mg.o.M0(arrayList);
    }
}
