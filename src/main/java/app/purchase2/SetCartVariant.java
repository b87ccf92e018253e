package app.purchase2;

import app.model2.Purchase;

/** Takes the chosen status as the bundle's selected one. */
public final class SetCartVariant extends yg.j_2 implements xg.l_2 {
    public final ProductPickerViewModel.StatusBundle bundle;

    public SetCartVariant(ProductPickerViewModel.StatusBundle bundle) {
        super(1);
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        Purchase.Status status = (Purchase.Status) obj;
        yg.i_2.f("it", status);
        ProductPickerViewModel.StatusBundle bundle = this.bundle;
        bundle.selectedStatus = status;
        return bundle;
    }
}
