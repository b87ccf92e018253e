/*
 * A click on any dialog button calls sendResult on the channel with lg.j_2.a; the button index and
 * dialog are ignored.
 */
package app.ui3;

import android.content.DialogInterface;

import app.channel.EventChannel;
import kotlin.Unit;

public final class TextClickListener2 implements DialogInterface.OnClickListener {

    public final EventChannel<String, Unit> channel;


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.channel.sendResult(lg.j_2.a);
    }

    public TextClickListener2(EventChannel<String, Unit> context) {
        super();
        this.channel = context;
    }
}
