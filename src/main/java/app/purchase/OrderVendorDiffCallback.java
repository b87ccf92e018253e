/*
 * DiffUtil callback for vendor lists: entries with the same id count as one row, and
 * Objects.equals decides whether it is redrawn.
 */
package app.purchase;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

import app.model2.OrderVendorEntity;

public final class OrderVendorDiffCallback extends DiffUtil.ItemCallback<OrderVendorEntity>
{
    @Override
    public final boolean areContentsTheSame(OrderVendorEntity oldItem, OrderVendorEntity newItem) {
        // Depends on the entity's equals; without an override, any new instance counts as changed.
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(OrderVendorEntity oldItem, OrderVendorEntity newItem) {
        return oldItem.id == newItem.id;
    }
}
