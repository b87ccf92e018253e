/*
 * Makes the differ treat two ItemMiniEntity rows as the same item when their ids match, and as
 * unchanged when equals holds.
 */
package app.purchase;

import app.model2.ItemMiniEntity;
import androidx.recyclerview.widget.DiffUtil;

public final class CategoryDiffCallback extends DiffUtil.ItemCallback {
	@Override public final boolean areContentsTheSame(Object oldItem, Object newItem) {
		return oldItem.equals(newItem);
	}

	@Override public final boolean areItemsTheSame(Object oldItem, Object newItem) {
		return ((ItemMiniEntity) oldItem).id == ((ItemMiniEntity) newItem).id;
	}
}
