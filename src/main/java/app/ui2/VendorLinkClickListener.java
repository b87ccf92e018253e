/*
 * Dialog button listener that first calls q() on its control and then opens the captured url in a
 * custom tab built from the vendor fragment's context.
 */
package app.ui2;

import android.content.DialogInterface;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import kotlin.Unit;
import ph.DialogControl;
import ru.valtatra.baza.fragment.VendorFragment;
import ru.valtatra.baza.helper.Helper;

public final class VendorLinkClickListener implements DialogInterface.OnClickListener {
    public final /* synthetic */ DialogControl<String, Unit> control;
    public final /* synthetic */ VendorFragment fragment;
    public final /* synthetic */ String url;
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.control.q();
        Gson gson = Helper.gson;
        Fragment fragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the button is pressed. Uri.parse does not check that the url is well formed.
        Helper.createCustomTabIntent(fragment.requireContext()).launchUrl(fragment.requireContext(), Uri.parse(this.url));
    }

    public VendorLinkClickListener(DialogControl<String, Unit> dialogControl, VendorFragment vendorFragment, String url) {
        this.control = dialogControl;
        this.fragment = vendorFragment;
        this.url = url;
    }

}
