/*
 * Negative-button handler for the delivery-rule delete confirmation that cancels its RuleDelivery
 * relay on each click, whatever button index is passed.
 */
package app.ui3;

import android.content.DialogInterface;

import app.core.UnitValue;
import app.model2.RuleDelivery;
import app.relay.Subject;

public final class DeleteClickListener implements DialogInterface.OnClickListener {
    public final Subject<RuleDelivery, kotlin.Unit> relay;

    public DeleteClickListener(Subject<RuleDelivery, kotlin.Unit> relay) {
        this.relay = relay;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        relay.cancel();
    }
}
