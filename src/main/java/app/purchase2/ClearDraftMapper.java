/*
 * Takes a PurchaseProdEntity and prepares the picker's scanCodeExtPM screen model: it clears
 * action, stores as extra a QrCodeData built from the product id, then passes Unit with messages3
 * to kh.l_2.b.
 */
package app.purchase2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model2.PurchaseProdEntity;

public final class ClearDraftMapper extends Lambda implements Function1 {
    public final ProductPickerViewModel viewModel;

    public ClearDraftMapper(ProductPickerViewModel productPickerViewModel) {
        super(1);
        this.viewModel = productPickerViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PurchaseProdEntity it = (PurchaseProdEntity) obj;
        ScreenViewModel screenViewModel = this.viewModel.scanCodeExtPM;
        // Only the product id is carried over; the second QrCodeData field is always the empty
        // string here.
        ProductPickerViewModel.QrCodeData qrCodeData = new ProductPickerViewModel.QrCodeData(it.id, "");
        ScreenViewModel.Companion companion = ScreenViewModel.Companion;
        // Both fields are set before the Unit is handed on, so the screen model already holds the
        // new values at that point.
        screenViewModel.action = "";
        screenViewModel.extra = qrCodeData;
        Unit unit = Unit.INSTANCE;
        kh.l_2.b(screenViewModel.messages3, unit);
        return unit;
    }
}
