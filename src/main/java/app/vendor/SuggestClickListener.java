/*
 * Click listener that posts Unit.INSTANCE to one relay of its VendorSettingsAdapter on every
 * click, chosen by the mode set at construction. Mode 0 gives suggestMyselfRelay, 1 gives
 * editPaymentRelay, and any other value, negatives included, gives suggestDtPassRelay.
 */
package app.vendor;

import android.view.View;
import kotlin.Unit;

/**
 * Posts to one of the adapter's relays, chosen by {@code mode}.
 */
public final class SuggestClickListener implements View.OnClickListener {
    public final int mode;
    public final VendorSettingsAdapter adapter;

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0:
                adapter.suggestMyselfRelay.post(Unit.INSTANCE);
                return;
            case 1:
                adapter.editPaymentRelay.post(Unit.INSTANCE);
                return;
            default:
                adapter.suggestDtPassRelay.post(Unit.INSTANCE);
                return;
        }
    }

    public SuggestClickListener(VendorSettingsAdapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }
}
