package app.ui2;

import android.app.Dialog;

import xg.Function0;
import yg.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import lg.Unit;

public final class DismissDialogAction
        extends Lambda
        implements Function0 {

    public final ObjectRef dialogHolder;

    public DismissDialogAction(ObjectRef dialogHolder) {
        super(0);
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final Object invoke() {

        Dialog b2;
        ObjectRef dialogHolder = this.dialogHolder;
        Dialog b3 = (Dialog) dialogHolder.element;
        if (b3 != null) {

            b3.setOnDismissListener(null);
        }
        if ((b2 = (Dialog) dialogHolder.element) != null) {

            b2.dismiss();
        }
        dialogHolder.element = null;
        return Unit.a;
    }
}
