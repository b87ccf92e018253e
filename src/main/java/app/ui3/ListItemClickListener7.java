package app.ui3;

import android.content.DialogInterface;

import java.util.List;

import events.EventChannel;
import viewmodel.ChoiceViewModel;

/**
 * Emits the list item at the clicked position. The list order must match the rows shown, or the
 * wrong item is sent.
 */
public final class ListItemClickListener7 implements DialogInterface.OnClickListener {
    public final List<ChoiceViewModel.Item> f$0;
    public final EventChannel<List<ChoiceViewModel.Item>, ChoiceViewModel.Item> f$1;

    public ListItemClickListener7(EventChannel<List<ChoiceViewModel.Item>, ChoiceViewModel.Item> channel, List<? extends ChoiceViewModel.Item> list) {
        this.f$1 = channel;
        this.f$0 = (List<ChoiceViewModel.Item>) list;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // A position outside the list throws IndexOutOfBoundsException.
        Object obj = this.f$0.get(i);
        ((EventChannel) this.f$1).emit(obj);
    }
}
