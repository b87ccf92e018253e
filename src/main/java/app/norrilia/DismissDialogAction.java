/*
 * Closes the dialog in the shared holder and empties the holder; when the holder is null, as after
 * an earlier call, nothing happens.
 */
package app.norrilia;

import android.app.Dialog;
import kotlin.Unit;
import xg.Function0;
import yg.Lambda;
import kotlin.jvm.internal.Ref;

public final class DismissDialogAction extends Lambda<Unit> implements Function0<Unit> {
    public final Ref.ObjectRef dialogHolder;

    public DismissDialogAction(Ref.ObjectRef dialogHolder) {
        super(0);
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final Unit invoke() {
        Ref.ObjectRef dialogHolder = this.dialogHolder;
        Dialog dialog = (Dialog) dialogHolder.element;
        if (dialog != null) {
            // Dropping the listener first stops this close from firing a dismiss forwarder that
            // would emit on the channel.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog_ = (Dialog) dialogHolder.element;
        if (dialog_ != null) {
            dialog_.dismiss();
        }
        dialogHolder.element = null;
        return Unit.INSTANCE;
    }
}
