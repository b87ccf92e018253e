/*
 * Maps a tapped dialog list position back to the SortKey at the same index in the stored list and
 * emits that key on the channel.
 */
package app.ui3;

import android.content.DialogInterface;

import java.util.List;

import events.EventChannel;
import app.purchase2.ScanViewModel;

public final class ListItemClickListener8 implements DialogInterface.OnClickListener {
    public final List<ScanViewModel.SortKey> f$0;
    public final EventChannel<List<ScanViewModel.SortKey>, ScanViewModel.SortKey> f$1;

    public ListItemClickListener8(EventChannel<List<ScanViewModel.SortKey>, ScanViewModel.SortKey> channel, List<? extends ScanViewModel.SortKey> list) {
        this.f$1 = channel;
        this.f$0 = (List<ScanViewModel.SortKey>) list;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The index comes straight from the dialog: for a list [A, B, C], a tap with i = 0 emits
        // A, and any index outside the list throws.
        Object obj = this.f$0.get(i);
        ((EventChannel) this.f$1).emit(obj);
    }
}
