/*
 * Dialog button listener that closes the dialog and then navigates to the global login action
 * through the MainFragment's navigation controller. It does this whichever button was pressed.
 */
package app.ui2;

import android.content.DialogInterface;

import a0.NavigationHelper;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.MainFragment;

public final class LoginDialogClickListener implements DialogInterface.OnClickListener {
    public final /* synthetic */ MainFragment fragment;
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        androidx.activity.n_2.j(R.id.action_global_login, NavigationHelper.findNavController(fragment));
    }

    public LoginDialogClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

}
