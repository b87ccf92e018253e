/*
 * Dialog button listener that first dismisses the shared event channel, then opens the stored url
 * in a custom tab built from the broker fragment's context.
 */
package app.ui2;

import android.content.DialogInterface;
import android.net.Uri;

import com.google.gson.Gson;

import ru.valtatra.baza.fragment.BrokerFragment;
import ru.valtatra.baza.helper.Helper;
import kotlin.Unit;

public final class BrokerLinkClickListener implements DialogInterface.OnClickListener {
    public final ph.EventChannel<String, Unit> callback;
    public final BrokerFragment fragment;
    public final String url;

    public BrokerLinkClickListener(ph.EventChannel<String, Unit> eventChannel, BrokerFragment brokerFragment, String str) {
        this.callback = eventChannel;
        this.fragment = brokerFragment;
        this.url = str;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The button index i is ignored, so every button wired to this listener both dismisses the
        // channel and opens the link.
        this.callback.dismiss();
        Gson gson = Helper.gson;
        // requireContext throws IllegalStateException if the fragment is detached, so the click
        // must arrive while it is attached.
        Helper.createCustomTabIntent(this.fragment.requireContext()).launchUrl(this.fragment.requireContext(), Uri.parse(this.url));
    }
}
