/*
 * Reacts to channel events on the pay requests screen by showing a yes/no dialog about a pay
 * request, or by running a teardown callback. A message event carries a PageRequest; its type
 * chooses an accept or a cancel title, each formatted with the request's sum. The dialog is then
 * stored in a holder shared with the callback, given a dismiss listener and shown. An idle event
 * invokes the callback from the constructor instead, and any other event is ignored.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.chat.OrderListViewModel;
import app.events.EventChannel;
import app.model2.PayRequestEntity;
import solver.ChangeModes;
import kotlin.Unit;
import io.reactivex.functions.Consumer;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.PayRequestsFragment;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class PayRequestDialogObserver<T> implements Consumer {
    public final PayRequestsFragment fragment;
    public final EventChannel resultChannel;
    public final Function0 onDismissCallback;
    public final ObjectRef dialogHolder;

    public PayRequestDialogObserver(EventChannel eventChannel, ObjectRef dialogHolder, CloseDialogAction4 closeDialogAction4, PayRequestsFragment payRequestsFragment) {
        this.resultChannel = eventChannel;
        this.dialogHolder = dialogHolder;
        this.onDismissCallback = closeDialogAction4;
        this.fragment = payRequestsFragment;
    }

    @Override
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            OrderListViewModel.PageRequest pageRequest = (OrderListViewModel.PageRequest) ((EventChannel.ChannelEvent.ChannelMessage) channelEvent).data;
            // ChangeModes.ordinal maps the request type to an index. Index 0 gives the accept text
            // and 1 gives the cancel text; any other index throws NoWhenBranchMatchedException
            // before a dialog is built.
            int mode = ChangeModes.ordinal(pageRequest.type);
            Fragment host = this.fragment;
            PayRequestEntity payRequestEntity = pageRequest.payReq;
            String string;
            if (mode != 0) {
                if (mode != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                // The sum fills the format argument of the chosen string resource.
                string = host.getString(R.string.cancel_pay_req, payRequestEntity.sum);
            } else {
                string = host.getString(R.string.accept_pay_req, payRequestEntity.sum);
            }
            Intrinsics.e("when (data.type) {\n     \u2026payReq.sum)\n            }", string);
            EventChannel channel;
            // requireContext throws if the fragment is detached. No and yes each get their own
            // listener that holds the same result channel.
            Dialog dialog = new AlertDialog.Builder(host.requireContext()).setTitle(string)
                    .setNegativeButton(R.string.no, new ActionClickListenerB(channel = this.resultChannel))
                    .setPositiveButton(R.string.yes, new SelectFkClickListener(channel)).create();
            Intrinsics.e("dialogControl ->\n       \u2026                .create()", dialog);
            ObjectRef holder = this.dialogHolder;
            // Holding the dialog in the shared holder before showing it lets the callback reach
            // and close the dialog later.
            holder.element = dialog;
            dialog.setOnDismissListener(new CloseDialogListener(this));
            Dialog shown = (Dialog) holder.element;
            if (shown != null) {
                shown.show();
            }
        } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            // Only the call matters here; its Unit result is not used further.
            Unit unit = (Unit) this.onDismissCallback.invoke();
        }
    }
}
