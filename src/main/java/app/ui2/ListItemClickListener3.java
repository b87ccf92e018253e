/*
 * Click listener for a list dialog that turns the clicked position into the matching
 * ActionItemEntity and passes it to r on the event channel.
 */
package app.ui2;

import android.content.DialogInterface;

import app.model2.ActionItemEntity;
import java.util.List;

public final class ListItemClickListener3 implements DialogInterface.OnClickListener {
    public final ph.a_2<List<ActionItemEntity>, ActionItemEntity> callback;
    public final List<ActionItemEntity> items;

    public ListItemClickListener3(ph.a_2<List<ActionItemEntity>, ActionItemEntity> eventChannel, List<ActionItemEntity> list) {
        this.callback = eventChannel;
        this.items = list;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int n) {
        // The index n is used directly as a list position, so this list must be in the same order
        // as the dialog's items; a negative button index or one past the end throws
        // IndexOutOfBoundsException.
        ActionItemEntity actionItemEntity = this.items.get(n);
        ((ph.a_2) this.callback).r(actionItemEntity);
    }
}
