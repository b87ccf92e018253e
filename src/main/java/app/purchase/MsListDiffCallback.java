/*
 * Matching rules for MsListAdapter's AsyncListDiffer: items are the same row when their ids match,
 * and unchanged when Intrinsics.areEqual reports them equal.
 */
package app.purchase;

import androidx.recyclerview.widget.DiffUtil;
import app.steps.model.ActionItemStep;
import yg.Intrinsics;

public final class MsListDiffCallback extends DiffUtil.ItemCallback<ActionItemStep.Item> {

    @Override
    public final boolean areContentsTheSame(ActionItemStep.Item Item, ActionItemStep.Item Item2) {
        return Intrinsics.areEqual(Item, Item2);
    }

    @Override
    public final boolean areItemsTheSame(ActionItemStep.Item Item, ActionItemStep.Item Item2) {
        // Example: two items both with id 7 but different titles are one row, which is rebound in
        // place if the contents check returns false.
        return Item.id == Item2.id;
    }
}
