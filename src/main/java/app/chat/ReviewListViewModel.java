/*
 * Pages through the posts tied to reviewHash. createSource requests hashImage(reviewHash) and
 * calls g() on the result for the first load. onStart subscribes to data.a(), so the posts of each
 * loaded PostList are passed, with items, to kh.l_2.a. fetchPage calls hashImage again and maps
 * its result through ReviewAuthorSelector to the list of posts.
 */
package app.chat;

import java.util.List;

import app.market.PostList;
import app.model2.PostEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class ReviewListViewModel extends PagedViewModel<PostList, PostEntity> {
    public final String reviewHash;

    @Override
    public final void onStart() {
        super.onStart();
        // Subscribes before starting the load, so a list loaded after that point already
        // reaches items.
        Observable c = data.a();
        final class PostsHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                PostList it = (PostList) o;
                kh.l_2.a(ReviewListViewModel.this.items, it.posts);
                return Unit.INSTANCE;
            }

            public PostsHandler() {
                super(1);
            }
        }
        // Errors go to pf.a_2.e, and the subscription is handed to addDisposable so it is tracked
        // with the view model's other subscriptions.
        addDisposable(c.subscribe(new ServicesCallbackAdapter(19, new PostsHandler()), pf.a_2.e));
        startLoading();
    }

    @Override
    public final Single<PostList> createSource() {
        return this.appComponent.getProduct().hashImage(this.reviewHash).g();
    }

    /**
     * The hash is stored after the base constructor has run and is read by both createSource and
     * fetchPage.
     */
    public ReviewListViewModel(String hash) {
        super();
        this.reviewHash = hash;
    }

    @Override
    public final Maybe<List<PostEntity>> fetchPage(int offset) {
        uf.r_2 reviews = this.appComponent.getProduct().hashImage(this.reviewHash);
        return new uf.o<>(reviews, new FunctionAdapter(13, ReviewAuthorSelector.INSTANCE));
    }
}
