/*
 * Click listener that posts Unit.INSTANCE to one relay of the VendorSettingsAdapter it holds on
 * each click. The relay is chosen by the mode fixed at construction: mode 0 posts to
 * uploadPhotoMyselfRelay, and every other mode posts to deletePhotoPassRelay.
 */
package app.vendor;

import android.view.View;
import kotlin.Unit;

/**
 * Posts to one of the adapter's relays, chosen by {@code mode}.
 */
public final class DeleteClickListener implements View.OnClickListener {
    public final int mode;
    public final VendorSettingsAdapter adapter;

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                adapter.uploadPhotoMyselfRelay.post(Unit.INSTANCE);
                return;
            default:
                adapter.deletePhotoPassRelay.post(Unit.INSTANCE);
                return;
        }
    }

    public DeleteClickListener(VendorSettingsAdapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }
}
