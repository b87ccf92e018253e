/*
 * Builds streams for a screen from ShareRequest values held in its store. observeLoading
 * subscribes to the store, calls sourcesSubject.q() for each request, and then hands the request
 * with stateSubject to kh.l_2.a; observeQuery builds its result from stateSubject.a().
 * observeSources and emitSelection both give sourcesSubject.t the same two-entry image-source
 * list, while observeDefault works on the store directly after signalling defaultSignal. Only
 * observeLoading and emitSelection subscribe themselves; the other methods return chains without
 * subscribing.
 */
package app.purchase2;

import app.account.CastingMapper;
import adapters.FunctionAdapter;
import app.account.FunctionDispatcher;
import android.net.Uri;
import handlers.ConsumerBridge;
import listeners.ConsumerAdapter;
import repository.PredicateAdapter;

import java.util.List;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Maybe;
import io.reactivex.Observable;

public final class MainViewModel extends BaseScreen {
    public final m5.c_2 defaultSignal = bc.a_2.A(this);
    public final m5.c_2 pendingSignal = bc.a_2.A(this);
    public final n3.o0_2 store = kh.a_2.a(this, null);
    public final ph.a_2<List<ImageSource>, ImageSource> sourcesSubject = g8.a_2.C(this);
    public final kh.n_2<ShareRequest> stateSubject = kh.o.b(this, null, null, 7);

    @Override
    public final void observeLoading() {
        super.observeLoading();
        Observable stateObservable = kh.l_2.h(this.store);
        // Runs as a doOnNext side effect: it ignores the request and only calls
        // sourcesSubject.q().
        final class SourcesCollector extends yg.j_2 implements xg.l_2 {

            @Override
            public final Object invoke(Object obj) {
                ShareRequest shareRequest = (ShareRequest) obj;
                MainViewModel.this.sourcesSubject.q();
                return lg.j_2.a;
            }

            public SourcesCollector() {
                super(1);
            }
        }
        // doOnNext runs SourcesCollector first and then passes the same item downstream, so q() is
        // called before each request reaches StateCollector.
        Observable requestObservable = stateObservable.doOnNext(new FunctionAdapter(5, new SourcesCollector()));
        final class StateCollector extends yg.j_2 implements xg.l_2 {

            @Override
            public final Object invoke(Object obj) {
                ShareRequest shareRequest = (ShareRequest) obj;
                kh.n_2<ShareRequest> command = MainViewModel.this.stateSubject;
                yg.i_2.e("it", shareRequest);
                kh.l_2.a(command, shareRequest);
                return lg.j_2.a;
            }

            public StateCollector() {
                super(1);
            }
        }
        // The subscription is handed to addDisposable, and pf.a_2.e is passed as the error
        // callback.
        addDisposable(requestObservable.subscribe(new ConsumerBridge(12, new StateCollector()), pf.a_2.e));
    }

    public final uf.k_2 observeDefault() {
        // This runs at call time, before the chain is built, whether or not the returned chain is
        // ever subscribed.
        kh.l_2.b(this.defaultSignal, "default");
        Relay stateSource = kh.l_2.h(this.store);
        wf.k_2 source = new wf.k_2<>(stateSource);
        CastingMapper castingMapper = new CastingMapper(7, ItemNameMapper.INSTANCE);
        uf.o mapped = new uf.o<>(source, castingMapper);
        // Kind 0 makes SwitchAdapter.apply cast FirstItemMapper's result to MaybeSource.
        SwitchAdapter switchAdapter = new SwitchAdapter(0, FirstItemMapper.INSTANCE);
        return new uf.k_2<>(mapped, switchAdapter);
    }

    public final uf.k_2 observeSources() {
        // GALLERY comes before CAMERA here, the reverse of the enum's declaration order;
        // emitSelection builds the same list.
        List<ImageSource> sources = g8.a_2.S(new ImageSource[]{ImageSource.GALLERY, ImageSource.CAMERA});
        wf.k_2 eventObservable = this.sourcesSubject.t(sources);
        TypeChangeHandler typeChangeHandler = new TypeChangeHandler(this);
        return new uf.k_2<>(eventObservable, new FunctionDispatcher(29, typeChangeHandler));
    }

    /**
     * Each call builds a new chain: requests from stateSubject.a() pass only when a
     * MatchCodeFilter built from str accepts them, and ValueExtractor maps the requests that pass.
     */
    public final wf.a0_2 observeQuery(String str) {
        wf.a_2 requests = stateSubject.a();
        wf.n_2 filtered = new wf.n_2<>(requests, new PredicateAdapter(13, new MatchCodeFilter(str)));
        return new wf.a0_2<>(filtered, new FunctionAdapter(16, ValueExtractor.INSTANCE));
    }

    public final void emitSelection(String str) {
        List sources = g8.a_2.S(new ImageSource[]{ImageSource.GALLERY, ImageSource.CAMERA});
        Maybe source = sourcesSubject.t(sources);
        // Unlike the observe methods, this subscribes at once; the observer runs LogMessageLambda
        // with this view model and str, and pf.a_2.e receives errors.
        uf.b_2 observer = new uf.b_2<>(new ConsumerAdapter(11, new LogMessageLambda(this, str)), pf.a_2.e);
        source.subscribe(observer);
        addDisposable(observer);
    }

    /** emitSelection as the auto-vend screen's mark action calls it. */
    public final void handleCommand(String str) {
        emitSelection(str);
    }

    /**
     * Holds an action string and a URI list. The list reference is kept as passed, with no call
     * applied to it, so it may be null.
     */
    public static final class ShareRequest {
        public final List<Uri> uris;
        public final String action;
        public ShareRequest(String str, List<Uri> list) {
            yg.i_2.f("action", str);
            this.action = str;
            this.uris = list;
        }
    }

    public enum ImageSource{
        CAMERA, GALLERY
    }
}
