/*
 * One click listener serves several buttons of the broker screen, and the action code given at
 * construction chooses what a click does. Codes 0 and 2 show a help prompt through the fragment's
 * helpPromptExt, with the courier service pair and the preorder pair respectively. Code 1 and any
 * other code pass Unit to the consumer obtained from submitAction.e() on the fragment's l()
 * result, cast to ChatViewModel. Every throwable raised during a click leaves through rethrow
 * unchanged.
 */
package app.ui2;

import android.view.View;

import app.chat.ChatViewModel;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.BrokerFragment;
import lg.Unit;
import yg.Intrinsics;
import app.ui3.PurchaseAction;

public final class BrokerActionClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0, 1 and 2 behaves exactly like 1.
     */
    public final int action;
    public final BrokerFragment fragment;

    public BrokerActionClickListener2(BrokerFragment brokerFragment, int i) {
        this.action = i;
        this.fragment = brokerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        try {
            switch ( this.action ) {
                case 0:
                    BrokerFragment fragment = this.fragment;
                    int i = BrokerFragment.defaultFlag;
                    Intrinsics.checkNotNullParameter("this$0", fragment);
                    PurchaseAction purchaseAction = fragment.helpPromptExt;
                    // helpPromptExt is read at click time rather than captured, so it must be
                    // assigned by the first click; an unset value is reported as an uninitialized
                    // property by name.
                    if (purchaseAction != null) {
                        purchaseAction.addLabelPair(R.string.courier_service_name_prompt, R.string.courier_service_text_prompt);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("helpPromptExt");
                        throw null;
                    }
                // Code 1 and the default branch run the same code, pushing Unit into
                // submitAction.e() of the view model.
                case 1:
                    BrokerFragment fragment2 = this.fragment;
                    int i2 = BrokerFragment.defaultFlag;
                    Intrinsics.checkNotNullParameter("this$0", fragment2);
                    ((ChatViewModel) fragment2.l()).submitAction.e().accept(Unit.INSTANCE);
                    return;
                case 2:
                    BrokerFragment fragment3 = this.fragment;
                    int i3 = BrokerFragment.defaultFlag;
                    Intrinsics.checkNotNullParameter("this$0", fragment3);
                    PurchaseAction purchaseAction2 = fragment3.helpPromptExt;
                    if (purchaseAction2 != null) {
                        purchaseAction2.addLabelPair(R.string.preorders, R.string.broker_preorder_text_prompt);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("helpPromptExt");
                        throw null;
                    }
                default:
                    BrokerFragment fragment4 = this.fragment;
                    int i4 = BrokerFragment.defaultFlag;
                    Intrinsics.checkNotNullParameter("this$0", fragment4);
                    ((ChatViewModel) fragment4.l()).submitAction.e().accept(Unit.INSTANCE);
                    return;
            }
        } catch (Throwable th) {
            // A failure in any branch, checked or unchecked, reaches the caller as thrown rather
            // than wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
