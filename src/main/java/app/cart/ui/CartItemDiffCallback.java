/*
 * Tells CartAdapter's AsyncListDiffer how to pair cart items across lists: an equal id means the
 * same item, and equals decides whether its row must be rebound.
 */
package app.cart.ui;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import app.order3.CartItem;

public final class CartItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((CartItem)oldItem, (CartItem)newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        CartItem oldCartItem = (CartItem)oldItem;
        CartItem newCartItem = (CartItem)newItem;
        return oldCartItem.id==newCartItem.id;
    }
}
