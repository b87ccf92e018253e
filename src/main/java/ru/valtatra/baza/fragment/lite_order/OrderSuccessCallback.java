/*
 * Success listener for a TrackOrderFragment that, when tracking succeeds, sends a refresh signal
 * through the owning OrderFragment's view model. The model is read at call time and cast to
 * WalletViewModel, so the fragment's view model must be of that type.
 */
package ru.valtatra.baza.fragment.lite_order;

import kotlin.Unit;

import app.attach.TrackOrderFragment;
import app.cart.WalletViewModel;

public final class OrderSuccessCallback implements TrackOrderFragment.SuccessListener {
    /**
     * Read only inside onSuccess, so the view model is fetched when the event fires, not when the
     * listener is built.
     */
    public final OrderFragment fragment;

    public OrderSuccessCallback(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override
    public final void onSuccess() {
        // A failed cast or a throwing accept is rethrown unchanged by sneakyThrow rather than
        // being wrapped.
        try {
            ((WalletViewModel) this.fragment.getViewModel()).refreshSignal.e().accept(Unit.INSTANCE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
