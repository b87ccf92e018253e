package app.purchase2;

import java.util.ArrayList;
import java.util.List;

import app.model2.PriceRange;
import app.ui.WrappedBinding;
import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.SingleSource;
import kotlin.Unit;

/**
 * Model of the markup price-range extension (CommissionExt): the ranges (sizeList), the create dialog
 * (rangeErrors, opened by the add action), the edit dialog (minErrors, opened by an edit in the list)
 * and the delete confirmation (maxErrors, opened by a removal in the list). Both dialogs hand the
 * form's range to itemState. inStore: the ranges are the broker's own (broker settings), else the
 * organiser's (AddPurchase zones). Failures go to subscription as the error keys CommissionExt shows.
 */
public final class OrderSizeViewModel extends BaseScreen {
    public final boolean inStore;
    /** inStore, as the create step reads it. */
    public final boolean enabled;
    public final app.presentation.Flag<List<PriceRange>> sizeList = me.dmdev.rxpm.NameChains.state(this, new ArrayList<PriceRange>(), true);
    public final app.order.events.EventChannel<Unit, PriceRange> rangeErrors = me.dmdev.rxpm.NameChains.dialogControl(this);
    public final app.order.events.EventChannel<PriceRange, PriceRange> minErrors = me.dmdev.rxpm.NameChains.dialogControl(this);
    public final app.order.events.EventChannel<PriceRange, Unit> maxErrors = me.dmdev.rxpm.NameChains.dialogControl(this);
    public final WrappedBinding subscription = bc.a_2.A(this);
    /** The add action; the screens also call it addAction. */
    public final app.observable.ObservableValue<Unit> loadingState2 = me.dmdev.rxpm.NameChains.action(this);
    public final app.observable.ObservableValue<Unit> addAction = loadingState2;
    /** The range of a submitted form, the range to edit and the range to remove. */
    public final app.observable.ObservableValue<PriceRange> itemState = me.dmdev.rxpm.NameChains.action(this);
    public final app.observable.ObservableValue<PriceRange> pendingState = me.dmdev.rxpm.NameChains.action(this);
    public final app.observable.ObservableValue<PriceRange> sizeState = me.dmdev.rxpm.NameChains.action(this);

    public OrderSizeViewModel(boolean inStore) {
        this.inStore = inStore;
        this.enabled = inStore;
    }

    /** A new range: its bounds and its markup. Null when valid. */
    public static final String validate(OrderSizeViewModel model, PriceRange range) {
        String problem = validateRange(model, range);
        if (problem != null) {
            return problem;
        }
        return range.marge == null || range.marge.isEmpty() ? "error_required_marge" : null;
    }

    /** The bounds of a range: both given, the start below the end. Null when valid. */
    public static final String validateRange(OrderSizeViewModel model, PriceRange range) {
        if (range.priceEnd <= 0) {
            return "error_required_range";
        }
        return range.priceStart >= range.priceEnd ? "error_valid_range" : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void observeLoading() {
        super.observeLoading();
        EmitDoneLambda openCreate = new EmitDoneLambda(this);
        Observable<Unit> adds = kh.l_2.h(this.loadingState2);
        addDisposable(adds.subscribe(unit -> openCreate.invoke(unit)));

        NotDefaultStatusFilter creating = new NotDefaultStatusFilter(this);
        ValidateOrValueMapper checkNew = new ValidateOrValueMapper(this);
        PriceRangeMapper save = new PriceRangeMapper(this);
        ShowPriceRangeErrorHandler createFailed = new ShowPriceRangeErrorHandler(this);
        ItemInsertHandler insert = new ItemInsertHandler(this);
        Observable<PriceRange> forms = kh.l_2.h(this.itemState);
        addDisposable(forms
                .filter(range -> (Boolean) creating.invoke(range))
                .flatMapSingle(range -> ((io.reactivex.Single<Object>) checkNew.invoke(range))
                        .flatMap(valid -> (SingleSource<Object>) save.invoke(valid))
                        .doOnError(error -> createFailed.invoke(error))
                        .onErrorResumeNext(io.reactivex.Single.never()))
                .subscribe(range -> insert.invoke(range)));

        ValidateResult checkEdit = new ValidateResult(this);
        ApplyEditRangeFunction update = new ApplyEditRangeFunction(this);
        ShowPriceRangeErrorFunction editFailed = new ShowPriceRangeErrorFunction(this);
        addDisposable(forms
                .filter(range -> this.minErrors.displayed.getValue() instanceof me.dmdev.rxpm.widget.DialogControl.Display.Displayed)
                .flatMapCompletable(range -> ((io.reactivex.Single<Object>) checkEdit.invoke(range))
                        .flatMapCompletable(valid -> (CompletableSource) update.invoke(valid))
                        .doOnError(error -> editFailed.invoke(error))
                        .onErrorComplete())
                .subscribe());

        ResultCollector openEdit = new ResultCollector(this);
        Observable<PriceRange> edits = kh.l_2.h(this.pendingState);
        addDisposable(edits.subscribe(range -> openEdit.invoke(range)));

        ResultForwarder confirmRemove = new ResultForwarder(this);
        Observable<PriceRange> removals = kh.l_2.h(this.sizeState);
        addDisposable(removals
                .flatMapMaybe(range -> ((io.reactivex.Maybe<Object>) confirmRemove.invoke(range)).map(answer -> range))
                .flatMapCompletable(range -> (this.inStore ? this.repository.getBrokerSettings().fetchDetails(range.id)
                        : this.repository.getAddPurchase().confirm(range.id))
                        .doOnComplete(new app.actions.DeferredAction2(this, 19, range))
                        .doOnError(error -> createFailed.invoke(error))
                        .onErrorComplete())
                .subscribe());
    }
}
