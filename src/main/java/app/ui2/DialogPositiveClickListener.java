/*
 * Button listener that calls dismiss on the form-data channel for any click. Neither the dialog
 * nor the button index passed in is used.
 */
package app.ui2;

import android.content.DialogInterface;

import eventchannel.EventChannel;
import kotlin.Unit;

public final class DialogPositiveClickListener implements DialogInterface.OnClickListener {
    public final EventChannel<app.chat.ItemsPM.FormData, Unit> callback;

    public DialogPositiveClickListener(EventChannel<app.chat.ItemsPM.FormData, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.callback.dismiss();
    }
}
