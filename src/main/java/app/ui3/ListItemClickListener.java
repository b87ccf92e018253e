/*
 * List-dialog click listener that turns the clicked position into the NamedId at that index in its
 * list and passes it to the channel's r; the position must be a valid index into items, or get
 * throws.
 */
package app.ui3;

import android.content.DialogInterface;
import app.model2.NamedId;
import java.util.List;

public final class ListItemClickListener implements DialogInterface.OnClickListener {
    public final ph.a_2<List<NamedId>, NamedId> callback;
    public final List<NamedId> items;

    public ListItemClickListener(ph.a_2<List<NamedId>, NamedId> eventChannel, List<NamedId> list) {
        this.callback = eventChannel;
        this.items = list;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ((ph.a_2) this.callback).r(this.items.get(i));
    }
}
