/*
 * Item click listener that sends the tapped list entry back through the dialog command.
 */
package app.ui3;

import android.content.DialogInterface;

import java.util.List;

import app.purchase2.PostDetailModel;
import app.widget.DialogCommand;

public final class ItemSelectListener2 implements DialogInterface.OnClickListener {
    public final DialogCommand<List<PostDetailModel.PostAction>, PostDetailModel.PostAction> callback;
    public final List<PostDetailModel.PostAction> items;

    public ItemSelectListener2(DialogCommand<List<PostDetailModel.PostAction>, PostDetailModel.PostAction> callback, List<? extends PostDetailModel.PostAction> list) {
        this.callback = callback;
        this.items = (List<PostDetailModel.PostAction>) list;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The row index selects from the same list the rows were built from; for example, tapping
        // the third row sends items.get(2). An index past the end throws
        // IndexOutOfBoundsException.
        Object item = this.items.get(which);
        ((DialogCommand) this.callback).sendResult(item);
    }
}
