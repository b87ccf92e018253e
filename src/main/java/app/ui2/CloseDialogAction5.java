package app.ui2;

import android.app.Dialog;

import core.UnitValue;
import lambdas.NoArgFunction;
import runtime.DialogHolder;
import runtime.LambdaBase;

public final class CloseDialogAction5 extends LambdaBase implements NoArgFunction {
    public final DialogHolder holder;

    @Override
    public final Object invoke() {
        DialogHolder holder = this.holder;
        Dialog dialog = (Dialog) holder.dialog;
        // Detach the dismiss listener before dismissing, so closing from here does not trigger it.
        if (dialog != null) {
            dialog.setOnDismissListener(null);
        }
        Dialog current = (Dialog) holder.dialog;
        if (current != null) {
            current.dismiss();
        }
        // Works with an empty holder too; the holder is always cleared.
        holder.dialog = null;
        return UnitValue.INSTANCE;
    }

    public CloseDialogAction5(DialogHolder holder) {
        super(0);
        this.holder = holder;
    }
}
