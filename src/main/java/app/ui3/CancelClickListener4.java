/*
 * Any button click, whichever button index, sends lg.j_2.a into the channel through send; the
 * dialog and button arguments are not read.
 */
package app.ui3;

import android.content.DialogInterface;

import app.channel.EventChannel;
import kotlin.Unit;

public final class CancelClickListener4 implements DialogInterface.OnClickListener {

    public final EventChannel<Unit, Unit> channel;


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.channel.send(lg.j_2.a);
    }

    public CancelClickListener4(EventChannel<Unit, Unit> context) {
        super();
        this.channel = context;
    }
}
