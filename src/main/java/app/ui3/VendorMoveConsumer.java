/*
 * Turns a mode-selection message into a confirm or error dialog about moving to a vendor. The
 * BrokerCodeData's isError flag picks the title, the message, and which positive button and
 * listener are used; the mode's position in ChangeModes picks the confirm text. The built dialog
 * goes into the shared ObjectRef, gets AddressDismissListener and is shown; ChannelIdle runs the
 * supplied dismiss action instead.
 */
package app.ui3;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import events.EventChannel;
import kotlin.jvm.functions.Function0;
import app.model2.BrokerCodeData;
import kotlin.jvm.internal.Ref.ObjectRef;
import io.reactivex.functions.Consumer;
import runtime.Intrinsics;
import solver.ChangeModes;
import app.purchase2.ScanViewModel;

public final class VendorMoveConsumer<T> implements Consumer {
    public final EventChannel f$0;
    public final ObjectRef f$1;
    public final Function0 f$2;
    public final MainPresenter f$3;

    public VendorMoveConsumer(EventChannel channel, ObjectRef holder, Function0 dismissAction, MainPresenter presenter) {
        this.f$0 = channel;
        this.f$1 = holder;
        this.f$2 = dismissAction;
        this.f$3 = presenter;
    }

    @Override
    public final void accept(Object obj) {
        String str;
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            ScanViewModel.ModeSelection modeSelection = (ScanViewModel.ModeSelection) ((EventChannel.ChannelEvent.ChannelMessage) channelEvent).value;
            BrokerCodeData brokerCodeData = modeSelection.modeType;
            MainPresenter mainPresenter = this.f$3;
            Context context = mainPresenter.getFragment().requireContext();
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // isError switches the title between error and confirm_action, and the same flag later
            // picks the message and the positive button.
            builder.setTitle(brokerCodeData.isError ? mainPresenter.getFragment().getString(ru.valtatra.baza.R.string.error) : mainPresenter.getFragment().getString(ru.valtatra.baza.R.string.confirm_action));
            if (brokerCodeData.isError) {
                // In the error case the message is the server-provided errorMessage as is, and the
                // mode is not looked at.
                str = brokerCodeData.errorMessage;
            } else {
                // Only the first two ChangeModes positions have a message. Any other index,
                // including -1 for an unknown mode, throws NoWhenBranchMatchedException and no dialog is
                // shown.
                int indexOf = ChangeModes.indexOf(modeSelection.mode);
                String str2 = brokerCodeData.vendorName;
                // vendorName fills the format argument: index 0 formats move_droship_to_vendor
                // with it, and index 1 formats move_to_vendor.
                if (indexOf == 0) {
                    str = mainPresenter.getFragment().getString(ru.valtatra.baza.R.string.move_droship_to_vendor, str2);
                } else if (indexOf == 1) {
                    str = mainPresenter.getFragment().getString(ru.valtatra.baza.R.string.move_to_vendor, str2);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            builder.setMessage(str);
            // Cancel always reports through VendorCancelClickListener, whichever case applies.
            AlertDialog.Builder negativeButton = builder.setNegativeButton(ru.valtatra.baza.R.string.cancel, new VendorCancelClickListener(this.f$0));
            // An error gives an ok button with DialogConfirmListener; a confirmation gives a yes
            // button with ConfirmClickListener; both receive the channel after a cast.
            if (brokerCodeData.isError) {
                negativeButton.setPositiveButton(ru.valtatra.baza.R.string.ok, new DialogConfirmListener((ph.a_2) this.f$0));
            } else {
                negativeButton.setPositiveButton(ru.valtatra.baza.R.string.yes, new ConfirmClickListener((ph.a_2) this.f$0));
            }
            AlertDialog create = negativeButton.create();
            Intrinsics.checkNotNullExpressionValue("builder.create()", create);
            ObjectRef holder = this.f$1;
            holder.element = create;
            // The dismiss listener gets this consumer, so it can reach the channel and the other
            // fields.
            create.setOnDismissListener(new AddressDismissListener(this));
            Dialog current = (Dialog) holder.element;
            if (current != null) {
                current.show();
                return;
            }
            return;
        }
        // Idle leaves teardown to the supplied dismiss action; any other event type is ignored.
        if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            Unit result = (Unit) this.f$2.invoke();
        }
    }
}
