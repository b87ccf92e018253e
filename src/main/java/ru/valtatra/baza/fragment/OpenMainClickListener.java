/*
 * Handles the result dialog's negative button by navigating from the register screen along
 * action_register_to_main, passing no arguments and no navigation options.
 */
package ru.valtatra.baza.fragment;

import android.content.DialogInterface;

import navigation.NavigationHelper;
import ru.valtatra.baza.R;

public final class OpenMainClickListener implements DialogInterface.OnClickListener {
    public final RegisterFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        NavigationHelper.findNavController(this.fragment).navigate(R.id.action_register_to_main, null, null);
    }

    public OpenMainClickListener(RegisterFragment fragment) {
        this.fragment = fragment;
    }
}
