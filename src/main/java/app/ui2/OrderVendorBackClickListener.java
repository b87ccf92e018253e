/*
 * Dialog button listener that calls q() on the shared state and then triggers the activity's back
 * navigation, so the state call always happens before the screen is left.
 */
package app.ui2;

import android.content.DialogInterface;

import kotlin.Unit;

import ru.valtatra.baza.fragment.OrderVendorFragment;

public final class OrderVendorBackClickListener implements DialogInterface.OnClickListener {
    public final ph.a_2<String, Unit> state;
    public final OrderVendorFragment fragment;

    public final void onClick(DialogInterface dialog, int which) {
        state.q();
        fragment.requireActivity().onBackPressed();
    }

    public OrderVendorBackClickListener(ph.a_2<String, Unit> state, OrderVendorFragment fragment) {
        this.state = state;
        this.fragment = fragment;
    }
}
