package app.ui2;

import android.content.DialogInterface;
import android.net.Uri;

import ru.valtatra.baza.fragment.MenuFragment;
import ru.valtatra.baza.helper.Helper;

/**
 * The "see" button of the cart help dialog: opens the link it was shown with in a custom tab.
 */
public final class SeeCartClickListener implements DialogInterface.OnClickListener {
    public final String link;
    public final MenuFragment fragment;

    public SeeCartClickListener(String link, MenuFragment fragment) {
        this.link = link;
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        MenuFragment menuFragment = this.fragment;
        Helper.createCustomTabIntent(menuFragment.requireContext()).launchUrl(menuFragment.requireActivity(), Uri.parse(this.link));
    }
}
