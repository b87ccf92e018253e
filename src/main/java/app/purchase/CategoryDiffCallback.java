package app.purchase;

import app.model2.ItemMiniEntity;

/**
 * Rows match by id; a then compares whole entities with equals.
 */
public final class CategoryDiffCallback extends androidx.recyclerview.widget.p_2.e_2 {
	@Override public final boolean a(Object oldItem, Object newItem) {
		return oldItem.equals(newItem);
	}

	@Override public final boolean b(Object oldItem, Object newItem) {
		return ((ItemMiniEntity) oldItem).id == ((ItemMiniEntity) newItem).id;
	}
}
