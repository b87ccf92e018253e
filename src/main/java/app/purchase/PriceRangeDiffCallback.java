/*
 * Tells DiffUtil that two price ranges are the same row when their ids match, and that the row is
 * unchanged only when the whole entities compare equal.
 */
package app.purchase;

import androidx.recyclerview.widget.DiffUtil;

import app.model2.PriceRange;
import yg.Intrinsics;

public final class PriceRangeDiffCallback extends DiffUtil.ItemCallback {
	@Override
	public boolean areContentsTheSame(Object oldItem, Object newItem) {
		return Intrinsics.areEqual((PriceRange) oldItem, (PriceRange) newItem);
	}

	@Override
	public boolean areItemsTheSame(Object oldItem, Object newItem) {
		return ((PriceRange) oldItem).id == ((PriceRange) newItem).id;
	}
}
