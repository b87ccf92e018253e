/*
 * Turns events from an EventChannel into a login prompt. A ChannelMessage builds a cancelable
 * AlertDialog with the request_login message, a login button handled by LoginClickListener and a
 * cancel button that only dismisses. The dialog is stored in the shared dialogRef holder and
 * shown; the message payload itself is never read. A ChannelIdle event runs the supplied action,
 * and any other event is ignored.
 */
package app.ui3;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import ru.valtatra.baza.R;
import controls.EventChannel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.Intrinsics;
import io.reactivex.functions.Consumer;
public final class LoginDialogConsumer<T> implements Consumer {
    public final Function0 action;
    public final ObjectRef dialogRef;
    public final AlbumDialogFragment fragment;
    public final EventChannel store;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        boolean z = channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage;
        AlbumDialogFragment albumDialogFragment = this.fragment;
        if (z) {
            AlertDialog.Builder builder = new AlertDialog.Builder(albumDialogFragment.getParent().requireContext());
            builder.setMessage(R.string.request_login);
            // Being cancelable lets back or an outside touch close the dialog, which still goes
            // through the dismiss listener set below.
            builder.setCancelable(true);
            AlertDialog create = builder.setPositiveButton(R.string.login, new LoginClickListener(albumDialogFragment)).setNegativeButton(R.string.cancel, DismissOnClickListener.INSTANCE).create();
            Intrinsics.checkNotNullExpressionValue("private fun bindDialogLo\u2026.create()\n        }\n    }", create);
            ObjectRef dialogHolder = this.dialogRef;
            // Stored before the dismiss listener and show, so the idle action and
            // PanelDismissListener find this same dialog through the holder.
            dialogHolder.element = create;
            create.setOnDismissListener(new PanelDismissListener(this));
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) {
                dialog.show();
                return;
            }
            return;
        }
        if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            this.action.invoke();
        }
    }

    public LoginDialogConsumer(EventChannel eventChannel, ObjectRef dialogHolder, Function0 dismissLoginDialogAction, AlbumDialogFragment albumDialogFragment) {
        this.store = eventChannel;
        this.dialogRef = dialogHolder;
        this.action = dismissLoginDialogAction;
        this.fragment = albumDialogFragment;
    }
}
