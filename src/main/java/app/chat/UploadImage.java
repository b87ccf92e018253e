/*
 * Given a non-null image file, marks isPromoAvailable as true on the order presenter and returns
 * the file service's uploadAudio call for that file.
 */
package app.chat;

import functions.UnaryFunction;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;

import java.io.File;

public final class UploadImage extends Lambda implements UnaryFunction {
    public final OrderPresenter viewModel;

    public UploadImage(OrderPresenter viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        File file = (File) o;
        Checks.notNullParam("img", file);
        OrderPresenter orderViewModel = this.viewModel;
        // The flag is set before uploadAudio is called, so it is already true when the upload call
        // is made.
        PresentationModel.set(orderViewModel.isPromoAvailable, Boolean.TRUE);
        return orderViewModel.appComponent.getFile().uploadAudio(file);
    }
}
