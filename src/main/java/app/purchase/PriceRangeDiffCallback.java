package app.purchase;

import androidx.recyclerview.widget.DiffUtil;

import app.model2.PriceRange;
import yg.Intrinsics;

/**
 * a compares all fields to decide whether content is unchanged. b compares only priceRangeId to
 * decide whether two entries are the same row.
 */
public final class PriceRangeDiffCallback extends DiffUtil.ItemCallback {
	@Override
	public boolean a(Object oldItem, Object newItem) {
		return Intrinsics.areEqual((PriceRange) oldItem, (PriceRange) newItem);
	}

	@Override
	public boolean b(Object oldItem, Object newItem) {
		return ((PriceRange) oldItem).priceRangeId == ((PriceRange) newItem).priceRangeId;
	}
}
