package app.vendor;

import app.market.Place;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Passes text that differs from the vendor's current info.
 */
public final class InfoChangedPredicate extends Lambda implements Function1 {
    public final VendorSettingsAdapter adapter;

    public InfoChangedPredicate(VendorSettingsAdapter vendorSettingsAdapter) {
        super(1);
        this.adapter = vendorSettingsAdapter;
    }

    /**
     * True when the text differs from the vendor's info, with null treated as empty. vendor
     * must be set, or this throws NullPointerException.
     */
    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        Place vendor = adapter.vendor;
        String info = vendor.info;
        if (info == null) {
            info = "";
        }
        return !Intrinsics.areEqual(it, info);
    }
}
