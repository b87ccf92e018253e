/*
 * Click listener that posts Unit.INSTANCE to one relay of its VendorSettingsAdapter each time it
 * is clicked. The mode fixed at construction picks the relay: 0 picks editStatusRelay, and any
 * other mode picks uploadPhotoPassRelay.
 */
package app.vendor;

import android.view.View;
import kotlin.Unit;

/**
 * Posts to one of the adapter's relays, chosen by {@code mode}.
 */
public final class EditClickListener implements View.OnClickListener {
    public final int mode;
    public final VendorSettingsAdapter adapter;

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                adapter.editStatusRelay.post(Unit.INSTANCE);
                return;
            default:
                adapter.uploadPhotoPassRelay.post(Unit.INSTANCE);
                return;
        }
    }

    public EditClickListener(VendorSettingsAdapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }
}
