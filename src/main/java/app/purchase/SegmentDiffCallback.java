/*
 * Matches segments by id, and marks a kept id as changed when the entities differ, so that row is
 * rebound in place rather than removed and reinserted.
 */
package app.purchase;

import androidx.recyclerview.widget.DiffUtil;

import app.model2.SegmentV2Entity;
import yg.Intrinsics;

public final class SegmentDiffCallback extends DiffUtil.ItemCallback {
	@Override
	public boolean areContentsTheSame(Object oldItem, Object newItem) {
		return Intrinsics.areEqual((SegmentV2Entity) oldItem, (SegmentV2Entity) newItem);
	}

	@Override
	public boolean areItemsTheSame(Object oldItem, Object newItem) {
		return ((SegmentV2Entity) oldItem).id == ((SegmentV2Entity) newItem).id;
	}
}
