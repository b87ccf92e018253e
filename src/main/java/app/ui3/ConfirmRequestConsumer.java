/*
 * Turns events from a confirmation channel into a confirm dialog on the gallery screen. A
 * ChannelMessage carrying ViewParams chooses a message from the request's type and mode. It then
 * builds a dialog whose cancel and yes buttons answer into the same channel, stores it in the
 * shared dialogRef and shows it. The ChannelIdle instance runs retryAction instead.
 */
package app.ui3;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import app.control.EventChannel;
import app.purchase2.ProductPickerViewModel;
import solver.ChangeModes;
import ru.valtatra.baza.R;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final  class ConfirmRequestConsumer<T>
implements io.reactivex.functions.Consumer {
    public final EventChannel channel;
    public final Ref.ObjectRef dialogRef;
    public final Function0 retryAction;
    public final GalleryPresenter host;

    public ConfirmRequestConsumer(EventChannel eventChannel, Ref.ObjectRef dialogHolder, DialogDismissActionC confirmDismissAction, GalleryPresenter galleryPresenter) {
        this.channel = eventChannel;
        this.dialogRef = dialogHolder;
        this.retryAction = confirmDismissAction;
        this.host = galleryPresenter;
    }

    @Override
    public final void accept(Object value) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent)value;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            ProductPickerViewModel.ViewParams request = (ProductPickerViewModel.ViewParams)((EventChannel.ChannelEvent.ChannelMessage)channelEvent).value;
            // A type index of 0 selects the buy texts and 1 the sell texts; any other index
            // throws.
            int n = ChangeModes.indexOf(request.type);
            FragmentChild screen = this.host;
            int reason = request.mode;
            String text;
            if (n != 0) {
                if (n != 1) throw new v3.c_2();
                // Within a type, the mode's entry in GalleryPresenter.ActionOrdinalMap chooses the
                // text: an entry of 1 gives the change wording, and every other entry gives the
                // moderation wording.
                switch (GalleryPresenter.ActionOrdinalMap.ordinals[ChangeModes.indexOf(reason)]) {
                    case 1: {
                        text = screen.getParent().getString(R.string.change_cost_sell);
                        break;
                    }
                    default: {
                        text = screen.getParent().getString(R.string.moderation_cost_sell);
                        break;
                    }
                }
            } else {
                switch (GalleryPresenter.ActionOrdinalMap.ordinals[ChangeModes.indexOf(reason)]) {
                    case 1: {
                        text = screen.getParent().getString(R.string.change_cost_buy);
                        break;
                    }
                    default: {
                        text = screen.getParent().getString(R.string.moderation_cost_buy);
                        break;
                    }
                }
            }
            yg.Intrinsics.e("when (request.type) {\n  \u2026          }\n            }", text);
            AlertDialog.Builder builder = new AlertDialog.Builder(screen.getParent().requireContext());
            builder.setTitle(R.string.confirm_action);
            builder.setMessage(text);
            EventChannel eventChannel = this.channel;
            // Both buttons get the same channel, so the user's answer, cancel or yes, goes back to
            // the stream that sent the request.
            Dialog dialog = builder.setNegativeButton(R.string.cancel, new DialogCancelListener2((ph.a_2) eventChannel)).setPositiveButton(R.string.yes, new ConfirmOkClickListener((ph.a_2) eventChannel)).create();
            yg.Intrinsics.e("dialogControl ->\n       \u2026                .create()", dialog);
            Ref.ObjectRef holder = this.dialogRef;
            // Stored before show is called, so code holding the same reference can reach the
            // dialog once it is open.
            holder.element = dialog;
            dialog.setOnDismissListener(new OnDismissCallback(this));
            Dialog shown = (Dialog)holder.element;
            if (shown == null) return;
            shown.show();
            return;
        }
        // Events that are neither a message nor the idle instance are ignored.
        if (channelEvent != EventChannel.ChannelEvent.ChannelIdle.INSTANCE) return;
        Unit unit = (Unit)this.retryAction.invoke();
    }
}
