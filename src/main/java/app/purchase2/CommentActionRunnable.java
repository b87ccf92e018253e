/*
 * Completion action after a purchase operation, with its behaviour chosen by kind. Kinds 0 and 2
 * poll the owner's purchase again, and kinds 3 and 4 poll and then show a fixed message on
 * messages. Kind 1 sends the purchase to dismissFlow when the selected act id is 11 and polls
 * otherwise. Kinds outside 0 to 4 reach the code after the switch, which polls like kind 0.
 */
package app.purchase2;

import app.model2.Purchase;
import presentation.PresentationModel;
import io.reactivex.functions.Action;
import jvm.Intrinsics;

public final class CommentActionRunnable implements Action {
    /**
     * Selects the branch in run. The values 0 to 4 have cases, and anything else falls through to
     * the trailing poll.
     */
    public final int kind;
    public final ScanViewModel.ScanState data;
    public final ScanViewModel owner;


    @Override
    public final void run() {
        switch (this.kind) {
            case 4: {
                Intrinsics.checkNotNullParameter("this$0", this.owner);
                Intrinsics.checkNotNullParameter("$it", this.data);
                // The poll is started before the message is shown.
                ScanViewModel.pollPurchase(this.owner, this.data.purchase.id);
                PresentationModel.show(this.owner.messages, "\u041A\u043E\u043C\u043C\u0435\u043D\u0442\u0430\u0440\u0438\u0439 \u043F\u043E \u0437\u0430\u043A\u0443\u043F\u043A\u0435 \u043E\u0442\u043F\u0440\u0430\u0432\u043B\u0435\u043D!");
                return;
            }

            // Behaves exactly as kind 4, message included.
            case 3: {
                Intrinsics.checkNotNullParameter("this$0", this.owner);
                Intrinsics.checkNotNullParameter("$it", this.data);
                ScanViewModel.pollPurchase(this.owner, this.data.purchase.id);
                PresentationModel.show(
                    this.owner.messages,
                    "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439 \u043f\u043e \u0437\u0430\u043a\u0443\u043f\u043a\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d!"
                );
                return;
            }

            // Polls only, with no message.
            case 2: {
                Intrinsics.checkNotNullParameter("this$0", this.owner);
                Intrinsics.checkNotNullParameter("$it", this.data);
                ScanViewModel.pollPurchase(this.owner, this.data.purchase.id);
                return;
            }

            case 1: {
                Intrinsics.checkNotNullParameter("$data", this.data);
                Intrinsics.checkNotNullParameter("this$0", this.owner);
                long actionId = this.data.getSelectedAct().id;
                Purchase purchase = this.data.purchase;
                // With act id 11 the purchase goes to dismissFlow and no poll happens. Any other
                // act id, for example 17, polls by purchase id.
                if (actionId == 11L) {
                    PresentationModel.show(this.owner.dismissFlow, purchase);
                } else {
                    ScanViewModel.pollPurchase(this.owner, purchase.id);
                }
                return;
            }

            case 0: {
                Intrinsics.checkNotNullParameter("this$0", this.owner);
                Intrinsics.checkNotNullParameter("$data", this.data);
                ScanViewModel.pollPurchase(this.owner, this.data.purchase.id);
                return;
            }

        }

        // Reached only for kinds outside 0 to 4, because every case returns.
        Intrinsics.checkNotNullParameter("this$0", this.owner);
        Intrinsics.checkNotNullParameter("$data", this.data);
        ScanViewModel.pollPurchase(this.owner, this.data.purchase.id);
    }

    public CommentActionRunnable(ScanViewModel scanViewModel, ScanViewModel.ScanState scanState, int n) {
        this.kind = n;
        this.owner = scanViewModel;
        this.data = scanState;
    }

    /**
     * Shortcut constructor that fixes kind to 1, the branch that checks the selected act.
     */
    public CommentActionRunnable(ScanViewModel.ScanState scanState, ScanViewModel scanViewModel) {
        this.kind = 1;
        this.data = scanState;
        this.owner = scanViewModel;
    }

}
