/*
 * On a dialog click, pushes the pending segment change into the coordinator and then calls q() on
 * the confirm subject. The consumer comes from the coordinator's cursorSource.e() and receives a
 * SegmentPair made from the change's helper id and its segment. Any throwable raised along the way
 * leaves through rethrow() with its original type.
 */
package app.ui3;

import android.content.DialogInterface;

import app.model2.NamedId;
import app.purchase2.SegmentCoordinator;
import kotlin.Unit;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    public final SegmentCoordinator.SegmentChange item;
    public final SegmentCoordinator owner;
    public final ph.a_2<SegmentCoordinator.SegmentChange, Unit> onConfirm;

    public ConfirmDialogClickListener(SegmentCoordinator segmentCoordinator, SegmentCoordinator.SegmentChange segmentChange, ph.a_2<SegmentCoordinator.SegmentChange, Unit> subject) {
        this.owner = segmentCoordinator;
        this.item = segmentChange;
        this.onConfirm = subject;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        try {
            SegmentCoordinator segmentCoordinator = this.owner;
            io.reactivex.functions.Consumer input = segmentCoordinator.cursorSource.e();
            SegmentCoordinator.SegmentChange segmentChange = this.item;
            NamedId namedId = segmentChange.helper;
            input.accept(new SegmentCoordinator.SegmentPair(namedId, segmentChange.segment));
            // q() runs only after accept() has returned normally. If accept() throws, the confirm
            // subject is never called.
            this.onConfirm.q();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write "throw rethrow(th)".
        throw (T) thrown;
    }
}
