package app.cart.ui;

import android.view.MotionEvent;
import android.view.View;

import app.order3.OrderProd;

/**
 * onTouch runs for every MotionEvent, so a single gesture can emit the same product on
 * reviewEvents several times.
 */
public final class ConsumeTouchListener implements View.OnTouchListener {
    public final ProductOrderAdapter target;
    public final OrderProd item;
    public ConsumeTouchListener(ProductOrderAdapter target, OrderProd item) {
      this.target = target;
      this.item = item;
    }

    // Reports the item and always consumes the touch
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        ProductOrderAdapter target = this.target;
        OrderProd item = this.item;
        target.reviewEvents.emit(item);
        return true;
    }
}
