package app.norrilia;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Closes the dialog that the channel's consumer keeps in the holder, without reporting the
 * dismissal back to the channel.
 */
public final class DialogDismisser extends Lambda implements Function0 {
    public final Ref.ObjectRef dialogHolder;

    public DialogDismisser(Ref.ObjectRef dialogHolder) {
        super(0);
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final Object invoke() {
        Dialog dialog = (Dialog) this.dialogHolder.element;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        this.dialogHolder.element = null;
        return Unit.INSTANCE;
    }
}
