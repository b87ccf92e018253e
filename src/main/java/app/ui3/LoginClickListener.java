/*
 * Any button click dismisses the dialog first, then passes the global login action id and the
 * fragment's component to androidx.activity.n_2.j.
 */
package app.ui3;

import android.content.DialogInterface;

import ru.valtatra.baza.R;

public final class LoginClickListener implements DialogInterface.OnClickListener {

    public final AlbumDialogFragment fragment;


    @Override
    public final void onClick(DialogInterface d, int which) {
        d.dismiss();
        androidx.activity.n_2.j(R.id.action_global_login, this.fragment.getComponent());
    }

    public LoginClickListener(AlbumDialogFragment context) {
        super();
        this.fragment = context;
    }
}
