/*
 * Serves as ConfirmDialogConsumer's cancel action and is wrapped by DismissDialogRunnable2. A
 * second call does nothing, because the cleared reference skips both steps.
 */
package app.attach;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Закрывает диалог, не вызывая его слушатель закрытия, и сбрасывает ссылку на него.
 */
public final class DismissDialogAction3 extends Lambda implements Function0 {
    public final Ref.ObjectRef dialogRef;

    public DismissDialogAction3(Ref.ObjectRef objectRef) {
        super(0);
        this.dialogRef = objectRef;
    }

    @Override
    public final Object invoke() {
        Dialog dialog = (Dialog) this.dialogRef.element;
        if (dialog != null) {
            // The listener is removed before dismiss, so this dismissal from code does not set off
            // a forwarder such as ConfirmDialogDismissForwarder.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) this.dialogRef.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // The reference is cleared so that later calls skip the dialog that is already gone.
        this.dialogRef.element = null;
        return Unit.INSTANCE;
    }
}
