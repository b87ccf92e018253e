/*
 * A dialog click listener that ignores both the dialog and the clicked position, and calls q() on
 * its channel typed over PhotoRequest.Mode and Unit on every click.
 */
package app.ui2;

import android.content.DialogInterface;

import app.chat.ChatViewModel3;
import kotlin.Unit;

public final class ItemCallbackClickListener
        implements DialogInterface.OnClickListener {

    public final ph.a_2<ChatViewModel3.PhotoRequest.Mode, Unit> callback;
    public ItemCallbackClickListener(ph.a_2<ChatViewModel3.PhotoRequest.Mode, Unit> eventChannel) {

            this.callback = eventChannel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {

        this.callback.q();
    }
}
