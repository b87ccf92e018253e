/*
 * Loads Step data for a page and exposes filtered views of it, while also reacting to values on
 * commentsStore. Each of the four inner Function0 sources takes the stream from data.a(), filters
 * it with its own predicate and applies d with one Step subclass. The constructor gives them to
 * kh.o.b to create statusStore, detailsStore, listStore and photosStore. onStart calls
 * startLoading and then subscribes two chains on commentsStore. createSource requests the report
 * list for the current pageIndex.
 */
package app.chat;

import app.photo.ActionDispatcher;
import app.steps.model.ActionItemStep;
import app.steps.model.InputStep;
import app.steps.model.ListStep;
import app.steps.model.SelectStep;
import app.steps.model.Step;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Single;

public final class PurchaseListViewModel extends BaseViewModel<Step> {
    public final m5.c_2 eventBus;
    public final kh.n_2<ActionItemStep> photosStore;
    /**
     * Mutable and read each time createSource runs, so changing it changes which page the next
     * load requests.
     */
    public int pageIndex;
    public final kh.n_2<InputStep> detailsStore;
    public final kh.n_2<ListStep> listStore;
    public final kh.n_2<SelectStep> statusStore;
    public final n3.o0_2 commentsStore;

    /**
     * The four sources share one pattern and differ in predicate and class: IsCompletedFilter2
     * with ListStep, IsTypeTwoFilter with InputStep, StatusFourFilter with ActionItemStep,
     * IsStatusOne with SelectStep.
     */
    final class ListStepSource extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            // The outer data field is read when invoke runs, not when the source object is
            // constructed.
            wf.a_2 steps = PurchaseListViewModel.this.data.a();
            FilterAdapter filter = new FilterAdapter(4, IsCompletedFilter2.INSTANCE);
            return new wf.n_2<>(steps, filter).d(ListStep.class);
        }

        ListStepSource() {
            super(0);
        }
    }

    final class InputStepSource extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            wf.a_2 steps = PurchaseListViewModel.this.data.a();
            FunctionAdapter7 filter = new FunctionAdapter7(13, IsTypeTwoFilter.INSTANCE);
            return new wf.n_2<>(steps, filter).d(InputStep.class);
        }

        InputStepSource() {
            super(0);
        }
    }

    final class ActionItemSource extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            wf.a_2 steps = PurchaseListViewModel.this.data.a();
            ActionDispatcher filter = new ActionDispatcher(5, StatusFourFilter.INSTANCE);
            return new wf.n_2<>(steps, filter).d(ActionItemStep.class);
        }

        ActionItemSource() {
            super(0);
        }
    }

    final class SelectStepSource extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            wf.a_2 steps = PurchaseListViewModel.this.data.a();
            ChatCallback filter = new ChatCallback(10, IsStatusOne.INSTANCE);
            return new wf.n_2<>(steps, filter).d(SelectStep.class);
        }

        SelectStepSource() {
            super(0);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // startLoading runs after the base onStart and before either commentsStore subscription is
        // made.
        startLoading();
        n3.o0_2 commentsStore = this.commentsStore;
        Relay comments = kh.l_2.h(commentsStore);
        // First chain: values kept by MinusTwoCheck are mapped by IgnoreIntegerAction, and the
        // subscription uses kh.l_2.f(eventBus) as its consumer.
        wf.n_2 filtered = new wf.n_2<>(comments, new FilterAdapter(3, MinusTwoCheck.INSTANCE));
        wf.a0_2 mapped = new wf.a0_2<>(filtered, new PredicateAdapter(5, IgnoreIntegerAction.INSTANCE));
        addDisposable(new wf.e0_2<>(mapped).w(kh.l_2.f(this.eventBus)));
        // Second chain: commentsStore is combined with loading through bc.a_2.Z, kept only if
        // NotCancelledFilter passes, and handed to PageChangeHandler, whose results go to
        // kh.l_2.e(data).
        wf.a0_2 whileLoading = bc.a_2.Z(kh.l_2.h(commentsStore), loading);
        wf.n_2 notCancelled = new wf.n_2<>(whileLoading, new ChatCallback(9, NotCancelledFilter.INSTANCE));
        vf.e_2 pages = new vf.e_2<>(notCancelled, new FunctionAdapter(15, new PageChangeHandler(this)));
        addDisposable(new wf.e0_2<>(pages).w(kh.l_2.e(data)));
    }

    @Override
    public final Single<Step> createSource() {
        // pageIndex is read at call time, so after it is set to 3 the next load calls
        // fetchReportList(3).
        return this.appComponent.getMasterSettings().fetchReportList(this.pageIndex);
    }

    public PurchaseListViewModel(int pageIndex2) {
        this.pageIndex = pageIndex2;
        // Each store is built from this view model, null, an inner-class source bound to this
        // object, and 1.
        this.statusStore = kh.o.b(this, null, new SelectStepSource(), 1);
        this.detailsStore = kh.o.b(this, null, new InputStepSource(), 1);
        this.listStore = kh.o.b(this, null, new ListStepSource(), 1);
        this.photosStore = kh.o.b(this, null, new ActionItemSource(), 1);
        // commentsStore and eventBus are created after the four derived stores, and only onStart
        // subscribes to them.
        this.commentsStore = kh.a_2.a(this, null);
        this.eventBus = bc.a_2.A(this);
    }
}
