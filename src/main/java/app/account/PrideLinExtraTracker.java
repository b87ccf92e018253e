/*
 * Ignores its input, casts the view model's settings.getMain() to MainViewModel and emits the
 * selection "auto_vend_extra" on it. A main object of another type throws ClassCastException.
 */
package app.account;

import app.purchase2.MainViewModel;

public final class PrideLinExtraTracker extends yg.j_2 implements xg.l_2 {
    public final ProductEditViewModel viewModel;

    public PrideLinExtraTracker(ProductEditViewModel productEditViewModel) {
        super(1);
        this.viewModel = productEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ((MainViewModel) this.viewModel.settings.getMain()).emitSelection("auto_vend_extra");
        return lg.j_2.a;
    }
}
