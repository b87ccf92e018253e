/*
 * Turns events from an EventChannel into UI for the NorriLia fragment: a message event opens an
 * alert dialog showing that message with an acknowledge button, and the idle event runs the finish
 * action. The new dialog is stored in a shared ObjectRef so code holding the same ref, such as
 * DismissDialogAction, can close it later. Both the button and the dismiss listener report back by
 * calling emit() on the same channel, and other event types are ignored.
 */
package app.norrilia;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import app.events.EventChannel;
import kotlin.Unit;
import io.reactivex.functions.Consumer;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DialogErrorConsumer<T> implements Consumer {
    public final EventChannel events;
    public final Ref.ObjectRef dialogHolder;
    public final Function0 onFinished;
    public final NorriLiaFragment fragment;

    public DialogErrorConsumer(EventChannel events, Ref.ObjectRef dialogHolder, NorriLiaDialogFinishAction onFinished,
            NorriLiaFragment norriLiaFragment) {
        this.events = events;
        this.dialogHolder = dialogHolder;
        this.onFinished = onFinished;
        this.fragment = norriLiaFragment;
    }

    @Override
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent2 = (EventChannel.ChannelEvent) obj;
        if (channelEvent2 instanceof EventChannel.ChannelEvent.ChannelMessage) {
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
            builder.setMessage((String) ((EventChannel.ChannelEvent.ChannelMessage) 
                    channelEvent2).message);
            // The positive button emits on the channel when pressed.
            AlertDialog create = builder.setPositiveButton(R.string.understand,
                    new DialogOkClickListener(events)).create();
            Intrinsics.e("dialogControl ->\n       \u2026                .create()", create);
            Ref.ObjectRef dialogHolder = this.dialogHolder;
            // Stored before show() so code sharing the holder can dismiss the dialog while it is
            // on screen.
            dialogHolder.element = create;
            ((Dialog) create).setOnDismissListener(new DismissForwarder(this));
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (channelEvent2 == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            // Idle events run the finish action; its Unit result is not used.
            Unit unit = (Unit) onFinished.invoke();
        }
    }
}
