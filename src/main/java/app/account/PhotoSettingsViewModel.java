package app.account;

import app.binder.Bindings;
import app.binding.Flag;
import app.binding.ObservableBinder;
import app.binding.Observers;
import app.binding.PresentationModel;
import app.chat.BaseViewModel;
import app.model3.AccountState;
import app.observable.ObservableValue;
import app.ui.WrappedBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;

/**
 * Photo settings backed by the repository's account state.
 */
public final class PhotoSettingsViewModel extends BaseViewModel<AccountState> {
    public final ObservableValue firstPhoto;

    public final ObservableValue secondPhoto;

    public final Flag<AccountState.SignStyle> signStyle;

    public final Flag<AccountState.SignColor> signColor;

    /** Errors of saving an option, shown by the screen. */
    public final WrappedBinding binding = Bindings.wrap(this);

    public PhotoSettingsViewModel() {
        // Both photo values start as null.
        this.firstPhoto = ObservableBinder.create(this, null);
        this.secondPhoto = ObservableBinder.create(this, null);
        // signStyle and signColor are each derived from the observed state through their own
        // selector.
        this.signStyle = Observers.derive(this, null, new SignStyleSource(this), 3);
        this.signColor = Observers.derive(this, null, new SignColorSource(this), 3);
    }

    @Override
    public final void onStart() {
        // The base start runs first, then scheduleRetry, then the subscriptions.
        super.onStart();
        scheduleRetry();
        // Changes to each photo value get a separate subscription. Each one is registered through
        // addDisposable.
        addDisposable(new vf.c_2<>(PresentationModel.changes(this.firstPhoto), new CallbackAdapter(12, new FirstPhotoObserver(this))).j().k());
        // FunctionDispatcher kind 21 casts any mapped result to if_.e_2, so SecondPhotoObserver's
        // result must fit that type.
        addDisposable(new vf.c_2<>(PresentationModel.changes(this.secondPhoto), new FunctionDispatcher(21, new SecondPhotoObserver(this))).j().k());
    }

    @Override
    public final Single<AccountState> createSource() {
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
            // Maps every state emission through SignStyleSelector.
            return new wf.a0_2<>(this.owner.state.observe(), new MapperAdapter(12, SignStyleSelector.INSTANCE));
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
            // Maps every state emission through PhotoSelectedFunction, which returns the state's
            // color.
            return new wf.a0_2<>(this.owner.state.observe(), new SelectorAdapter(1, PhotoSelectedFunction.INSTANCE));
        }
    }
}
