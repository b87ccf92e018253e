/*
 * Paged post search driven by three inputs: a text query, an image uri and a fallback id. The
 * constructor binds three fields. titleState passes text through NotEqualIgnoreCaseFilter to
 * TextInputHandler; actionState passes values through IsNewUriFilter to ResetFormHandler;
 * refreshState has no action. subscribe mirrors each PostList into items and reloads data on
 * refresh events. createSource picks a source by which inputs are set, and fetchPage pages only
 * text searches.
 */
package app.chat;

import android.net.Uri;
import app.bindings.Bindings;
import app.market.PostList;
import app.model2.PostEntity;
import app.observable.ObservableField;
import app.photo.FunctionAdapter;
import app.presentation.Flag;
import app.presentation.ObservableBinder;
import app.presentation.PresentationModel;
import app.remote.AccountStore;
import app.remote.ServiceLocator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class PurchaseSearchSource extends PagedViewModel<PostList, PostEntity> {

    public final ObservableField actionState;
    public final ObservableField refreshState;
    public final ObservableField titleState;
    /**
     * Read whenever uri is null. createSource then calls length() on it, so it must be non-null in
     * that case.
     */
    public String query;
    /**
     * When non-null, selects image search: createSource uploads it and fetchPage returns uf.g_2.a
     * for every page.
     */
    public Uri uri;

    /**
     * Used only when uri is null and query is empty.
     */
    public final String fallbackId;

    public PurchaseSearchSource(String str, Uri uri, String fallbackId) {
        this.query = str;
        this.uri = uri;
        this.fallbackId = fallbackId;

        final class SearchAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Observable input = (Observable) obj;
                yg.i_2.f("$this$action", input);
                PurchaseSearchSource owner;
                Observable filtered = new wf.n_2<>(input,
                    new FunctionAdapter(2,
                        new NotEqualIgnoreCaseFilter(owner = PurchaseSearchSource.this)));
                return filtered.doOnNext(new FunctionAdapter(12, new TextInputHandler(owner)));
            }

            public SearchAction() {
                super(1);
            }
        }
        this.titleState = ObservableBinder.bind(this, new SearchAction());

        // Mode input reaches ResetFormHandler only after IsNewUriFilter lets it through.
        final class ModeAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Observable input = (Observable) obj;
                yg.i_2.f("$this$action", input);
                PurchaseSearchSource owner;
                Observable filtered = new wf.n_2<>(input,
                    new ChatCallback(6,
                        new IsNewUriFilter(owner = PurchaseSearchSource.this)));
                return filtered.doOnNext(new FunctionAdapter3(13, new ResetFormHandler(owner)));
            }

            public ModeAction() {
                super(1);
            }
        }
        this.actionState = ObservableBinder.bind(this, new ModeAction());

        this.refreshState = ObservableBinder.bind(this, null);
    }

    @Override
    public final void subscribe() {
        super.subscribe();
        Flag<PostList> data = this.data;
        Observable results = data.observe();
        final class ResultHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                PostList postList = (PostList) obj;
                // Only the posts list reaches items; the rest of the PostList is not used here.
                PresentationModel.set(PurchaseSearchSource.this.items, postList.posts);
                return Unit.INSTANCE;
            }

            public ResultHandler() {
                super(1);
            }
        }
        track(results.subscribe(new ServicesCallbackAdapter(13, new ResultHandler()), pf.a_2.e));
        // Refresh events are paired with the latest loading state. The handled results are written
        // back into data, with ShowLoadError attached to the chain.
        wf.a0_2 combined = Bindings.combineLatest(PresentationModel.observable(this.refreshState), this.loading);
        Observable refreshes = new vf.e_2<>(combined, new FlowableAdapter(6, new RefreshHandler((BaseViewModel) this)));
        wf.i_2 handled = new wf.i_2<>(refreshes, pf.a_2.d, new LambdaWrapper(7, new ShowLoadError(this)));
        // The chain's output is written into data through toOutput, which feeds ResultHandler
        // above and so updates items.
        track(new wf.e0_2<>(handled).w(PresentationModel.toOutput(data)));
        startLoading();
    }

    @Override
    public final Single<PostList> createSource() {
        Uri current = this.uri;
        ServiceLocator appComponent = this.appComponent;
        // Example: with uri null, query "" and fallbackId "42", the result is hashImage("42"),
        // with a PostList of null and mg.q_2.a as its fallback. If fallbackId is null, the code
        // falls through to searchPosts(1, "").
        if (current == null && query.length() == 0) {
            String str2 = fallbackId;
            if (str2 != null) {
                uf.r_2 call = appComponent.getProduct().hashImage(str2);
                PostList empty = new PostList(null, mg.q_2.a);
                return new uf.w_2<>(call, empty);
            }
        }
        Single source;
        // An image uri wins over query text: when both are set, the uri is uploaded and the query
        // is ignored.
        if (this.uri != null) {
            AccountStore accountStore = appComponent.getProduct();
            Uri selected = this.uri;
            yg.i_2.c(selected);
            source = accountStore.uploadImage(selected);
        } else {
            source = appComponent.getProduct().searchPosts(1, query);
        }
        return source;
    }

    @Override
    public final Maybe<List<PostEntity>> fetchPage(int i) {
        Maybe page;
        if (this.uri == null) {
            Single source = this.appComponent.getProduct().searchPosts(i, query);
            ConsumerDispatcher mapper = new ConsumerDispatcher(23, NonEmptyPageMapper.INSTANCE);
            // Each later page goes through NonEmptyPageMapper, so a page with an empty posts list
            // yields uf.g_2.a instead of Maybe.just.
            page = new xf.m_2<>(source, mapper);
        } else {
            page = uf.g_2.a;
        }
        return page;
    }

    /**
     * Turns a page that has posts into Maybe.just(posts) and a page without posts into uf.g_2.a.
     * It holds no state, so one INSTANCE is shared.
     */
    public static final class NonEmptyPageMapper extends Lambda implements Function1 {
        public static final NonEmptyPageMapper INSTANCE = new NonEmptyPageMapper();

        @Override
        public final Object invoke(Object obj) {
            PostList postList = (PostList) obj;
            yg.i_2.f("it", postList);
            List<PostEntity> posts = postList.posts;
            return posts.isEmpty() ? uf.g_2.a : Maybe.just(posts);
        }

        public NonEmptyPageMapper() {
            super(1);
        }
    }
}
