package app.order;

import app.purchase2.MainViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductRequestMapper extends Lambda implements Function1 {

    public final ScanViewModel viewModel;

    public ProductRequestMapper(ScanViewModel photoSelectViewModel) {
        super(1);
        viewModel = photoSelectViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ignores its argument; the cast throws ClassCastException if scanRequest does not hold a
        // MainViewModel (the camera extension's model), which offers gallery or camera.
        return ((MainViewModel) viewModel.scanRequest.get()).observeSources();
    }
}
