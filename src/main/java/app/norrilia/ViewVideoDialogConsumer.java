/*
 * Turns events from an EventChannel into a prompt on the main fragment: a message event carries a
 * URL string and opens a dialog offering to view the video, and the idle event runs the finish
 * action. The dialog is kept in a shared ObjectRef so code with the same ref can dismiss it. Its
 * dismissal is reported by calling emit() on the channel through PmDialogDismissForwarder, and
 * other event types are ignored.
 */
package app.norrilia;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import app.events.EventChannel;
import kotlin.Unit;
import io.reactivex.functions.Consumer;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.auto_vend.MainFragment;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ViewVideoDialogConsumer<T> implements Consumer {
    public final EventChannel events;
    public final Ref.ObjectRef dialogHolder;
    public final Function0 onFinished;
    public final MainFragment fragment;

    public ViewVideoDialogConsumer(EventChannel events, Ref.ObjectRef dialogHolder, MainDialogFinishAction onFinished,
            MainFragment mainFragment) {
        this.events = events;
        this.dialogHolder = dialogHolder;
        this.onFinished = onFinished;
        this.fragment = mainFragment;
    }

    @Override
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent2 = (EventChannel.ChannelEvent) obj;
        if (channelEvent2 instanceof EventChannel.ChannelEvent.ChannelMessage) {
            // The message is not shown as text; it is kept only as the link that the positive
            // button opens.
            String string = (String) ((EventChannel.ChannelEvent.ChannelMessage) 
                    channelEvent2).message;
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
            builder.setMessage(R.string.view_auto_vend_video);
            AlertDialog.Builder positiveBuilder = builder.setPositiveButton(R.string.see,
                    new VideoLinkClickListener(events, fragment, string));
            // The neutral close button gets CallbackClickListener with the same channel.
            positiveBuilder.setNeutralButton(R.string.close, new CallbackClickListener(events));
            Dialog create = positiveBuilder.create();
            Intrinsics.e("private fun bindPmDialog\u2026.create()\n        }\n    }", create);
            Ref.ObjectRef dialogHolder = this.dialogHolder;
            // Stored before show() so code sharing the holder can close the dialog while it is
            // visible.
            dialogHolder.element = create;
            create.setOnDismissListener(new PmDialogDismissForwarder(this));
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (channelEvent2 == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            // Idle runs the finish action; its Unit result is not used.
            Unit unit = (Unit) onFinished.invoke();
        }
    }
}
