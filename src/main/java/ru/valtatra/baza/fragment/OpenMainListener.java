/*
 * Dialog button listener that moves the login fragment to the main screen, whatever button or
 * dialog triggered it. It is used for the success dialog's close button.
 */
package ru.valtatra.baza.fragment;

import android.content.DialogInterface;

import navigation.NavigationHelper;
import ru.valtatra.baza.R;

public final class OpenMainListener implements DialogInterface.OnClickListener {
    public final LoginFragment fragment;

    public OpenMainListener(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Both click arguments are ignored. The navigation goes through the controller that
        // NavigationHelper finds for the fragment.
        NavigationHelper.find(this.fragment).navigate(R.id.action_login_to_main, null, null);
    }
}
