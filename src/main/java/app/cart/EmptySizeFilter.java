/*
 * Predicate for the first stage of SizePickerViewModel's second selected-option chain. Beyond its
 * null check, the incoming tag is ignored; the answer is true only when a vendor is loaded and
 * that vendor has no captions.
 */
package app.cart;

import app.market.Vendor;
import kotlin.collections.EmptyList;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

import java.util.List;

public final class EmptySizeFilter extends Lambda implements Function1 {
    public final SizePickerViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter("it", (Vendor.Tag) obj);
        SizePickerViewModel sizePickerViewModel = this.owner;
        Vendor vendor = (Vendor) sizePickerViewModel.data.get();
        List list = vendor != null ? vendor.captions : null;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // Example: a loaded vendor whose captions are null or [] gives true. No loaded vendor
        // gives false, because the second data.get() check fails even though list fell back to
        // empty.
        return Boolean.valueOf(sizePickerViewModel.data.get() != null && list.isEmpty());
    }

    public EmptySizeFilter(SizePickerViewModel sizePickerViewModel) {
        super(1);
        this.owner = sizePickerViewModel;
    }
}
