/*
 * Function1 that opens a fixed messaging URL in a custom tab, ignoring its argument.
 */
package app.ui2;

import android.net.Uri;

import com.google.gson.Gson;

import lg.Unit;
import ru.valtatra.baza.fragment.MenuFragment;
import ru.valtatra.baza.helper.Helper;
import xg.Function1;
import yg.Lambda;

public final class OpenVkLinkAction extends Lambda implements Function1 {
    public final MenuFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Gson gson = Helper.gson;
        androidx.fragment.app.Fragment hostFragment = this.fragment;
        // requireContext() throws IllegalStateException if the fragment is not attached. Both the
        // intent and the launch use the host fragment's context.
        Helper.createCustomTabIntent(hostFragment.requireContext()).launchUrl(hostFragment.requireContext(), Uri.parse("https://messages.example/write"));
        // Returns Unit whatever the input was.
        return Unit.INSTANCE;
    }

    public OpenVkLinkAction(MenuFragment menuFragment) {
        super(1);
        this.fragment = menuFragment;
    }
}
