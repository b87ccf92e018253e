/*
 * Last step of the adapter's info pipeline: it takes each edited text as a String, posts it to the
 * adapter's editInfoRelay and returns Unit. Any input that is not a String fails the cast with
 * ClassCastException.
 */
package app.vendor;

import app.gallery.EventBus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Posts the entered info to the adapter's info relay.
 */
public final class InfoSubmitAction extends Lambda implements Function1 {
    public final VendorSettingsAdapter adapter;

    public InfoSubmitAction(VendorSettingsAdapter vendorSettingsAdapter) {
        super(1);
        this.adapter = vendorSettingsAdapter;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        EventBus.EventChannel editInfoRelay = adapter.editInfoRelay;
        editInfoRelay.post(it);
        return Unit.INSTANCE;
    }
}
