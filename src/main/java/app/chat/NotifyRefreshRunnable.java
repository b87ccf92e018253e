/*
 * Action that, when run, sends Unit as a command to the owning order presenter's countdown
 * channel. The mode value selects a switch branch, but mode 0 and every other mode perform the
 * same step.
 */
package app.chat;

import core.Unit;
import presentation.PresentationModel;
import io.reactivex.functions.Action;
import runtime.ParameterChecks;

public final class NotifyRefreshRunnable implements Action {
    /**
     * Selects the branch of the switch in run; SetFlagLambda passes 0.
     */
    public final int mode;
    public final OrderPresenter owner;

    @Override
    public final void run() {
        int i = this.mode;
        OrderPresenter orderPresenter = this.owner;
        switch (i) {
            case 0:
                ParameterChecks.checkParameter("this$0", orderPresenter);
                PresentationModel.sendCommand(orderPresenter.countdown, Unit.INSTANCE);
                return;
            default:
                ParameterChecks.checkParameter("this$0", orderPresenter);
                PresentationModel.sendCommand(orderPresenter.countdown, Unit.INSTANCE);
                return;
        }
    }

    public NotifyRefreshRunnable(OrderPresenter orderPresenter, int i) {
        this.mode = i;
        this.owner = orderPresenter;
    }
}
