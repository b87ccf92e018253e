/*
 * Suspend-lambda body that starts compression of one ProductEditViewModel.VideoItem for a
 * NorriLiaFragment. invoke makes a fresh instance through a() with the given continuation and runs
 * its k() at once. k() builds the inputs for t4.f_2.b from the item and hands it a
 * CompressCallback on the same fragment and item, so results come back through that callback
 * rather than through the return value.
 */
package app.norrilia;

import android.content.Context;

import java.util.List;

import app.account.ProductEditViewModel;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment$bindPmCompress$1$1", f = "NorriLiaFragment.kt", l = {}, m = "invokeSuspend")
public final class CompressVideoCoroutine extends rg.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NorriLiaFragment fragment;
    public final ProductEditViewModel.VideoItem params;

    public CompressVideoCoroutine(NorriLiaFragment fragment, ProductEditViewModel.VideoItem params, Continuation<? super CompressVideoCoroutine> continuation) {
        super(continuation);
        this.fragment = fragment;
        this.params = params;
    }

    @Override 
    public Object invoke(Object obj, Object obj2) {
        // Each invocation runs on its own new instance built from this one's fragment and params.
        CompressVideoCoroutine coroutine = (CompressVideoCoroutine) (Object) a((CoroutineScope) obj, (Continuation) obj2);
        return coroutine.k(lg.j_2.a);
    }

    @Override
    public final Object k(Object obj) {
        g8.a_2.m0(obj);

        NorriLiaFragment norriLiaFragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // body runs.
        Context context = norriLiaFragment.requireContext();
        Context applicationContext = context.getApplicationContext();
        
        ProductEditViewModel.VideoItem videoItem = this.params;

        List uriList = g8.a_2.R(videoItem.video);
        
        String formatString = videoItem.format.name();
        v4.b_2 videoFormat = new v4.b_2(formatString);
         
        List<String> segmentsList = videoItem.video.getPathSegments();
        
        // Built from the video URI's path segments rather than from the URI itself.
        List pathInternal = g8.a_2.R(mg.o.C0(segmentsList));
        
        Float ratio_f = videoItem.progress;
        boolean isReady = videoItem.isLoading;
        boolean bool = false;
        // The item's height and width are converted to double and boxed for the v4.a_2
        // constructor.
        Double height = (double) videoItem.height;
        Double width = (double) videoItem.width;
        int rotation = videoItem.duration;

        // 49 is the mask of constructor arguments left at their defaults
        v4.a_2 params = new v4.a_2(
            ratio_f,
            isReady,
            bool,
            height,
            width,  
            rotation,
            pathInternal,
            49
        );

        t4.f_2.b(applicationContext, uriList, videoFormat, params, new CompressCallback(this.fragment, this.params));
        
        // Returns as soon as t4.f_2.b returns; no compression result is awaited here.
        return lg.j_2.a; 
    }

    @Override
    public final Continuation<Unit> a(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CompressVideoCoroutine(fragment, params, (Continuation) continuation);
    }
}
