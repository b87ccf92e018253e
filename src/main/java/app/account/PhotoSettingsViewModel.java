/*
 * Loads the account's settings from the repository's accountState and exposes two derived flags.
 * The price position comes through SignStyleSource and SignStyleSelector, and the sign color
 * through SignColorSource and PhotoSelectedFunction. Two ObservableBinder values, firstPhoto and
 * secondPhoto, hold user edits. After onStart, each change of firstPhoto goes to
 * PositionPriceMapper and each change of secondPhoto goes to SignColorMapper, with both
 * subscriptions kept through addDisposable.
 */
package app.account;

import app.binder.Bindings;
import app.binding.Flag;
import app.binding.ObservableBinder;
import app.binding.Observers;
import app.binding.PresentationModel;
import app.chat.BaseViewModel;
import app.sign.SignStyle;
import app.vend.PrideLinSettings;
import app.observable.ObservableValue;
import app.ui.WrappedBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;

/**
 * The auto-vendor's export settings (the price position and the sign color on the photos).
 */
public final class PhotoSettingsViewModel extends BaseViewModel<PrideLinSettings> {
    /**
     * Edit slot, created with null, whose changes feed PositionPriceMapper once onStart has
     * subscribed.
     */
    public final ObservableValue firstPhoto;

    /**
     * Edit slot whose changes feed SignColorMapper. That mapper runs inside FunctionDispatcher
     * kind 21, so it must return a CompletableSource.
     */
    public final ObservableValue secondPhoto;

    public final Flag<PrideLinSettings.PricePos> signStyle;

    public final Flag<SignStyle.SignColor> signColor;

    /** The screen's names: the two drafts, the retry button, the loaded settings and their two values. */
    public final ObservableValue signDraft;
    public final ObservableValue exportDraft;
    /**
     * The same object as the base class's reloadSignal, not a separate field.
     */
    public final app.live.ObservableField retryClicks = reloadSignal;
    /**
     * The same object as the base class's data.
     */
    public final app.presentation.Flag<PrideLinSettings> settings = data;
    /**
     * backgroundPosition and costColor are set in the constructor to the very Flag objects held by
     * signStyle and signColor.
     */
    public final Flag<PrideLinSettings.PricePos> backgroundPosition;
    public final Flag<SignStyle.SignColor> costColor;

    /** Errors of saving an option, shown by the screen. */
    public final WrappedBinding binding = Bindings.wrap(this);

    public PhotoSettingsViewModel() {
        this.firstPhoto = ObservableBinder.create(this, null);
        this.secondPhoto = ObservableBinder.create(this, null);
        this.signStyle = Observers.derive(this, null, new SignStyleSource(this), 3);
        this.signColor = Observers.derive(this, null, new SignColorSource(this), 3);
        this.signDraft = this.firstPhoto;
        this.exportDraft = this.secondPhoto;
        this.backgroundPosition = this.signStyle;
        this.costColor = this.signColor;
    }

    @Override
    public final void onStart() {
        // The base start runs first, then startLoading, then the subscriptions.
        super.onStart();
        startLoading();
        // Each change of firstPhoto is handed to PositionPriceMapper through CallbackAdapter kind
        // 12, and the resulting subscription is registered with addDisposable.
        addDisposable(new vf.c_2<>(PresentationModel.changes(this.firstPhoto), new CallbackAdapter(12, new PositionPriceMapper(this))).j().k());
        // The same wiring applies to secondPhoto, but through FunctionDispatcher kind 21, which
        // casts the mapper's result to CompletableSource and throws ClassCastException if it is
        // anything else.
        addDisposable(new vf.c_2<>(PresentationModel.changes(this.secondPhoto), new FunctionDispatcher(21, new SignColorMapper(this))).j().k());
    }

    @Override
    public final Single<PrideLinSettings> createSource() {
        // Uses the same repository accountState call that BuildResultFlowFunction reads for the
        // sign color.
        return this.appComponent.repository().accountState();
    }

    static final class SignStyleSource extends Lambda<Object> implements Function0<Object> {

        final PhotoSettingsViewModel owner;

        SignStyleSource(PhotoSettingsViewModel photoSettingsViewModel) {
            super(0);
            this.owner = photoSettingsViewModel;
        }

        @Override
        public final Object invoke() {
            // MapperAdapter kind 12 applies SignStyleSelector to each settings value that data
            // emits.
            return new wf.a0_2<>(this.owner.data.observe(), new MapperAdapter(12, SignStyleSelector.INSTANCE));
        }
    }

    static final class SignColorSource extends Lambda<Object> implements Function0<Object> {

        final PhotoSettingsViewModel owner;

        SignColorSource(PhotoSettingsViewModel photoSettingsViewModel) {
            super(0);
            this.owner = photoSettingsViewModel;
        }

        @Override
        public final Object invoke() {
            // SelectorAdapter kind 1 applies PhotoSelectedFunction to each settings value that
            // data emits.
            return new wf.a0_2<>(this.owner.data.observe(), new SelectorAdapter(1, PhotoSelectedFunction.INSTANCE));
        }
    }
}
