package app.chat;

import app.market.Product;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

public final class HelperFlowMapper extends Lambda implements Function1 {

    public final CheckoutViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Product.ItemRef helper = (Product.ItemRef) obj;
        i_2.f("helper", helper);
        wf.k_2 stream = this.viewModel.addressSubject.forward(helper);
        // The helper is captured in ConstantSupplier3 alongside the address stream, so it stays
        // available to later steps.
        return new uf.o<>(
            stream,
            new FunctionAdapter8(1, new ConstantSupplier3(helper)));
    }

    public HelperFlowMapper(CheckoutViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
