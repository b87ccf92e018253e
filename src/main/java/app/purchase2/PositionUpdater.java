/*
 * On each Long, records it as the coordinator's position and as the sync state's lastSyncTime,
 * then emits Unit on loadedSignal.
 */
package app.purchase2;

import app.binding.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PositionUpdater extends Lambda implements Function1 {
    public final SegmentCoordinator owner;

    @Override
    public final Object invoke(Object obj) {
        Long it = (Long)obj;
        Intrinsics.e("it", it);
        long value = it;
        SegmentCoordinator b = owner;
        b.position = value;
        b.statsRepo.lastSyncTime = it;
        Unit unit = Unit.INSTANCE;
        // The signal fires after both writes, so its listeners, and any later fetchSegments call,
        // already see the new position.
        PresentationModel.emit(b.loadedSignal, unit);
        return unit;
    }

    public PositionUpdater(SegmentCoordinator owner) {
        super(1);
        this.owner = owner;
    }
}
