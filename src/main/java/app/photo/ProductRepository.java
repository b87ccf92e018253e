package app.photo;

import android.net.Uri;
import app.host.ChatStore;
import app.market.PostList;
import app.norrilia.IndexedMapper;
import app.norrilia.TypedInvokeMapper;
import app.remote.AccountStore;
import app.remote.BaseComponent;
import kotlin.Lazy;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.subjects.ReplaySubject;

/**
 * Answers AccountStore calls from the ChatStore held in settings under product. Each store result
 * is passed through hg.a_2.b before it is returned.
 */
public final class ProductRepository extends BaseComponent implements AccountStore {
    public final Lazy apiLazy;
    public final ReplaySubject<Long> ticks;

    public ProductRepository() {
        // A missing product store in settings raises an exception, so a null store is never handed
        // out.
        final class ProductStoreProvider extends yg.j_2 implements xg.a_2 {
            @Override
            public final Object invoke() {
                ChatStore product = ProductRepository.this.getSettings().chatStore;
                if (product == null) {
                    yg.i_2.m("product");
                    throw null;
                }
                return product;
            }

            public ProductStoreProvider() {
                super(0);
            }
        }
        apiLazy = a8.r_2.H(new ProductStoreProvider());
        ticks = ReplaySubject.createWithSize(10);
    }

    @Override
    public final sf.n_2 fetchCount() {
        return new sf.n_2<>(api().fetchUnreadCount(), hg.a_2.b);
    }

    public final ChatStore api() {
        return (ChatStore) this.apiLazy.getValue();
    }

    @Override
    public final xf.t_2 fetchAll() {
        return new xf.t_2<>(api().syncChat(), hg.a_2.b);
    }

    @Override
    public final xf.t_2 fetchRange(long from, long to) {
        return new xf.t_2<>(api().fetchChatRange(from, to), hg.a_2.b);
    }

    @Override
    public final uf.r_2 fetchPages(int page) {
        return new uf.r_2<>(api().fetchChatById(page), hg.a_2.b);
    }

    @Override
    public final uf.r_2 fetchPagesByType(int type) {
        return new uf.r_2<>(api().fetchChatPage(type), hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchTotal() {
        return new sf.n_2<>(api().clearChat(), hg.a_2.b);
    }

    @Override
    public final wf.w_2 tickStream() {
        ReplaySubject<Long> replaySubject = this.ticks;
        replaySubject.getClass();
        return new wf.w_2<>(replaySubject);
    }

    @Override
    public final xf.t_2 uploadImage(Uri uri) {
        // The stages run in this order. ImageTask is built from the Uri. ImageBytesMapper turns
        // the bytes into a second ImageTask. ImageHashResolver turns that result into a post load.
        // ListToResultMapper2 wraps the list.
        ImageTask imageTask = new ImageTask(this, uri);
        Single imageSource = new xf.n_2<>(imageTask);
        Scheduler io = hg.a_2.b;
        xf.q_2 subscribed = new xf.q_2<>(imageSource, io);
        ImageBytesMapper bytesMapper = new ImageBytesMapper(this);
        IndexedMapper bytesAdapter = new IndexedMapper(24, bytesMapper);
        xf.m_2 withBytes = new xf.m_2<>(subscribed, bytesAdapter);
        ImageHashResolver hashResolver = new ImageHashResolver(this);
        TypedInvokeMapper hashAdapter = new TypedInvokeMapper(21, hashResolver);
        uf.j_2 resolved = new uf.j_2<>(withBytes, hashAdapter);
        FunctionAdapter resultAdapter = new FunctionAdapter(4, ListToResultMapper2.instance);
        return new xf.p_2<>(resolved, resultAdapter).g(kf.a_2.a()).l(io);
    }

    @Override
    public final Single searchPosts(int page, String query) {
        yg.i_2.f("query", query);
        // An empty query is answered with an empty list without asking the store
        return query.length() == 0 ? new xf.o<>(new PostList(null, mg.q_2.a)) : new xf.t_2<>(api().renameChat(page, query), hg.a_2.b);
    }

    @Override
    public final sf.l_2 fetchProductById(long id) {
        return new sf.l_2(api().removeMessage(id).subscribeOn(hg.a_2.b).doOnComplete(new ChatReadTask(this, id)));
    }

    @Override
    public final sf.n_2 fetchCountByProductId(long id) {
        // This is the same sendMessage call as fetchCountById, with 0 as the first argument
        // instead of 1.
        return new sf.n_2<>(api().sendMessage(0, id), hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchCountByUid(long uid) {
        return new sf.n_2<>(api().fetchMessages(uid), hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchCountById(long id) {
        return new sf.n_2<>(api().sendMessage(1, id), hg.a_2.b);
    }

    @Override
    public final uf.r_2 hashImage(String hash) {
        yg.i_2.f("hash", hash);
        // The emitted 1 only starts the chain. SearchMapper ignores the number and loads posts for
        // hash, always with 0 as the second argument.
        Single single = new xf.o<>(1);
        Scheduler io = hg.a_2.b;
        xf.q_2 subscribed = new xf.q_2<>(single, io);
        SearchMapper searchMapper = new SearchMapper(hash, this);
        FunctionAdapter adapter = new FunctionAdapter(3, searchMapper);
        Maybe loaded = new xf.k_2<>(subscribed, adapter).n();
        kf.b_2 mainThread = kf.a_2.a();
        loaded.getClass();
        return new uf.p_2<>(loaded, mainThread).f(io);
    }
}
