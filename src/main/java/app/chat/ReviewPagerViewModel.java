/*
 * Paged view model for the lines of one review, fetched from the line service by reviewId. The
 * first page also serves as the initial source, and each emission of the source replaces the items
 * flag.
 */
package app.chat;

import java.util.List;

import kh.Flag;
import kh.PresentationModel;
import lg.Unit;
import app.model2.PostEntity;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class ReviewPagerViewModel extends PagedViewModel<List<? extends PostEntity>, PostEntity> {
    public final long reviewId;

    public ReviewPagerViewModel(long j) {
        this.reviewId = j;
    }

    @Override
    public final Single<List<PostEntity>> createSource() {
        // createSource asks for page 1 and fetchPage asks for page i, both with the same reviewId;
        // g() turns the result into the Single that createSource must return.
        return appComponent.getLine().loadLines(1, reviewId).g();
    }

    @Override
    public final Maybe<List<PostEntity>> fetchPage(int i) {
        return appComponent.getLine().loadLines(i, reviewId);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Observable source = data.a();
        final class ItemsUpdater extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                List list = (List) obj;
                Flag<List<PostEntity>> flag = ReviewPagerViewModel.this.items;
                Intrinsics.e("it", list);
                // Each new source list replaces the items entirely.
                PresentationModel.set(flag, list);
                return Unit.INSTANCE;
            }

            public ItemsUpdater() {
                super(1);
            }
        }
        ItemsUpdater itemsUpdater = new ItemsUpdater();
        addSubscription(source.subscribe(new MultiCallbackAdapter(18, itemsUpdater), pf.a_2.e));
        // load() runs after the subscription is registered.
        load();
    }
}
