/*
 * Turns an OrderReviewViewModel.AttachedImage into an upload result. It takes the image's URI and
 * asks the view model's image loader for uploadResizedPhoto. It then wraps that result with a
 * callback that holds both the view model and the same attachment.
 */
package app.chat;

import android.net.Uri;
import app.remote.ImageLoader;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AttachImageLoader extends Lambda implements Function1 {
    public final OrderReviewViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        OrderReviewViewModel.AttachedImage attachedImage = (OrderReviewViewModel.AttachedImage) obj;
        Intrinsics.f("attach", attachedImage);
        OrderReviewViewModel viewModel = this.owner;
        ImageLoader imageLoader = viewModel.appComponent.imageLoader();
        Uri uri = attachedImage.uri;
        Intrinsics.c(uri);
        // The arguments 1200 and 90 are fixed, so every attachment goes through the same resize
        // settings.
        xf.q_2 loadResized = imageLoader.uploadResizedPhoto(uri, 1200, 90);
        UpdateAtIndexLambda updateAtIndexLambda = new UpdateAtIndexLambda(viewModel, attachedImage);
        LambdaWrapper lambdaWrapper = new LambdaWrapper(25, updateAtIndexLambda);
        // getClass throws NullPointerException here if uploadResizedPhoto returned null, before
        // any wrapper is built.
        loadResized.getClass();
        return new xf.p_2<>(loadResized, lambdaWrapper);
    }

    public AttachImageLoader(OrderReviewViewModel orderReviewViewModel) {
        super(1);
        this.owner = orderReviewViewModel;
    }
}
