/*
 * Sets the diff rules for payment request lists: entries with the same id are the same row, and
 * that row is rebound only when the two entities are not equal under a null-safe equals
 * comparison.
 */
package app.purchase;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import app.model2.PayRequestEntity;
import kotlin.jvm.internal.Intrinsics;

public final class PayRequestDiffCallback extends DiffUtil.ItemCallback<PayRequestEntity> {
    @Override
    public boolean areItemsTheSame(@NonNull PayRequestEntity oldItem
            , @NonNull PayRequestEntity newItem) {
        return oldItem.id == newItem.id;
    }

    @Override
    public boolean areContentsTheSame(@NonNull PayRequestEntity oldItem
            , @NonNull PayRequestEntity newItem) {
        // This depends on PayRequestEntity's equals; if that only compares identity, every new
        // instance counts as changed.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
