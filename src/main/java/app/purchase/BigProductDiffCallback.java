/*
 * Sets the diff rules for product lists: two entries are the same row when their ids match, and
 * that row is rebound unless the two entities are equal, compared with a null-safe equals.
 */
package app.purchase;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import app.model2.PurchaseProdEntity;
import kotlin.jvm.internal.Intrinsics;

public final class BigProductDiffCallback extends DiffUtil.ItemCallback<PurchaseProdEntity> {
    @Override
    public boolean areItemsTheSame(@NonNull PurchaseProdEntity oldItem
            , @NonNull PurchaseProdEntity newItem) {
        return oldItem.id == newItem.id;
    }

    @Override
    public boolean areContentsTheSame(@NonNull PurchaseProdEntity oldItem, @NonNull PurchaseProdEntity newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
