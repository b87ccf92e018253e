/*
 * A dialog list listener that looks up the clicked position in its own item list and passes the
 * ActionItemEntity found there to r() on the channel.
 */
package app.ui2;

import android.content.DialogInterface;

import java.util.List;

import app.model2.ActionItemEntity;

public final class ListItemClickListener
        implements DialogInterface.OnClickListener {

    public final ph.a_2<List<ActionItemEntity>, ActionItemEntity> callback;
    public final List<ActionItemEntity> items;

    public ListItemClickListener(ph.a_2<List<ActionItemEntity>, ActionItemEntity> eventChannel, List<ActionItemEntity> list) {

            this.callback = eventChannel;
            this.items = list;
        }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {

        // The position must be a valid index into items, because an out-of-range position makes
        // List.get throw IndexOutOfBoundsException before the channel is called.
        Object object = this.items.get(n);
        ((ph.a_2) this.callback).r(object);
    }
}
