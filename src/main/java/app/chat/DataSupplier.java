/*
 * Callable whose result depends on kind. Kinds 0 and 2 return the stored draft or typed value as
 * is, and any other kind returns data as a FeedViewModel post draft. Kind 1 treats data as an
 * OrderReviewViewModel and builds a Completable over its unique URIs.
 */
package app.chat;

import app.purchase2.FeedViewModel;
import java.util.Set;
import java.util.concurrent.Callable;
import yg.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Observable;

public final class DataSupplier implements Callable {
    /**
     * Selects the branch in call; data must be of the type that branch casts to, otherwise call
     * throws ClassCastException.
     */
    public final int kind;
    public final Object data;

    public DataSupplier(int i, Object obj) {
        this.kind = i;
        this.data = obj;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                OrderChatModel.Draft draft = (OrderChatModel.Draft) data;
                Intrinsics.f("$data", draft);
                return draft;
            case 1:
                OrderReviewViewModel orderReviewViewModel = (OrderReviewViewModel) data;
                Intrinsics.f("this$0", orderReviewViewModel);
                Set set = orderReviewViewModel.uniqueUris;
                Completable result;
                // An empty URI set returns a fixed result at once, so no loading stream is built.
                if (set.isEmpty()) {
                    result = sf.f_2.a;
                } else {
                    // Otherwise each URI in the set is loaded through LoadByIdLambda and each
                    // loaded item goes on to PhotoHandler; the set holds each URI once, so no URI
                    // is loaded twice.
                    wf.u_2 images = new wf.u_2<>(set);
                    LoadByIdLambda loadByIdLambda = new LoadByIdLambda(orderReviewViewModel);
                    Observable loaded = images.k(new MappingAdapter(11, loadByIdLambda));
                    PhotoHandler photoHandler = new PhotoHandler(orderReviewViewModel);
                    CompletableAdapter completableAdapter = new CompletableAdapter(11, photoHandler);
                    result = new wf.p_2<>(loaded, completableAdapter);
                }
                return result;
            case 2:
                ProfileViewModel.TypedValue2 typedValue2 = (ProfileViewModel.TypedValue2) data;
                Intrinsics.f("$data", typedValue2);
                return typedValue2;
            default:
                FeedViewModel.PostDraft postDraft = (FeedViewModel.PostDraft) data;
                Intrinsics.f("$data", postDraft);
                return postDraft;
        }
    }
}
