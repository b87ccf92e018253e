/*
 * Lists client entities page by page for one sourceId, filtered by query and includeHidden.
 * fetchPage(n) requests page n from getMyPurchase().fetchFilteredPage, and createSource builds the
 * page-1 request. loadData wires the states: items follows every list data emits, while events
 * from loadingState and errorState2 are merged, passed through FilterHandler and SourceSelector,
 * and the resulting source feeds back into data. query and includeHidden are mutable and read at
 * each request, so changing them affects the next fetch.
 */
package app.chat;

import app.model2.ClientEntity;
import java.util.List;
import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import kotlin.collections.EmptyList;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class PagedTrackList extends PagedViewModel<List<? extends ClientEntity>, ClientEntity> {
    public final long sourceId;
    /**
     * Not final: fetchPage and createSource read query and includeHidden anew on each call.
     */
    public String query;
    public boolean includeHidden;
    public final n3.o0_2 loadingState;
    public final n3.o0_2 errorState2;

    public PagedTrackList(final long sourceId, final String query, final boolean includeHidden) {
        this.sourceId = sourceId;
        this.query = query;
        this.includeHidden = includeHidden;
        // Both states start from kh.a_2.a with this and null.
        this.loadingState = kh.a_2.a(this, null);
        this.errorState2 = kh.a_2.a(this, null);
    }

    @Override
    public final Maybe<List<ClientEntity>> fetchPage(final int n) {
        return this.appComponent.getMyPurchase().fetchFilteredPage(n, this.sourceId, this.query, this.includeHidden);
    }

    /**
     * super.loadData() runs first. startLoading() runs last, after every subscription is registered, so
     * the first load's output finds its handlers in place.
     */
    @Override
    public final void loadData() {
        super.loadData();
        final kh.n_2 data = this.data;
        final Observable values = data.a();
        // copies every emitted list into the items state
        final class ItemsSetter extends Lambda implements Function1 {
            @Override
            public final Object invoke(final Object o) {
                final List list = (List)o;
                final kh.n_2<List<ClientEntity>> items = PagedTrackList.this.items;
                Intrinsics.e("it", (Object)list);
                kh.l_2.a(items, list);
                return Unit.a;
            }

            public ItemsSetter() {
                super(1);
            }
        }
        final ItemsSetter itemsSetter = new ItemsSetter();
        // The subscription is registered with untilDestroy, as is the longer chain built below.
        this.untilDestroy(values.subscribe(new MultiCallbackAdapter(13, itemsSetter), pf.a_2.e));
        final Relay loadingActions = kh.l_2.h(this.loadingState);
        final OtherValueFilter otherValueFilter = new OtherValueFilter(this);
        final MultiCallbackAdapter loadingMapper = new MultiCallbackAdapter(28, otherValueFilter);
        loadingActions.getClass();
        // Events from loadingState are wrapped in wf.n_2 with OtherValueFilter, then in wf.i_2
        // with SetStringLambda.
        final Observable mapped = new wf.n_2<>(loadingActions, loadingMapper);
        final SetStringLambda reloadHandler = new SetStringLambda(this);
        final FunctionWrapper reloadConsumer = new FunctionWrapper(11, reloadHandler);
        final pf.a_2.d emptyAction = pf.a_2.d;
        final wf.i_2 reloads = new wf.i_2<>(mapped, reloadConsumer, pf.a_2.d);
        final Observable errorActions = kh.l_2.h(this.errorState2);
        final BooleanSetter booleanSetter = new BooleanSetter(this);
        // Events from errorState2 get BooleanSetter in their own wf.i_2. Merging the two streams
        // lets either state start the steps that follow.
        final Observable merged = Observable.merge(reloads, new wf.i_2<>(errorActions, new TaggedConsumer(10, booleanSetter), emptyAction));
        final FilterHandler filterHandler = new FilterHandler(this);
        final wf.i_2 filtered = new wf.i_2<>(merged, new MultiCallbackAdapter(14, filterHandler), pf.a_2.d);
        final SourceSelector resultHandler = new SourceSelector(this);
        final FunctionAdapter resultMapper = new FunctionAdapter(8, resultHandler);
        // Every merged event passes FilterHandler, and SourceSelector then supplies a source
        // through vf.e_2. The result is subscribed with kh.l_2.e(data), so the chosen source's
        // output lands in data.
        final vf.e_2 switched = new vf.e_2<>(filtered, resultMapper);
        this.untilDestroy(new wf.e0_2<>(switched).w(kh.l_2.e(data)));
        this.startLoading();
    }

    @Override
    public final Single<List<ClientEntity>> createSource() {
        // Always page 1 with the current query and includeHidden, paired in uf.w_2 with
        // EmptyList.INSTANCE.
        final uf.r_2 request = this.appComponent.getMyPurchase().fetchFilteredPage(1, this.sourceId, this.query, this.includeHidden);
        final EmptyList emptyList = EmptyList.INSTANCE;
        request.getClass();
        return new uf.w_2<>(request, emptyList);
    }
}
