/*
 * An Action run against an OrderPresenter, whose behaviour is chosen by the int code given at
 * construction.
 */
package app.chat;

import kh.PresentationModel;
import io.reactivex.functions.Action;
public final class ClearRunnable implements Action {
    public final int action;
    public final OrderPresenter presenter;

    public ClearRunnable(OrderPresenter orderPresenter, int i) {
        this.action = i;
        this.presenter = orderPresenter;
    }

    @Override
    public final void run() {
        int i = this.action;
        OrderPresenter orderPresenter = this.presenter;
        // Code 0 clears repSize on the current data value and sets label to an empty string. Any
        // other code, such as 1, sets isDeliveryAvailable to false.
        switch (i) {
            case 0:
                // getValue() is dereferenced directly, so case 0 needs data to already hold a
                // value.
                orderPresenter.data.getValue().repSize = null;
                PresentationModel.setValue(orderPresenter.label, "");
                break;
            default:
                PresentationModel.setValue(orderPresenter.isDeliveryAvailable, Boolean.FALSE);
                break;
        }
    }
}
