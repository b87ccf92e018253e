package app.cart.ui;

import android.view.MotionEvent;
import android.view.View;

import app.order3.OrderProd;

/**
 * onTouch runs for every MotionEvent, so the product is emitted on reviewEvents only on
 * ACTION_UP, once per gesture (a scroll that takes the gesture over sends none).
 */
public final class ConsumeTouchListener implements View.OnTouchListener {
    public final ProductOrderAdapter target;
    public final OrderProd item;
    public ConsumeTouchListener(ProductOrderAdapter target, OrderProd item) {
      this.target = target;
      this.item = item;
    }

    // Reports the item once per gesture and always consumes the touch
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        ProductOrderAdapter target = this.target;
        OrderProd item = this.item;
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            target.reviewEvents.emit(item);
        }
        return true;
    }
}
