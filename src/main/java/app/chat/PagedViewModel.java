/*
 * Base for view models that load a list in pages and track loading state. setupSubscriptions wires
 * three streams. Load requests from a relay pass a MoreThanFiveCheck step, are combined with
 * isLoading, run ClearBusyFlag, become pages through ProgressBinder and feed AppendItemsLambda.
 * Item changes, after a 500 ms timing step, set canLoadMore again unless paused. Reload signals
 * unpause and return to page 1. Subclasses supply each page through fetchPage.
 */
package app.chat;

import app.actions.LambdaAdapter;
import app.actions.LambdaDispatcher;
import app.norrilia.DispatchingConsumer;
import app.norrilia.TypedInvokeMapper;
import app.purchase2.ScopedCallbackAdapter;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Maybe;
import io.reactivex.Observable;

public abstract class PagedViewModel<T, I> extends BaseViewModel<T> {
    /**
     * While true, the item stream does not set canLoadMore. A reload sets this back to false.
     */
    public boolean isPaused;
    public final m5.c_2 events = bc.a_2.A(this);
    public final n3.o0_2 disposables = kh.a_2.a(this, null);
    public final kh.n_2<Boolean> isLoading = kh.o.b(this, null, null, 7);
    public final kh.n_2<List<I>> items = kh.o.b(this, null, null, 5);
    /**
     * Page counter starting at 1; a reload sets it back to 1.
     */
    public int page = 1;
    /**
     * Starts true; the item stream sets it true again whenever an item list gets past the pause
     * check.
     */
    public boolean canLoadMore = true;

    /**
     * Loads the items for the given page number. The result is a Maybe, so a page may complete
     * without any list.
     */
    public abstract Maybe<List<I>> fetchPage(int page);

    @Override
    public void setupSubscriptions() {
        super.setupSubscriptions();
        Relay loadRequests = kh.l_2.h(disposables);
        MoreThanFiveCheck moreThanFiveCheck = new MoreThanFiveCheck((PagedViewModel<Object, Object>) this);
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(25, moreThanFiveCheck);
        // getClass throws NullPointerException here if the relay is null, before the request chain
        // is built.
        loadRequests.getClass();
        // Each request first goes through the MoreThanFiveCheck wrapper, and only the resulting
        // stream is combined with isLoading.
        Observable withProgress = bc.a_2.Z(new wf.n_2<>(loadRequests, lambdaDispatcher), isLoading);
        ClearBusyFlag clearBusyFlag = new ClearBusyFlag((PagedViewModel<Object, Object>) this);
        DispatchingConsumer dispatchingConsumer = new DispatchingConsumer(16, clearBusyFlag);
        pf.a_2.d noAction = pf.a_2.d;
        wf.i_2 onEachRequest = new wf.i_2<>(withProgress, dispatchingConsumer, noAction);
        ProgressBinder progressBinder = new ProgressBinder((PagedViewModel<Object, Object>) this);
        TypedInvokeMapper typedInvokeMapper = new TypedInvokeMapper(27, progressBinder);
        vf.d pages = new vf.d<>(onEachRequest, typedInvokeMapper);
        Observable pageItems = new wf.e0_2<>(pages);
        AppendItemsLambda appendItemsLambda = new AppendItemsLambda((PagedViewModel<Object, Object>) this);
        // Each page value reaches AppendItemsLambda, and errors go to pf.a_2.e instead of ending
        // the app.
        addDisposable(pageItems.subscribe(new ScopedCallbackAdapter(16, appendItemsLambda), pf.a_2.e));
        // items changes are taken through a 500 ms timing step before the pause check below.
        wf.f_2 debounced = items.a().i(500L, TimeUnit.MILLISECONDS);
        final class NotPausedFilter extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.f("it", (List) obj);
                // The list itself is not inspected: every value passes only while isPaused is
                // false.
                return !PagedViewModel.this.isPaused;
            }

            public NotPausedFilter() {
                super(1);
            }
        }
        NotPausedFilter notPausedFilter = new NotPausedFilter();
        LambdaAdapter lambdaAdapter = new LambdaAdapter(23, notPausedFilter);
        Observable notPaused = new wf.n_2<>(debounced, lambdaAdapter);
        final class EnableLoadMore extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                // Any value that gets this far sets canLoadMore to true; the value itself is
                // ignored.
                PagedViewModel.this.canLoadMore = true;
                return Unit.INSTANCE;
            }

            public EnableLoadMore() {
                super(1);
            }
        }
        EnableLoadMore enableLoadMore = new EnableLoadMore();
        // subscribe takes no handlers here, because all the work is done in doOnNext.
        addDisposable(notPaused.doOnNext(new ChatCallback(1, enableLoadMore)).subscribe());
        Observable reloads = kh.l_2.h(reloadSignal);
        // a reload starts paging again from the first page
        final class ResetPaging extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                PagedViewModel<T, I> pagedViewModel = PagedViewModel.this;
                // Clearing isPaused before resetting page lets the item stream set canLoadMore
                // again after a reload.
                pagedViewModel.isPaused = false;
                pagedViewModel.page = 1;
                return Unit.INSTANCE;
            }

            public ResetPaging() {
                super(1);
            }
        }
        ResetPaging resetPaging = new ResetPaging();
        // ResetPaging runs once for each value from the reload signal.
        addDisposable(new wf.i_2<>(reloads, new ScopedCallbackAdapter(15, resetPaging), noAction).v());
    }
}
