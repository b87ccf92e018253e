/*
 * Keeps one dialog id and three observable states, each starting null. onCreate turns each state
 * into a relay and wraps it in a filter-side adapter and then a handler-side adapter. Each
 * resulting subscription goes to addDisposable. Every adapter is built on the presenter itself, so
 * handlers read its live fields, such as dialogId, instead of values captured earlier. On the
 * items chain, ActiveItemFilter checks that both ids are positive, and ItemLoader requests the
 * message range for the slot.
 */
package ru.valtatra.baza;

import app.actions.FunctionAdapter;
import app.actions.IdLookupFunction;
import app.actions.LambdaDispatcher;
import app.actions.NotInSetFilter;
import app.actions.PlayableStreamFilter;
import app.actions.SelectItemLambda;

import binding.ObservableBinder;
import binding.PresentationModel;

import app.chat.FunctionAdapter3;
import app.chat.MultiCallbackAdapter;
import app.chat.ScreenViewModel;

import java.util.LinkedHashSet;

import app.model2.VideoEntity;

import n3.o0_2;
import com.jakewharton.rxrelay2.Relay;

/**
 * Screen model bound to one dialog id. onCreate wires the three observable states to their handlers.
 */
public final class DialogsPresenter extends ScreenViewModel {
    /**
     * Fixed for the presenter's lifetime. ActiveItemFilter treats only values above zero as an
     * active dialog, and ItemLoader passes this value as the dialog argument to fetchMessageRange.
     */
    public final long dialogId;
    public final o0_2 loadingState;
    public final o0_2 itemsState;
    public final o0_2 errorState;
    public final m5.c_2 scope;
    /**
     * Created empty. As a LinkedHashSet it drops duplicate adds and iterates in first-insertion
     * order.
     */
    public final LinkedHashSet pendingItems;

    public DialogsPresenter(long j) {
        this.dialogId = j;
        // All three states are bound to this presenter with a null start value, so each relay
        // exists before onCreate subscribes to it.
        this.loadingState = ObservableBinder.create(this, null);
        this.itemsState = ObservableBinder.create(this, null);
        this.errorState = ObservableBinder.create(this, null);
        this.scope = bc.a_2.A(this);
        this.pendingItems = new LinkedHashSet<>();
    }

    /**
     * Pairs an item with a count. ItemLoader forwards item.id and count unchanged to
     * fetchMessageRange.
     */
    public static final class Slot {
        public final VideoEntity item;
        public final int count;

        public Slot(VideoEntity videoEntity, int i) {
            this.item = videoEntity;
            this.count = i;
        }
    }

    @Override
    public final void onCreate() {
        // Loading chain: the relay from loadingState goes through PlayableStreamFilter and then
        // SelectItemLambda.
        Relay h = PresentationModel.toObservable(this.loadingState);
        PlayableStreamFilter streamFilter = new PlayableStreamFilter(this);
        LambdaDispatcher id = new LambdaDispatcher(0, streamFilter);
        wf.n_2 nextPage = new wf.n_2<>(h, id);
        SelectItemLambda notifyAdapter = new SelectItemLambda(this);
        FunctionAdapter queueProcessor = new FunctionAdapter(2, notifyAdapter);
        addDisposable(new wf.p_2<>(nextPage, queueProcessor).j().k());
        // Items chain: ActiveItemFilter stands before ItemLoader, so a slot whose item id is zero
        // or negative is tested before any fetch is built.
        Relay h2 = PresentationModel.toObservable(this.itemsState);
        ActiveItemFilter notifyAdapter2 = new ActiveItemFilter(this);
        MultiCallbackAdapter itemFilter = new MultiCallbackAdapter(1, notifyAdapter2);
        wf.n_2 nextPage2 = new wf.n_2<>(h2, itemFilter);
        ItemLoader notifyAdapter3 = new ItemLoader(this);
        FunctionAdapter3 queueFactory = new FunctionAdapter3(5, notifyAdapter3);
        addDisposable(new wf.p_2<>(nextPage2, queueFactory).j().k());
        // Error chain: NotInSetFilter goes on the filter side and IdLookupFunction on the handler
        // side. Both are given this presenter, so they see the same fields as the other chains.
        Relay h3 = PresentationModel.toObservable(this.errorState);
        NotInSetFilter notifyAdapterFactory = new NotInSetFilter(this);
        MultiCallbackAdapter id2 = new MultiCallbackAdapter(2, notifyAdapterFactory);
        addDisposable(new wf.p_2<>(new wf.n_2<>(h3, id2), new FunctionAdapter3(6, new IdLookupFunction(this))).j().k());
    }
}
