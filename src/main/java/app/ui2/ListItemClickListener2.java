/*
 * Dialog button listener that sends the chosen list item through an EventChannel, or dismisses the
 * channel when nothing was chosen.
 */
package app.ui2;

import android.content.DialogInterface;

import java.util.List;

import app.model2.SelectPurchase;
import ph.EventChannel;
import kotlin.jvm.internal.Ref.IntRef;

public final class ListItemClickListener2<T> implements DialogInterface.OnClickListener {
    public final EventChannel<List<T>, T> callback;
    public final List<T> items;
    /**
     * Shared index of the chosen item, where -1 means no choice. It is read at click time, not
     * copied.
     */
    public final IntRef selection;

    public ListItemClickListener2(List list, IntRef intRef, EventChannel<List<T>, T> eventChannel) {
        this.selection = intRef;
        this.callback = eventChannel;
        this.items = list;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int selected = this.selection.element;
        EventChannel<List<T>, T> eventChannel = this.callback;
        // The clicked button index i is ignored and only the shared selection counts. For example,
        // selection 2 sends items.get(2) and -1 calls dismiss(). Any other value outside the list
        // throws IndexOutOfBoundsException.
        if (selected == -1) {
            eventChannel.dismiss();
        } else {
            eventChannel.sendResult(this.items.get(selected));
        }
    }
}
