/*
 * Shows a yes/no dialog when a channel message arrives, asking whether to upload another image.
 * Yes goes to DialogConfirmForwarder and No to ActionClickListenerE, both on the presenter
 * channel. The dialog is stored in the shared ObjectRef, and dismissal goes to
 * ClearDismissListener. The idle event runs the cancel action, a ResetDialogAction from the
 * constructor.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import ph.EventChannel;
import io.reactivex.functions.Consumer;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.AddPurchaseFragment;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class UploadConfirmDialogConsumer<T> implements Consumer {
    public final Function0 cancelAction;
    public final ObjectRef dialogHolder;
    public final AddPurchaseFragment fragment;
    public final EventChannel presenter;

    public UploadConfirmDialogConsumer(EventChannel eventChannel, ObjectRef dialogHolder, ResetDialogAction resetDialogAction, AddPurchaseFragment addPurchaseFragment) {
        this.presenter = eventChannel;
        this.dialogHolder = dialogHolder;
        this.cancelAction = resetDialogAction;
        this.fragment = addPurchaseFragment;
    }

    @Override
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            // The message payload is not read; any ChannelMessage shows the same fixed text.
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
            builder.setMessage(R.string.upload_another_img);
            EventChannel eventChannel = this.presenter;
            // The positive listener gets the presenter cast to app.events.EventChannel. If the
            // passed channel is not of that type, the cast throws ClassCastException.
            Dialog create = builder.setPositiveButton(R.string.yes, new DialogConfirmForwarder((app.events.EventChannel) eventChannel)).setNegativeButton(R.string.no, new ActionClickListenerE(eventChannel)).create();
            Intrinsics.e("dialogControl ->\n       \u2026                .create()", create);
            ObjectRef dialogHolder = this.dialogHolder;
            // Stored before the listener is attached and before show(), so dismiss handling sees
            // the holder already set.
            dialogHolder.element = create;
            create.setOnDismissListener(new ClearDismissListener(this));
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            this.cancelAction.invoke();
        }
    }
}
