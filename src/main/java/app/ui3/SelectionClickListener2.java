/*
 * Dialog button handler that passes Unit to complete on its ChangeType channel, rather than
 * resetting the channel as the cancel handlers here do; the button index is ignored.
 */
package app.ui3;

import android.content.DialogInterface;

import app.control.EventChannel;
import app.purchase2.SegmentCoordinator;
import kotlin.Unit;

public final  class SelectionClickListener2 implements DialogInterface.OnClickListener {
    public final EventChannel<SegmentCoordinator.ChangeType, Unit> channel;

    public SelectionClickListener2(EventChannel<SegmentCoordinator.ChangeType, Unit> eventChannel) {
        this.channel = eventChannel;
    }

    public final void onClick(DialogInterface dialogInterface, int which) {
        this.channel.complete(lg.Unit.INSTANCE);
    }
}
