/*
 * Runs one of three fixed side effects on a ChatViewModel3, picked by actionType each time run is
 * called. 0 pushes Unit into refreshSignal. 1 sends a fixed text to errorChannel and then chatId
 * to successMessage. Every other value sets the isReady state to false.
 */
package app.chat;

import io.reactivex.functions.Action;
import lang.Unit;
import pm.PmExtensions;
import runtime.Intrinsics;

public final class ActionRunnable implements Action {

    public final int actionType;
    public final ChatViewModel3 target;

    public ActionRunnable(ChatViewModel3 target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.actionType;
        ChatViewModel3 target = this.target;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("this$0", target);
                PmExtensions.acceptAction(target.refreshSignal, Unit.INSTANCE);
                return;
            case 1:
                Intrinsics.checkNotNullParameter("this$0", target);
                PmExtensions.acceptCommand(target.errorChannel, "Заказ отменен");
                Long l = target.chatId;
                PmExtensions.acceptCommand(target.successMessage, l);
                return;
            case 2:
                Intrinsics.checkNotNullParameter("this$0", target);
                PmExtensions.acceptState(target.isReady, Boolean.FALSE);
                return;
            // Case 2 and any code other than 0, 1 and 2 share this path, so an unknown actionType
            // such as 7 still ends with isReady set to false.
            default:
                Intrinsics.checkNotNullParameter("this$0", target);
                PmExtensions.acceptState(target.isReady, Boolean.FALSE);
        }
    }
}
