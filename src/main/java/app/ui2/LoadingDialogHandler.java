/*
 * Shows a message dialog driven by channel events. The message event's value is the text to
 * display; it goes into an inflated loading layout, and the resulting dialog is stored in the
 * shared reference, given a dismiss listener that receives this handler and shown. The idle event
 * runs the cancel action instead of building anything.
 */
package app.ui2;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import app.channel.EventChannel;
import app.loading.ControlPanel;
import nf.f_2;
import ru.valtatra.baza.R;

public final class LoadingDialogHandler<T> implements f_2 {
    public final BasePluginFragment fragment;

    public final Function0 onCancelAction;
    public final EventChannel state;
    public final Ref.ObjectRef dialogControl;

    public LoadingDialogHandler(EventChannel eventChannel, Ref.ObjectRef dialogRef, ResetDialogAction3 resetDialogAction3, BasePluginFragment baseFragment) {
        this.state = eventChannel;
        this.dialogControl = dialogRef;
        this.onCancelAction = resetDialogAction3;
        this.fragment = baseFragment;
    }

    @Override // nf.f_2
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            // The cast expects a String payload; a message carrying another type throws
            // ClassCastException here, before any view is inflated.
            String str = (String) ((EventChannel.ChannelEvent.ChannelMessage) channelEvent).value;
            View inflate = this.fragment.getLayoutInflater().inflate(R.layout.dialog_loading, (ViewGroup) null);
            ((MaterialTextView) ControlPanel.bind(inflate).messageLabel).setText(str);
            // The inflated view becomes the dialog's content; requireContext throws if the
            // fragment has already detached.
            Dialog alertDialog = androidx.activity.result.d.f(new AlertDialog.Builder(this.fragment.requireContext()), inflate, "Builder(requireContext()\u2026                .create()");
            Ref.ObjectRef dialogRef = this.dialogControl;
            dialogRef.element = alertDialog;
            ((Dialog) alertDialog).setOnDismissListener(new DialogDismissListenerE(this));
            // Reads the dialog back from the shared reference so the one shown is the one other
            // code can close.
            Dialog dialog = (Dialog) dialogRef.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            // On the idle event no dialog is built and the cancel action runs instead.
            this.onCancelAction.invoke();
        }
    }
}
