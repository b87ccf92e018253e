/*
 * Discards the ActionItemEntity it receives and returns the scan state captured at construction.
 * ActionDataLoader uses it so that a result from actSelectFlow becomes the original state.
 */
package app.purchase2;

import app.model2.ActionItemEntity;
import jvm.Intrinsics;
import jvm.Lambda;
import functions.Function1;

public final class DataPassThrough extends Lambda implements Function1 {
    public final ScanViewModel.ScanState data;


    @Override
    public final Object invoke(Object object) {
        ActionItemEntity actionItemEntity = (ActionItemEntity) object;
        Intrinsics.checkNotNullParameter("it", actionItemEntity);
        return this.data;
    }

    public DataPassThrough(ScanViewModel.ScanState scanState) {
        super(1);
        this.data = scanState;
    }

}
