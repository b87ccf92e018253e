/*
 * Forwards a click to one of CartAdapter's events, chosen by mode, carrying the CartItem captured
 * when the listener was made.
 */
package app.cart.ui;

import android.view.View;

import app.order3.CartItem;

public final class CartItemClickListener implements View.OnClickListener {
    /**
     * CartAdapter passes 0 for the row root and 1 for btnDelete.
     */
    public final int mode;
    public final CartAdapter adapter;
    public final CartItem item;
    public CartItemClickListener(CartAdapter adapter, CartItem item, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.item = item;
    }
    @Override
    public final void onClick(View p0) {
        int mode = this.mode;
        CartItem item = this.item;
        CartAdapter adapter = this.adapter;
        // Mode 0 reports a click on the item, any other mode a delete click
        switch(mode) {
           case 0: {
              adapter.itemClicks.emit(item);
              break;
            }
           default: {
              adapter.deleteClicks.emit(item);
              break;
           }
        }
    }
}
