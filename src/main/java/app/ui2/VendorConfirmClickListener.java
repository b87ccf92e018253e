/*
 * Confirm-button handler for the vendor dialog on the services screen. On click, it stores the
 * preference is_show_dialog_vendor as false and then sends a Unit result through the
 * DialogControl.
 */
package app.ui2;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import kotlin.Unit;
import me.dmdev.rxpm.widget.DialogControl;
import ru.valtatra.baza.fragment.ServicesFragment;

public final class VendorConfirmClickListener implements DialogInterface.OnClickListener {

    public final DialogControl<Unit, Unit> callback;
    public final ServicesFragment fragment;

    public VendorConfirmClickListener(ServicesFragment servicesFragment, DialogControl<Unit, Unit> dialogControl) {
        this.fragment = servicesFragment;
        this.callback = dialogControl;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int defaultFlag = ServicesFragment.DEFAULT_FLAG;
        SharedPreferences preferences = this.fragment.getPreferences();
        SharedPreferences.Editor edit = preferences.edit();
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the flag can be read as false right after this returns.
        edit.putBoolean("is_show_dialog_vendor", false);
        edit.apply();
        this.callback.sendResult(Unit.INSTANCE);
    }
}
