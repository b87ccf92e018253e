package app.ui2;

import android.content.DialogInterface;

import app.market.Place;
import kotlin.Unit;

/**
 * The quick-order status dialog's cancel button: the dialog channel is dismissed without a result.
 */
public final class VendorSettingCancelClickListener implements DialogInterface.OnClickListener {
    public final ph.a_2<Place.StatusInfo.ActiveState, Unit> channel;

    public VendorSettingCancelClickListener(ph.a_2<Place.StatusInfo.ActiveState, Unit> channel) {
        this.channel = channel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.channel.dismiss();
    }
}
