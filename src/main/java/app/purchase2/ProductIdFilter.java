package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Turns a purchase's scan into the purchase id and the scanned code.
 */
public final class ProductIdFilter extends Lambda implements Function1 {
    public static final ProductIdFilter INSTANCE = new ProductIdFilter();

    public ProductIdFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenViewModel.ScreenState state = (ScreenViewModel.ScreenState) obj;
        return new ScanViewModel.QrCodeData(((ScanViewModel.QrCodeData) state.extra).id, state.code);
    }
}
