package app.ui3;

import android.content.DialogInterface;

import app.core.UnitValue;
import app.model2.RuleDelivery;
import app.relay.Subject;

public final class DeleteClickListener implements DialogInterface.OnClickListener {
    public final Subject<RuleDelivery, UnitValue> relay;

    public DeleteClickListener(Subject<RuleDelivery, UnitValue> relay) {
        this.relay = relay;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        relay.cancel();
    }
}
