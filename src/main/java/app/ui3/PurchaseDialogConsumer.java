/*
 * On a b_2 event carrying a TopBrokerEntity, shows a yes/cancel dialog whose title is
 * move_purchase_to_broker_n formatted with the broker's name. On the a_4.a event it runs the close
 * action instead. The cancel button calls q on the channel through PurchaseCancelListener, and the
 * yes button hands the channel to DialogConfirmClickListener.
 */
package app.ui3;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import app.model2.TopBrokerEntity;
import kotlin.Unit;
import io.reactivex.functions.Consumer;
import ru.valtatra.baza.R;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PurchaseDialogConsumer<T> implements Consumer {
    public final Function0 cancelAction;
    public final Ref.ObjectRef dialogHolder;
    public final BrokerSelectionScreen parent;
    public final ph.a_2 resultRelay;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        ph.a_2.a_3 channelEvent = (ph.a_2.a_3) obj;
        if (channelEvent instanceof ph.a_2.a_3.b_2) {
            final TopBrokerEntity topBrokerEntity = (TopBrokerEntity) ((ph.a_2.a_3.b_2) channelEvent).a;
            // getString fills the format arguments of move_purchase_to_broker_n with the broker
            // name, so the title names the broker the event carried.
            AlertDialog create = new AlertDialog.Builder(this.parent.getParent().requireContext()).setTitle(this.parent.getParent().getString(R.string.move_purchase_to_broker_n, topBrokerEntity.name)).setNegativeButton(R.string.cancel, new PurchaseCancelListener(this.resultRelay)).setPositiveButton(R.string.yes, new DialogConfirmClickListener(this.resultRelay)).create();
            Intrinsics.e("dialogControl ->\n       …                .create()", create);
            Ref.ObjectRef holder = this.dialogHolder;
            // Kept in the shared holder before show(), so the open dialog can be reached through
            // it.
            holder.element = create;
            ((Dialog) create).setOnDismissListener(new OutletDismissListener(this));
            Dialog dialog = (Dialog) this.dialogHolder.element;
            if (dialog != null) {
                dialog.show();
                return;
            }
            return;
        }
        // Identity check against a_4.a; other events are ignored.
        if (channelEvent == ph.a_2.a_3.a_4.a) {
            Unit invoke = (Unit) this.cancelAction.invoke();
        }
    }

    public PurchaseDialogConsumer(ph.a_2 channel, Ref.ObjectRef holder, DismissDialogAction6 closeAction, BrokerSelectionScreen screen) {
        this.resultRelay = channel;
        this.dialogHolder = holder;
        this.cancelAction = closeAction;
        this.parent = screen;
    }
}
