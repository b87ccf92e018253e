/*
 * A dialog button listener that ignores which dialog and button fired it, and calls q() on the
 * stored ph.a_2 channel on every click.
 */
package app.ui2;

import android.content.DialogInterface;

public final class BooleanCallbackClickListener
implements DialogInterface.OnClickListener {

    public final ph.a_2<Boolean, Boolean> callback;
    public BooleanCallbackClickListener(ph.a_2<Boolean, Boolean> eventChannel) {

        this.callback = eventChannel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {

        this.callback.q();
    }
}
