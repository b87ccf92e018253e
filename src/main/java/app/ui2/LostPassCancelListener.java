/*
 * When a dialog on the lost-password screen is cancelled, for example by back or an outside touch,
 * navigates from the fragment along action_lostPass_to_main.
 */
package app.ui2;

import android.content.DialogInterface;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.LostPassFragment;

public final class LostPassCancelListener implements DialogInterface.OnCancelListener {
    public final LostPassFragment fragment;

    public LostPassCancelListener(LostPassFragment lostPassFragment) {
        this.fragment = lostPassFragment;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // No arguments and no navigation options are passed.
        a0.NavigationHelper.findNavController(this.fragment).navigate(R.id.action_lostPass_to_main, null, null);
    }
}
