/*
 * Dialog button listener on the menu screen that, whichever button triggered it, first dismisses
 * the dialog and then navigates from the menu to the steps destination with no arguments or
 * options.
 */
package app.ui2;

import android.content.DialogInterface;

import androidx.navigation.fragment.FragmentKt;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.MenuFragment;

public final class MenuStepsClickListener implements DialogInterface.OnClickListener {
    public final MenuFragment fragment;

    public MenuStepsClickListener(MenuFragment menuFragment) {
        this.fragment = menuFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        FragmentKt.findNavController(this.fragment).navigate(R.id.action_menu_to_stepMs, null, null);
    }
}
