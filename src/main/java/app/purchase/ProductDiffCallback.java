package app.purchase;

import app.model2.VendOrderProdEntity;

/**
 * Rows match by id; a then compares whole entities with equals.
 */
public final class ProductDiffCallback extends androidx.recyclerview.widget.p_2.e_2 {
	@Override public final boolean a(Object oldItem, Object newItem) {
		return oldItem.equals(newItem);
	}

	@Override public final boolean b(Object oldItem, Object newItem) {
		return ((VendOrderProdEntity) oldItem).id == ((VendOrderProdEntity) newItem).id;
	}
}
