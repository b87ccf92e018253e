package app.ui2;

import android.app.Dialog;

import core.UnitValue;
import lambdas.NoArgFunction;
import runtime.DialogHolder;
import runtime.LambdaBase;

public final class DismissDialogAction8 extends LambdaBase implements NoArgFunction {
    public final DialogHolder holder;

    @Override
    public final Object invoke() {
        DialogHolder holder = this.holder;
        Dialog dialog = (Dialog) holder.dialog;
        // Clear the dismiss listener first, so this dismiss does not call it.
        if (dialog != null) {
            dialog.setOnDismissListener(null);
        }
        Dialog current = (Dialog) holder.dialog;
        if (current != null) {
            current.dismiss();
        }
        // An empty holder is allowed, and the holder always ends up empty.
        holder.dialog = null;
        return UnitValue.INSTANCE;
    }

    public DismissDialogAction8(DialogHolder holder) {
        super(0);
        this.holder = holder;
    }
}
