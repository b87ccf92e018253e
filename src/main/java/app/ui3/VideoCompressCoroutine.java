/*
 * Coroutine body that starts compression of one VideoItem and reports progress and results through
 * VideoCompressCallback. a makes a fresh instance with the same fragment and item, and invoke
 * creates one and runs its k. k takes the application context from the fragment's parent. It then
 * hands t4.f_2.b the video, its format name and a settings object built from its progress, flags,
 * height, width and duration.
 */
package app.ui3;

import android.content.Context;
import app.account.ProductEditViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.valtatra.baza.fragment.extensions.AddVideoReviewExtension$bindPmCompress$1$1", f = "AddVideoReviewExtension.kt", l = {}, m = "invokeSuspend")
public final class VideoCompressCoroutine extends rg.i_2 implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainScreenFragment fragment;
    public final ProductEditViewModel.VideoItem request;

    public VideoCompressCoroutine(MainScreenFragment mainScreenFragment, ProductEditViewModel.VideoItem videoItem, Continuation<? super VideoCompressCoroutine> continuation) {
        super(continuation);
        this.fragment = mainScreenFragment;
        this.request = videoItem;
    }

    @Override
    public final Continuation<Unit> a(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new VideoCompressCoroutine(this.fragment, this.request, (Continuation) continuation);
    }

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((VideoCompressCoroutine) (Object) a(coroutineScope, continuation)).k(lg.j_2.a);
    }

    @Override
    public final Object k(Object obj) {
        g8.a_2.m0(obj);
        // The application context is passed rather than the screen's own context, so the
        // compression call gets a context tied to the app.
        Context applicationContext = this.fragment.getParent().requireContext().getApplicationContext();
        yg.i_2.e("parent.requireContext().applicationContext", applicationContext);
        ProductEditViewModel.VideoItem videoItem = this.request;
        // The callback gets the same fragment and item, so every request it sends carries this
        // item's format and fileId.
        t4.f_2.b(applicationContext, g8.a_2.R(videoItem.video), new v4.b_2(videoItem.format.name()),
                new v4.a_2(new Float(videoItem.progress), videoItem.isLoading, videoItem.isMain, new Double(videoItem.height), new Double(videoItem.width), videoItem.duration, g8.a_2.R(mg.o.C0(videoItem.video.getPathSegments())), 33),
                new VideoCompressCallback(this.fragment, this.request));
        return lg.j_2.a;
    }
}
