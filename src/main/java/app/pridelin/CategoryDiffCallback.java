/*
 * Lets the differ treat two categories as the same row when their ids match, and rebind that row
 * when the whole-item check through i_2.a reports a difference.
 */
package app.pridelin;

import androidx.recyclerview.widget.DiffUtil;

import catalog.CatItem;

import yg.i_2;

public final class CategoryDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return i_2.a((CatItem) obj, (CatItem) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        CatItem catItem = (CatItem) obj;
        CatItem catItem2 = (CatItem) obj2;
        return catItem.id == catItem2.id;
    }
}
