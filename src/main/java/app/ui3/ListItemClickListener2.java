/*
 * Maps a tap on a dialog list row to its item: the row index picks the entry from the held list,
 * and that entry is passed to the callback's r.
 */
package app.ui3;

import android.content.DialogInterface;

import app.model2.ActionItemEntity;

import java.util.List;

/**
 * The list must match the rows in order and count, since index 2 selects items.get(2) and an index
 * past the end throws.
 */
public final class ListItemClickListener2 implements DialogInterface.OnClickListener {
    public final ph.a_2<List<ActionItemEntity>, ActionItemEntity> callback;
    public final List<ActionItemEntity> items;

    public ListItemClickListener2(ph.a_2<List<ActionItemEntity>, ActionItemEntity> subject, List<ActionItemEntity> list) {
        this.callback = subject;
        this.items = list;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ((ph.a_2) this.callback).r(this.items.get(i));
    }
}
