/*
 * Dialog button listener that calls emit() on the attachment EventChannel it was given. It ignores
 * both the dialog and the button index, so one instance acts the same on any button it is attached
 * to.
 */
package app.ui2;

import android.content.DialogInterface;

import app.chat.OrderChatModel;
import app.events.EventChannel;

public final class ChatFilterClickListener implements DialogInterface.OnClickListener {
    public final /* synthetic */ EventChannel<OrderChatModel.Attachment, OrderChatModel.Attachment> callback;

    public ChatFilterClickListener(EventChannel<OrderChatModel.Attachment, OrderChatModel.Attachment> eventChannel) {
        this.callback = eventChannel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i10) {
        this.callback.emit();
    }
}
