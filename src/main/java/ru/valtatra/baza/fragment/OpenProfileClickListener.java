/*
 * Handles the result dialog's positive (enable export) button by navigating from the register
 * screen along action_register_to_profile, passing no arguments and no navigation options.
 */
package ru.valtatra.baza.fragment;

import android.content.DialogInterface;

import navigation.NavigationHelper;
import ru.valtatra.baza.R;

public final class OpenProfileClickListener implements DialogInterface.OnClickListener {
    public final RegisterFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        NavigationHelper.findNavController(fragment)
                .navigate(R.id.action_register_to_profile, null, null);
    }

    public OpenProfileClickListener(RegisterFragment fragment) {
        this.fragment = fragment;
    }
}
