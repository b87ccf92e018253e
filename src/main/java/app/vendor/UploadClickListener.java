/*
 * Click listener that posts Unit.INSTANCE on each click to the relay of its VendorSettingsAdapter
 * chosen by mode. Mode 0 selects deletePhotoMyselfRelay, 1 selects editMinOrderRelay, and every
 * other value, negatives included, selects suggestPhotoPassRelay.
 */
package app.vendor;

import android.view.View;
import kotlin.Unit;

/**
 * Posts to one of the adapter's relays, chosen by {@code mode}.
 */
public final class UploadClickListener implements View.OnClickListener {
    public final int mode;
    public final VendorSettingsAdapter adapter;

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                adapter.deletePhotoMyselfRelay.post(Unit.INSTANCE);
                return;
            case 1:
                adapter.editMinOrderRelay.post(Unit.INSTANCE);
                return;
            default:
                adapter.suggestPhotoPassRelay.post(Unit.INSTANCE);
                return;
        }
    }

    public UploadClickListener(VendorSettingsAdapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }
}
