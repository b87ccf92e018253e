/*
 * Routes a PurchaseProdEntity by its hasQrCode flag. Products with a QR code go through the
 * picker's modeFlow first, and the rest are emitted at once as Maybe.just(prod).
 */
package app.purchase2;

import app.model2.PurchaseProdEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uf.o;
import io.reactivex.Maybe;

public final class ProductModeMapper extends Lambda implements Function1 {
    public final ProductPickerViewModel viewModel;

    public ProductModeMapper(ProductPickerViewModel productPickerViewModel) {
        super(1);
        this.viewModel = productPickerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PurchaseProdEntity prod = (PurchaseProdEntity) obj;
        Intrinsics.checkNotNullParameter("prod", prod);

        if (prod.hasQrCode) {
            // modeFlow receives Unit, and the ProductReturner inside IndexedMapper index 16
            // ignores that Unit and hands back prod. Both branches therefore deal in the same
            // entity.
            return new o<>(
                    this.viewModel.modeFlow.t(Unit.INSTANCE),
                    new IndexedMapper(16, new ProductReturner(prod)));
        }

        return Maybe.just(prod);
    }
}
