/*
 * Maps each Unit signal to a new loadStatus request on the view model's PrideLin service and
 * returns that request. The Unit only goes to yg.i_2.f.
 */
package app.account;
import kotlin.Unit;

public final class LoadStatus extends yg.j_2 implements xg.l_2 {
    public final ProductEditViewModel viewModel;

    public LoadStatus(ProductEditViewModel productEditViewModel) {
        super(1);
        this.viewModel = productEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (Unit) obj);
        return this.viewModel.appComponent.getPrideLin().loadStatus();
    }
}
