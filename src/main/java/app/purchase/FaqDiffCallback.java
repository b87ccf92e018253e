/*
 * Matches FaqEntity rows for AsyncListDiffer by id, and treats a row as changed whenever equals
 * reports a difference.
 */
package app.purchase;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

import app.model2.FaqEntity;

public final class FaqDiffCallback extends DiffUtil.ItemCallback<FaqEntity> {
    @Override
    public final boolean areContentsTheSame(FaqEntity oldItem, FaqEntity newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(FaqEntity oldItem, FaqEntity newItem) {
        return oldItem.id == newItem.id;
    }
}
