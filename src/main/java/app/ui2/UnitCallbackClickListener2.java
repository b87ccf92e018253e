/*
 * Dialog button listener that sends Unit as the result on its EventChannel, whichever button index
 * fired.
 */
package app.ui2;

import android.content.DialogInterface;

import kotlin.Unit;
import ph.EventChannel;

public final class UnitCallbackClickListener2 implements DialogInterface.OnClickListener {
    public final EventChannel<Unit, Unit> channel;

    public UnitCallbackClickListener2(EventChannel<Unit, Unit> eventChannel) {
        this.channel = eventChannel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.channel.sendResult(Unit.INSTANCE);
    }
}
