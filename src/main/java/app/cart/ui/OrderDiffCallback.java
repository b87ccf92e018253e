/*
 * Lets OrderAdapter's AsyncListDiffer pair orders across lists by id, and rebind a row only when
 * the old and new OrderItem are not equal.
 */
package app.cart.ui;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import app.order3.OrderItem;

public final class OrderDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((OrderItem)oldItem, (OrderItem)newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        OrderItem oldOrder = (OrderItem)oldItem;
        OrderItem newOrder = (OrderItem)newItem;
        return oldOrder.id==newOrder.id;
    }
}
