/*
 * For a ScanState, fetches orders with fetchBetween using the state's purchase id and a fixed 0L.
 * It returns them wrapped in xf.p_2 together with a MapperAdapter around a DropshipUpdater that
 * captures the same state.
 */
package app.purchase2;
import app.remote2.MapperAdapter;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DataPageLoader extends Lambda implements Function1 {
    public final ScanViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState data = (ScanViewModel.ScanState)obj;
        Intrinsics.f("data", data);
        xf.t_2 orders = owner.repository.orders().fetchBetween(data.purchase.id, 0L);
        DropshipUpdater pageMapper = new DropshipUpdater(data);
        MapperAdapter adapter = new MapperAdapter(26, pageMapper);
        return new xf.p_2<>(orders, adapter);
    }

    public DataPageLoader(ScanViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
