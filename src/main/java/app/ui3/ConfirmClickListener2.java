/*
 * A click on any dialog button calls complete on the channel with lg.j_2.a, rather than send or
 * sendResult; the clicked button is not checked.
 */
package app.ui3;

import android.content.DialogInterface;

import app.channel.EventChannel;
import app.model2.RuleDelivery;
import kotlin.Unit;

public final class ConfirmClickListener2 implements DialogInterface.OnClickListener {

    public final EventChannel<RuleDelivery, Unit> channel;


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.channel.complete(lg.j_2.a);
    }

    public ConfirmClickListener2(EventChannel<RuleDelivery, Unit> context) {
        super();
        this.channel = context;
    }
}
