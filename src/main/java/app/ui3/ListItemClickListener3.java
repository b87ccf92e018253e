/*
 * Maps a clicked dialog row to the NamedRef at that index and hands it to the control's r().
 */
package app.ui3;

import android.content.DialogInterface;

import java.util.List;

import app.model2.NamedRef;

public final class ListItemClickListener3 implements DialogInterface.OnClickListener {
    public final ph.a_2<List<NamedRef>, NamedRef> control;
    public final List<NamedRef> items;

    public ListItemClickListener3(ph.a_2<List<NamedRef>, NamedRef> control, List<NamedRef> list) {
        this.control = control;
        this.items = list;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // items must match the dialog rows in order; an index past the end of the list throws
        // IndexOutOfBoundsException.
        Object item = this.items.get(i);
        ((ph.a_2) this.control).r(item);
    }
}
