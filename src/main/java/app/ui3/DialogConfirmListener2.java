package app.ui3;

import android.content.DialogInterface;

import app.core.UnitValue;
import app.relay.Subject;

public final class DialogConfirmListener2 implements DialogInterface.OnClickListener {
    public final Subject<UnitValue, UnitValue> relay;

    public DialogConfirmListener2(Subject<UnitValue, UnitValue> relay) {
        this.relay = relay;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        relay.submit(UnitValue.INSTANCE);
    }
}
