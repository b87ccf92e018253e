/*
 * Consumes ph.a_2.a_3 events for a BrokerFragment: a b_2 event builds a cancelable dialog titled
 * request_login and shows it, and the a_4.a event runs the showLogin action. The dialog lives in
 * the shared dialogHolder Ref, which is set before show() and read back for that call, and its
 * dismiss listener receives this consumer.
 */
package app.ui2;

import android.app.Dialog;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.BrokerFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import androidx.appcompat.app.AlertDialog;

public final class LoginDialogConsumer<T> implements nf.f_2 {
    public final BrokerFragment fragment;
    public final Ref.ObjectRef dialogHolder;
    public final ph.a_2 loginStates;
    public final Function0 showLogin;

    public LoginDialogConsumer(ph.a_2 eventChannel, Ref.ObjectRef dialogHolder, DismissDialogAction8 dismissDialogAction8, BrokerFragment brokerFragment) {
        this.loginStates = eventChannel;
        this.dialogHolder = dialogHolder;
        this.showLogin = dismissDialogAction8;
        this.fragment = brokerFragment;
    }

    @Override
    public final void accept(Object obj) {
        ph.a_2.a_3 channelEvent = (ph.a_2.a_3) obj;
        if (channelEvent instanceof ph.a_2.a_3.b_2) {
            Unit it = (Unit) ((ph.a_2.a_3.b_2) channelEvent).a;
            final BrokerFragment fragment = this.fragment;
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
            builder.setTitle(R.string.request_login);
            // setCancelable(true) lets the back key close the dialog, which also fires the dismiss
            // listener set below.
            builder.setCancelable(true);
            // The login button hands the fragment to LoginRedirectClickListener; the cancel button
            // uses the shared NoOpDialogDismisser instance.
            Dialog create = builder.setPositiveButton(R.string.login, new LoginRedirectClickListener(fragment)).setNegativeButton(R.string.cancel, NoOpDialogDismisser.INSTANCE).create();
            yg.i_2.e("private fun bindDialogLo\u2026.create()\n        }\n    }", create);
            this.dialogHolder.element = create;
            Dialog dialog = create;
            dialog.setOnDismissListener(new DialogDismissListener2(this));
            Dialog dialog2 = (Dialog) this.dialogHolder.element;
            if (dialog2 != null) {
                dialog2.show();
            }
        } else if (channelEvent == ph.a_2.a_3.a_4.a) {
            // The dialog is no longer requested: close it
            Unit it = (Unit) this.showLogin.invoke();
        }
    }
}
