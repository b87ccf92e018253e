/*
 * Holds filter state for a screen whose data is a PaySocialState loaded from observeUnread. The
 * constructor creates pageSize (30), offset (0) and selectedItems, plus four filter inputs and an
 * error event field. j() subscribes one chain per filter input and a shared chain for
 * selectedItems and pageSize, registering each with n(...).
 */
package app.chat;

import app.market.PaySocialState;
import app.photo.ActionDispatcher;
import app.photo.FunctionAdapter;
import java.util.Map;
import java.util.Objects;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class FilterViewModel extends BaseViewModel<PaySocialState> {

    public final kh.n_2<Integer> pageSize;
    public final n3.o0_2 commentFilter;
    public final n3.o0_2 dateFilter;
    public final n3.o0_2 ratingFilter;
    public final n3.o0_2 typeFilter;
    public final m5.c_2 errorEvents;
    public final kh.n_2<Integer> offset;
    public final kh.n_2<Map<ItemType, Boolean>> selectedItems;

    /**
     * The three keys used in selectedItems' map; ItemEntry pairs one of them with a selected flag.
     */
    public enum ItemType {
        VK,
        OK,
        TG
    }

    public static final class ItemEntry {
        public final ItemType type;
        public final boolean selected;

        public ItemEntry(ItemType type, boolean selected) {
            this.type = type;
            this.selected = selected;
        }
    }

    public FilterViewModel() {
        kh.o.b(this, null, null, 5);
        pageSize = kh.o.b(this, 30, null, 6);
        commentFilter = kh.a_2.a(this, null);
        dateFilter = kh.a_2.a(this, null);
        ratingFilter = kh.a_2.a(this, null);
        typeFilter = kh.a_2.a(this, null);
        errorEvents = bc.a_2.A(this);
        offset = kh.o.b(this, 0, null, 6);
        selectedItems = kh.o.b(this, mg.r_2.a, null, 6);
    }

    @Override
    public final void j() {
        super.j();

        // commentFilter values pass LowAngleCheck in wf.n_2 and reach IncreaseCounterLambda;
        // dateFilter values pass IsHighLevelLambda and reach ThirtyDecrementer, so each filter has
        // its own test and its own handler.
        Relay commentState = kh.l_2.h(commentFilter);
        LowAngleCheck commentProcessor = new LowAngleCheck(this);
        ActionDispatcher commentMap = new ActionDispatcher(1, commentProcessor);
        Objects.requireNonNull(commentState);
        Observable paginator = new wf.n_2<>(commentState, commentMap);
        IncreaseCounterLambda commentStart = new IncreaseCounterLambda(this);
        FunctionAdapter5 commentMapper = new FunctionAdapter5(27, commentStart);
        // The same pf.a_2.e error callback is given to every subscribe call below.
        pf.a_2.h_2 strategy = pf.a_2.e;
        n(paginator.subscribe(commentMapper, strategy));

        Relay dateState = kh.l_2.h(dateFilter);
        IsHighLevelLambda dateValidator = new IsHighLevelLambda(this);
        FunctionAdapter7 dateMapper = new FunctionAdapter7(7, dateValidator);
        Objects.requireNonNull(dateState);
        Observable dateStream = new wf.n_2<>(dateState, dateMapper);
        ThirtyDecrementer dateReducer = new ThirtyDecrementer(this);
        FunctionAdapter7 dateCallback = new FunctionAdapter7(28, dateReducer);
        n(dateStream.subscribe(dateCallback, strategy));

        // ratingFilter has no test step; each value goes straight to MapPutAction.
        Observable ratingObservable = kh.l_2.h(ratingFilter);
        MapPutAction ratingAction = new MapPutAction(this);
        n(ratingObservable.subscribe(new FunctionAdapter(0, ratingAction), strategy));

        // Merging selectedItems and pageSize means a change to either one reruns this chain:
        // ActionDispatcher(28, this) in wf.n_2, MappingFunction(this, 1) in wf.r_2, wf.i_2 with
        // HideErrorAction, and finally CounterUpdater2.
        Observable selectedResults = Observable.merge(selectedItems.a(), pageSize.a());
        ActionDispatcher flatMapper = new ActionDispatcher(28, this);
        Objects.requireNonNull(selectedResults);
        wf.n_2 paginatorType = new wf.n_2<>(selectedResults, flatMapper);
        MappingFunction filterLambda = new MappingFunction(this, 1);
        Observable filtered = new wf.r_2<>(paginatorType, filterLambda);
        HideErrorAction cleanupLambda = new HideErrorAction(this);
        MultiCallbackAdapter cleanupAdapter = new MultiCallbackAdapter(26, cleanupLambda);
        wf.i_2 cleanedStream = new wf.i_2<>(filtered, pf.a_2.d, cleanupAdapter);
        Observable resultPair = new wf.e0_2<>(cleanedStream);
        CounterUpdater2 updateLambda = new CounterUpdater2(this);
        FunctionAdapter7 updateOperator = new FunctionAdapter7(27, updateLambda);
        n(resultPair.subscribe(updateOperator, strategy));
        // typeFilter values are turned by FilterFlagsLoader in wf.r_2, and the wf.e0_2 result goes
        // to SendMessageHandler.
        Relay typeState = kh.l_2.h(typeFilter);
        FilterFlagsLoader typeMapper = new FilterFlagsLoader(this);
        ServicesCallbackAdapter typeValueExtractor = new ServicesCallbackAdapter(2, typeMapper);
        typeState.getClass();
        wf.r_2 typeTransformed = new wf.r_2<>(typeState, typeValueExtractor);
        Observable typeWithTrigger = new wf.e0_2<>(typeTransformed);
        SendMessageHandler typeHandler = new SendMessageHandler(this);
        MultiCallbackAdapter typeMapper2 = new MultiCallbackAdapter(27, typeHandler);
        n(typeWithTrigger.subscribe(typeMapper2, strategy));
    }

    @Override
    public final Single<PaySocialState> createSource() {
        return appComponent.getUtil().observeUnread();
    }
}
