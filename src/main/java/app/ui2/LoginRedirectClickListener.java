/*
 * Dialog click listener that first dismisses the dialog it belongs to, then passes
 * R.id.action_global_login and the result of a0.a_2.C for the BrokerFragment to
 * androidx.activity.n_2.j.
 */
package app.ui2;

import android.content.DialogInterface;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.BrokerFragment;

public final class LoginRedirectClickListener implements DialogInterface.OnClickListener {
    public final /* synthetic */ BrokerFragment fragment;

    public LoginRedirectClickListener(BrokerFragment brokerFragment) {
        this.fragment = brokerFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        androidx.activity.n_2.j(R.id.action_global_login, a0.a_2.C(this.fragment));
    }
}
