/*
 * Click listener for a list dialog that passes the ImageSource at the clicked position to the
 * presenter's r().
 */
package app.ui3;

import android.content.DialogInterface;

import app.purchase2.MainViewModel;

import java.util.List;

public final class ListItemClickListener6 implements DialogInterface.OnClickListener {
    public final List<MainViewModel.ImageSource> items;
    public final ph.a_2<List<MainViewModel.ImageSource>, MainViewModel.ImageSource> presenter;

    public ListItemClickListener6(ph.a_2<List<MainViewModel.ImageSource>, MainViewModel.ImageSource> subject, List<? extends MainViewModel.ImageSource> list) {
        this.presenter = subject;
        this.items = (List<MainViewModel.ImageSource>) list;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The click position indexes items directly, so the list has to be in the same order as
        // the dialog's entries. A position outside the list throws IndexOutOfBoundsException.
        this.presenter.r(this.items.get(i));
    }
}
