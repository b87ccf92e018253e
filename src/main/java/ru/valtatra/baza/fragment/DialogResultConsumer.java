/*
 * Reacts to events from the registration result channel. A message event builds a success dialog,
 * stores it in the shared ObjectRef and shows it; an idle event runs the shared dismiss task,
 * which closes that dialog and clears the holder. RegisterFragment creates one consumer each time
 * a presenter is attached, handing it the same holder and task that its DismissDialogRunnable
 * uses.
 */
package ru.valtatra.baza.fragment;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import channel.EventChannel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import io.reactivex.functions.Consumer;

import ru.valtatra.baza.R;

public final class DialogResultConsumer<T> implements Consumer {
    public final EventChannel channel;
    public final ObjectRef dialogHolder;
    public final Function0 dismissTask;
    public final RegisterFragment fragment;

    @Override
    public final void accept(Object event) {
        // Any ChannelMessage triggers the dialog; its payload is never read.
        if (event instanceof EventChannel.ChannelEvent.ChannelMessage) {
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
            builder.setTitle(R.string.register_success);
            builder.setMessage(R.string.message_go_export);
            // Back presses and outside taps cannot close it, so it ends only through a button or
            // the dismiss task.
            builder.setCancelable(false);

            AlertDialog.Builder exportBuilder = builder.setPositiveButton(
                    R.string.enable_export, new OpenProfileClickListener(fragment));
            exportBuilder.setNegativeButton(R.string.close, new OpenMainClickListener(fragment));

            Dialog alertDialog = exportBuilder.create();

            // The dialog must be in the holder before the task can find it.
            dialogHolder.element = alertDialog;
            alertDialog.setOnDismissListener(new RegisterDismissListener(this));
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (event == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            dismissTask.invoke();
        }
    }

    public DialogResultConsumer(EventChannel channel, ObjectRef dialogHolder, DismissDialogTask dismissTask, RegisterFragment fragment) {
        this.channel = channel;
        this.dialogHolder = dialogHolder;
        this.dismissTask = dismissTask;
        this.fragment = fragment;
    }
}
