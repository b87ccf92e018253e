/*
 * For a picked Uri, records it on the captured ActionRequest and puts the screen into a loading
 * state with a fixed message and the flag true. It then returns the checks repository's
 * attachCheck for the request's post id and that uri.
 */
package app.purchase2;

import android.net.Uri;
import app.binding.PresentationModel;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UriUploader extends Lambda implements Function1 {
    public final PostDetailModel.ActionRequest state;
    public final PostDetailModel owner;

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri)obj;
        Intrinsics.f("uri", uri);
        PostDetailModel.ActionRequest request = state;
        request.uri = uri;
        BaseScreen screen = owner;
        BaseScreen.LoadingState loading = new BaseScreen.LoadingState("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u0447\u0435\u043a\u0430", true);
        // Loading is set inside invoke, before the attach call is returned, so it is shown as soon
        // as the uri arrives.
        PresentationModel.set(screen.loading, loading);
        return screen.repository.checks().attachCheck(request.post.id, uri);
    }

    public UriUploader(PostDetailModel.ActionRequest state, PostDetailModel owner) {
        super(1);
        this.state = state;
        this.owner = owner;
    }
}
