/*
 * Shows a message dialog with a link when a channel message arrives. The message is a String used
 * as the dialog text. The positive button uses OpenVkProfileClickListener with the fragment and
 * the ChatViewModel. The negative button reports back through StringSelectClickListener on the
 * presenter channel. The dialog is stored in the shared ObjectRef, and dismissal goes to
 * CallbackDismissListener. The idle event runs the cancel action, a CloseDialogAction from the
 * constructor.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import app.chat.ChatViewModel;
import io.reactivex.functions.Consumer;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.BrokerFragment;
import ph.EventChannel;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class LinkDialogConsumer<T> implements Consumer {
    public final Function0 cancelAction;
    public final ObjectRef dialogHolder;
    public final BrokerFragment fragment;
    /**
     * The ChatViewModel is used only by the follow-link button.
     */
    public final ChatViewModel linkHelper;
    public final EventChannel presenter;

    @Override
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            // The payload must be a String, or the cast throws ClassCastException.
            String str = (String) ((EventChannel.ChannelEvent.ChannelMessage) channelEvent).message;
            BrokerFragment brokerFragment = this.fragment;
            AlertDialog.Builder builder = new AlertDialog.Builder(brokerFragment.requireContext());
            builder.setMessage(str);
            // Button order does not matter to the builder; each call fills its own slot.
            AlertDialog create = builder.setPositiveButton(R.string.follow_link, new OpenVkProfileClickListener(brokerFragment, this.linkHelper)).setNegativeButton(R.string.understand, new StringSelectClickListener(this.presenter)).create();
            Intrinsics.e("private fun bindDialogFo\u2026.create()\n        }\n    }", create);
            ObjectRef dialogHolder = this.dialogHolder;
            // Stored before the listener is attached and before show(), so the holder already
            // holds the dialog when dismiss or cancel code runs.
            dialogHolder.element = create;
            create.setOnDismissListener(new CallbackDismissListener(this));
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            this.cancelAction.invoke();
        }
    }

    public LinkDialogConsumer(EventChannel eventChannel, ObjectRef dialogHolder, CloseDialogAction closeDialogAction, BrokerFragment brokerFragment, ChatViewModel chatViewModel) {
        this.presenter = eventChannel;
        this.dialogHolder = dialogHolder;
        this.cancelAction = closeDialogAction;
        this.fragment = brokerFragment;
        this.linkHelper = chatViewModel;
    }
}
