/*
 * List-dialog item listener: the clicked index picks the NamedId at that position in the list
 * given at construction and sends it as the channel's result.
 */
package app.ui2;

import android.content.DialogInterface;

import java.util.List;

import events.EventChannel;
import app.model2.NamedId;

public final class ListPickClickListener implements DialogInterface.OnClickListener {
    public final EventChannel<List<NamedId>, NamedId> channel;
    public final List<NamedId> items;

    public ListPickClickListener(EventChannel<List<NamedId>, NamedId> eventChannel, List<NamedId> list) {
        this.channel = eventChannel;
        this.items = list;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The list must be in the same order as the dialog's entries; an index outside the list
        // throws IndexOutOfBoundsException.
        Object item = this.items.get(i);
        ((EventChannel) this.channel).sendResult(item);
    }
}
