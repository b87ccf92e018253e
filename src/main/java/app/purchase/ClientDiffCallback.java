/*
 * Tells AsyncListDiffer how to match ClientEntity rows: an equal id means the same row, and equals
 * decides whether that row must be rebound.
 */
package app.purchase;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

import app.model2.ClientEntity;

public final class ClientDiffCallback extends DiffUtil.ItemCallback<ClientEntity> {
    @Override
    public final boolean areContentsTheSame(ClientEntity oldItem, ClientEntity newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(ClientEntity oldItem, ClientEntity newItem) {
        return oldItem.id == newItem.id;
    }
}
