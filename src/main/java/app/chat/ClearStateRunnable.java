/*
 * Resets one piece of an OrderPresenter's state on each run, and the kind fixed at construction
 * picks which piece.
 */
package app.chat;

import app.model2.PhotoEntity;
import app.presentation.PresentationModel;
import kotlin.jvm.internal.Intrinsics;

public final class ClearStateRunnable implements nf.a_2 {
    public final OrderPresenter owner;
    /**
     * 0 clears the selected item and 1 clears courier availability. Any other value, such as 2 or
     * -1, takes the default branch.
     */
    public final int kind;

    public ClearStateRunnable(OrderPresenter orderPresenter, int i) {
        this.kind = i;
        this.owner = orderPresenter;
    }

    @Override
    public final void run() {
        int i = this.kind;
        OrderPresenter orderPresenter = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(orderPresenter, "this$0");
                PhotoEntity photoEntity = PhotoEntity.EMPTY;
                PresentationModel.set(orderPresenter.selectedItem, photoEntity);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(orderPresenter, "this$0");
                Boolean bool = Boolean.FALSE;
                PresentationModel.set(orderPresenter.isCourierAvailable, bool);
                return;
            default:
                Intrinsics.checkNotNullParameter(orderPresenter, "this$0");
                // The voice on data's current value and pickupText are both cleared here, so
                // data.get() must not return null at this point.
                orderPresenter.data.get().voice = null;
                PresentationModel.set(orderPresenter.pickupText, "");
                return;
        }
    }
}
