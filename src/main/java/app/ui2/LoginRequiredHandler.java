/*
 * Asks the user to log in when a message event arrives. It builds a cancelable dialog with login
 * and cancel buttons, keeps it in the shared reference, attaches a dismiss listener given this
 * handler and shows it. The idle event runs the cancel action. The message payload is not read.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.channel.EventChannel;
import nf.f_2;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.MainFragment;

public final class LoginRequiredHandler<T> implements f_2 {
    public final MainFragment fragment;

    public final Function0 onCancelAction;
    public final EventChannel state;
    public final Ref.ObjectRef dialogControl;

    public LoginRequiredHandler(EventChannel eventChannel, Ref.ObjectRef dialogRef, ResetDialogActionE resetDialogActionE, MainFragment mainFragment) {
        this.state = eventChannel;
        this.dialogControl = dialogRef;
        this.onCancelAction = resetDialogActionE;
        this.fragment = mainFragment;
    }

    @Override // nf.f_2
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            Context context = this.fragment.requireContext();
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(R.string.request_login);
            // Being cancelable lets the back key close the dialog, and that path still runs the
            // dismiss listener attached below.
            builder.setCancelable(true);
            // The login button's listener receives the fragment, while cancel uses a shared
            // singleton listener.
            AlertDialog create = builder.setPositiveButton(R.string.login, new LoginDialogClickListener(this.fragment)).setNegativeButton(R.string.cancel, DismissClickListener6.INSTANCE).create();
            Intrinsics.e("private fun bindDialogLo\u2026.create()\n        }\n    }", create);
            Ref.ObjectRef dialogRef = this.dialogControl;
            // Storing the dialog before it is shown lets code sharing this reference close it at
            // any point after it appears.
            dialogRef.element = create;
            create.setOnDismissListener(new DismissOwnerListenerB(this));
            Dialog dialog = (Dialog) this.dialogControl.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            // The idle event builds nothing and only runs the cancel action.
            this.onCancelAction.invoke();
        }
    }
}
