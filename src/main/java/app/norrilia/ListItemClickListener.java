/*
 * List-dialog item handler that sends the string at the tapped position through the dialog
 * channel.
 */
package app.norrilia;

import android.content.DialogInterface;

import java.util.List;

import channel.EventChannel;

public final class ListItemClickListener implements DialogInterface.OnClickListener {

    public final EventChannel<List<String>, String> dialogControl;
    public final List<String> items;

    public ListItemClickListener(EventChannel<List<String>, String> eventChannel, List<String> list) {
        this.dialogControl = eventChannel;
        this.items = list;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // i is the tapped row, so the list must be in the same order as the rows; for example, the
        // third row sends items.get(2). An out-of-range index throws IndexOutOfBoundsException.
        Object obj = this.items.get(i);
        ((EventChannel) this.dialogControl).send(obj);
    }
}
