/*
 * Reacts to events from the login presentation model's channel. A message event builds a
 * non-cancelable success dialog, stores it in the holder shared with the dismiss action, and shows
 * it. Its buttons navigate to the profile or main screen. The idle event runs the dismiss action,
 * and any other event is ignored.
 */
package ru.valtatra.baza.fragment;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import events.EventChannel;
import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Consumer;
import ru.valtatra.baza.R;
import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.RuntimeChecks;

public final class LoginDialog<T> implements Consumer {
    public final EventChannel channel;
    public final Function0 dismissAction;
    public final LoginFragment fragment;
    public final ObjectRef holder;

    public LoginDialog(EventChannel eventChannel, ObjectRef dialogHolder, DismissDialogAction dismissAction, LoginFragment loginFragment) {
        this.channel = eventChannel;
        this.holder = dialogHolder;
        this.dismissAction = dismissAction;
        this.fragment = loginFragment;
    }

    @Override
    public final void accept(Object message) {
        // Any item that is not a ChannelEvent fails this cast with a ClassCastException.
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) message;

        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            // After a successful login the user is offered to enable export
            LoginFragment loginFragment = this.fragment;
            AlertDialog.Builder builder = new AlertDialog.Builder(loginFragment.requireActivity());
            builder.setTitle(R.string.login_success);
            builder.setMessage(R.string.message_go_export);

            // Without cancel, back or outside taps cannot close the dialog, so the user has to
            // pick one of the two buttons.
            builder.setCancelable(false);
            AlertDialog.Builder builder2 = builder.setPositiveButton(R.string.enable_export,
                    new OpenProfileListener(loginFragment));
            builder2.setNegativeButton(R.string.close, new OpenMainListener(loginFragment));
            Dialog dialog = builder2.create();
            RuntimeChecks.requireNonNullValue("override fun onBindPrese…  bindPMToLogin(pm)\n    }", dialog);

            ObjectRef dialogHolder = this.holder;
            // The dialog is stored before it is shown so the dismiss action can reach it later,
            // whether it is triggered by the idle event or by the stream ending.
            dialogHolder.element = dialog;

            dialog.setOnDismissListener(new LoginDismissListener(this));

            Dialog shownDialog = (Dialog) dialogHolder.element;
            if (shownDialog != null) {
                shownDialog.show();
            }

            return;
        }
        // Compared by identity, because ChannelIdle is a singleton instance.
        if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            this.dismissAction.invoke();
        }
    }
}
