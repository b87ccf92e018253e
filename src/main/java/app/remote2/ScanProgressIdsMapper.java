/*
 * Collects the vtId of each in-progress scan entry of a ResPrideLinProgress response as a long, in
 * response order.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.List;
import ru.valtatra.baza.rest_api.responses.ResPrideLinProgress;

public final class ScanProgressIdsMapper extends yg.j_2 implements xg.l_2 {
    public static final ScanProgressIdsMapper INSTANCE = new ScanProgressIdsMapper();

    public ScanProgressIdsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResPrideLinProgress it = (ResPrideLinProgress) o;
        yg.i_2.f("it", it);
        List ids = new ArrayList();
        for (ResPrideLinProgress.ScanProgress progress : it.getInProgress()) {
            // A vtId of "17" becomes 17L. A value that is not a decimal long throws
            // NumberFormatException, and then no list is returned.
            ids.add(Long.parseLong(progress.getVtId()));
        }
        return ids;
    }
}
