package app.ui2;

import android.content.DialogInterface;

import java.util.List;

import app.event.EventChannel;
import app.model2.NamedRef;
import kotlin.jvm.internal.Ref;

/**
 * Confirm-button handler for a single-choice dialog. It sends the NamedRef at the index held in
 * the shared IntRef as the channel's result.
 */
public final class SingleChoiceClickListener implements android.content.DialogInterface.OnClickListener {

    public final List<NamedRef> items;

    public final Ref.IntRef selectedIndex;

    public final EventChannel<List<NamedRef>, NamedRef> channel;

    public SingleChoiceClickListener(List list, Ref.IntRef selectedIndex, EventChannel eventChannel) {
        this.channel = eventChannel;
        this.items = list;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The index is read at click time, not at construction, so the latest choice wins; an
        // index outside the list, such as -1, makes get throw IndexOutOfBoundsException.
        this.channel.sendResult(this.items.get(this.selectedIndex.element));
    }
}
