/*
 * Maps a tap on a dialog list item to the item at the same position in the list it holds, and
 * emits that item on its channel.
 */
package app.ui3;

import android.content.DialogInterface;

import java.util.List;

import events.EventChannel;
import app.purchase2.FeedViewModel;

public final class ListItemClickListener7 implements DialogInterface.OnClickListener {
    public final List<FeedViewModel.LinkType> f$0;
    public final EventChannel<List<FeedViewModel.LinkType>, FeedViewModel.LinkType> f$1;

    public ListItemClickListener7(EventChannel<List<FeedViewModel.LinkType>, FeedViewModel.LinkType> channel, List<? extends FeedViewModel.LinkType> list) {
        this.f$1 = channel;
        this.f$0 = (List<FeedViewModel.LinkType>) list;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Positions must line up with the list shown in the dialog: with the list [X, Y], a tap
        // with i = 1 emits Y, and an index outside the list throws IndexOutOfBoundsException.
        Object obj = this.f$0.get(i);
        ((EventChannel) this.f$1).emit(obj);
    }
}
