package app.ui3;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Closes the purchases screen's dialog held in the ref: its dismiss listener is removed first, so
 * closing from here does not report a cancel, and the ref is cleared.
 */
public final class DatePickerDialogCloser extends Lambda implements Function0 {
    public final ObjectRef $dialogHolder;

    public DatePickerDialogCloser(ObjectRef holder) {
        super(0);
        this.$dialogHolder = holder;
    }

    @Override
    public final Object invoke() {
        ObjectRef holder = this.$dialogHolder;
        Dialog dialog = (Dialog) holder.element;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
        }
        Dialog current = (Dialog) holder.element;
        if (current != null) {
            current.dismiss();
        }
        holder.element = null;
        return Unit.INSTANCE;
    }
}
