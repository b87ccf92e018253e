package app.ui2;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.market.Offer;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.VendorFragment;

/**
 * The vendor card's broker-services row: opens the card of the broker the vendor works with
 * (the offer's broker id).
 */
public final class BrokerCardClickListener implements View.OnClickListener {
    public final Offer info;
    public final int kind;
    public final VendorFragment fragment;

    public BrokerCardClickListener(Offer info, int kind, VendorFragment fragment) {
        this.info = info;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Long brokerId = this.info.price;
        if (brokerId != null) {
            Bundle bundle = new Bundle();
            bundle.putLong("broker_id", brokerId.longValue());
            NavHostFragment.findNavController(this.fragment).navigate(R.id.action_global_broker, bundle, null);
        }
    }
}
