/*
 * Dialog button handler in VendorFragment. It sends a result on the channel, then stores false
 * under show_dialog_help_chat_vendor in the fragment's SharedPreferences, so later reads of that
 * key see the help dialog turned off.
 */
package app.ui2;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import app.event.EventChannel;
import ru.valtatra.baza.fragment.VendorFragment;
import kotlin.Unit;

public final class VendorHelpDialogListener implements DialogInterface.OnClickListener {

    public final EventChannel<String, Unit> channel;

    public final VendorFragment fragment;

    public VendorHelpDialogListener(EventChannel<String, Unit> eventChannel, VendorFragment vendorFragment) {
        this.channel = eventChannel;
        this.fragment = vendorFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.channel.sendResult(lg.j_2.a);
        int noParent = VendorFragment.NO_PARENT;
        SharedPreferences prefs = (SharedPreferences) this.fragment.prefs$delegate.getValue();
        yg.i_2.e("prefs", prefs);
        SharedPreferences.Editor editor = prefs.edit();
        yg.i_2.e("editor", editor);
        editor.putBoolean("show_dialog_help_chat_vendor", false);
        // apply writes to disk asynchronously, but the in-memory value changes at once, so a later
        // read in this process already sees false.
        editor.apply();
    }
}
