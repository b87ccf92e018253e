/*
 * Dialog button listener that dismisses the dialog first, then passes the global login action id
 * and the fragment's NavController to androidx.activity.n_2.j.
 */
package app.ui2;

import android.content.DialogInterface;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ServicesFragment;

public final class ServicesLoginDialogListener implements DialogInterface.OnClickListener {
    public final ServicesFragment fragment;

    public void onClick(DialogInterface dialog, int it) {
        dialog.dismiss();
        androidx.activity.n_2.j(R.id.action_global_login, a0.a_2.C(this.fragment));
    }

public ServicesLoginDialogListener(ServicesFragment fragment) {
    this.fragment = fragment;
}
}
