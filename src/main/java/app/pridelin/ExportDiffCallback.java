/*
 * Lets the differ treat two entities as the same row when their targetId values match, and rebind
 * that row when the whole-entity check through i_2.a reports a difference, such as a changed count
 * or active flag.
 */
package app.pridelin;

import androidx.recyclerview.widget.DiffUtil;

import app.model3.AccountState;

import yg.i_2;

public final class ExportDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return i_2.a((AccountState.ActItemEntity) obj, (AccountState.ActItemEntity) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        AccountState.ActItemEntity actItemEntity = (AccountState.ActItemEntity) obj;
        AccountState.ActItemEntity actItemEntity2 = (AccountState.ActItemEntity) obj2;
        return actItemEntity.targetId == actItemEntity2.targetId;
    }
}
