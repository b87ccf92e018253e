/*
 * Dialog button listener that moves the login fragment to the profile screen. The success dialog
 * uses it for its enable-export button.
 */
package ru.valtatra.baza.fragment;

import android.content.DialogInterface;

import navigation.NavigationHelper;
import ru.valtatra.baza.R;

public final class OpenProfileListener implements DialogInterface.OnClickListener {
    public final LoginFragment fragment;

    public OpenProfileListener(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Both click arguments are ignored. The navigation goes through the controller that
        // NavigationHelper finds for the fragment.
        NavigationHelper.find(this.fragment).navigate(R.id.action_login_to_profile, null, null);
    }
}
