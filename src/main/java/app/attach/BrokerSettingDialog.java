/*
 * A dialog for filling in a broker draft. Two adapters, phone rows first and delivery rows second,
 * are shown in a single list. Each delivery input is wrapped into a typed field value, debounced,
 * and merged into the view model's selectedTrigger. View model states drive the title, error text,
 * progress bar, invalid-field marks and the closing of the dialog. onCreate must build the
 * adapters before onViewCreated wires them, and the observers in bindViewModel read binding, which
 * only exists between onCreateView and the view's teardown.
 */
package app.attach;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.broker.settings.DeliveryAdapter;
import app.broker.settings.PhoneAdapter;
import app.channels.EventChannel;
import app.chat.ScreenViewModel;
import app.click.ClickHandler;
import app.common.CommonUtils;
import app.events.Bindings;
import app.gallery.ViewUtilsKt;
import app.market.BrokerDraft;
import app.order.PhotoSelectModel;
import app.presentation.ObservableBinder;
import app.presentation.Observers;
import app.presentation.PresentationModel;
import app.norrilia.DispatchingConsumer;
import app.norrilia.IndexedMapper;
import app.norrilia.TypedInvokeMapper;
import app.ui2.PluginFragment;
import app.ui2.TransformDispatcher;
import app.viewbinding.SettingBrokerBinding;
import kotlin.Unit;
import functions.Function1;
import ru.valtatra.baza.R;
import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.Intrinsics;
import runtime.Lambda;
import io.reactivex.Observable;
import rx.internal.RxFunctions;
import rx.operators.DisposeActionObservable;
import rx.operators.HiddenObservable;
import rx.operators.MappedObservable;
import rx.operators.ObserveOnObservable;
import rx.schedulers.UiSchedulers;

/**
 * Dialog fragment whose view model is a PhotoSelectModel. createViewModel creates it and
 * bindViewModel subscribes the screen to its states and channels.
 */
public final class BrokerSettingDialog extends PluginFragment<PhotoSelectModel> {
    public static final int DEFAULT_INDEX;
    /**
     * Built in onCreate from infoAdapter followed by infoReceiveAdapter, and attached to the list
     * in onViewCreated.
     */
    public ConcatAdapter adapter;
    /**
     * Delivery rows. ShowBroker fills its broker, ShowFields fills its invalidFields, and
     * onViewCreated reads its six input streams.
     */
    public DeliveryAdapter infoReceiveAdapter;
    /**
     * Phone rows. ShowBroker gives it the broker, ShowFields fills its tags, and onViewCreated
     * binds its edit-phone events.
     */
    public PhoneAdapter infoAdapter;
    /**
     * Assigned in onCreateView. Every observer below passes it through checkNotNull, so an update
     * that arrives while it is null throws instead of being skipped.
     */
    public SettingBrokerBinding binding;
    /**
     * Optional callback. When it is null, dismissal and success are simply not reported.
     */
    public Listener listener;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Callbacks for the screen that opened this dialog. In the shown code onDismiss is called from
     * onDismiss and onSuccess is called after a save event.
     */
    public interface Listener {

        void onCancel();

        void onDismiss();

        void onSuccess();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        infoAdapter = new PhoneAdapter();
        DeliveryAdapter receiveAdapter = infoReceiveAdapter = new DeliveryAdapter(true);
        // With view types not isolated, both adapters share one view type space and one view pool,
        // so the same view type number must mean the same kind of row in each adapter.
        ConcatAdapter.Config config = new ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build();
        RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[2];
        PhoneAdapter phoneAdapter = infoAdapter;
        if (phoneAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infoAdapter");
            throw null;
        }
        adapters[0] = phoneAdapter;
        adapters[1] = receiveAdapter;
        // The order of the array sets the list order: all phone rows come first, then all delivery
        // rows.
        adapter = new ConcatAdapter(config, adapters);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        super.onCreateView(inflater, group, bundle);
        View root = inflater.inflate(R.layout.fragment_dialog_broker_setting, group, false);
        // id always holds the view currently being looked up, so when a lookup returns null the
        // exception below names that first missing view. For example, if btnCreate is absent, the
        // message names R.id.btnCreate.
        int id = R.id.btnCancel;
        MaterialButton cancelButton = (MaterialButton) CommonUtils.findChildViewById(R.id.btnCancel, root);
        if (cancelButton != null) {
            id = R.id.btnCreate;
            MaterialButton createButton = (MaterialButton) CommonUtils.findChildViewById(R.id.btnCreate, root);
            if (createButton != null) {
                id = R.id.desk;
                MaterialTextView materialTextView = (MaterialTextView) CommonUtils.findChildViewById(R.id.desk, root);
                if (materialTextView != null) {
                    id = R.id.errorMessage;
                    MaterialTextView materialTextView2 = (MaterialTextView) CommonUtils.findChildViewById(R.id.errorMessage, root);
                    if (materialTextView2 != null) {
                        id = R.id.header;
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) CommonUtils.findChildViewById(R.id.header, root);
                        if (linearLayoutCompat != null) {
                            id = R.id.list;
                            RecyclerView recyclerView = (RecyclerView) CommonUtils.findChildViewById(R.id.list, root);
                            if (recyclerView != null) {
                                id = R.id.progressBar;
                                ProgressBar progressBar = (ProgressBar) CommonUtils.findChildViewById(R.id.progressBar, root);
                                if (progressBar != null) {
                                    id = R.id.title;
                                    MaterialTextView materialTextView3 = (MaterialTextView) CommonUtils.findChildViewById(R.id.title, root);
                                    if (materialTextView3 != null) {
                                        ConstraintLayout layout;
                                        // The root is cast to ConstraintLayout, so the layout's
                                        // top element has to be one.
                                        binding = new SettingBrokerBinding(layout = (ConstraintLayout) root, cancelButton,
                                                createButton, materialTextView, materialTextView2, linearLayoutCompat,
                                                recyclerView, progressBar, materialTextView3);
                                        Intrinsics.checkNotNullExpressionValue("binding.root", layout);
                                        return layout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the required children is missing. The resource name of that
        // child is put into the message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        SettingBrokerBinding currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        RecyclerView list = (RecyclerView) currentBinding.list;
        ConcatAdapter concatAdapter = adapter;
        if (concatAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        list.setAdapter(concatAdapter);
        getActivity();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        // With no item animator, the frequent notifyDataSetChanged calls from the observers redraw
        // rows at once, without change animations.
        list.setItemAnimator(null);
        list.setLayoutManager(manager);
        SettingBrokerBinding binding2 = binding;
        Intrinsics.checkNotNull(binding2);
        ((MaterialTextView) binding2.desk).setText(getString(R.string.required_all_field_input));
        ((MaterialButton) binding2.btnCancel).setOnClickListener(new ClickHandler(22, this));
        MaterialButton createButton = (MaterialButton) binding2.btnCreate;
        // The create button's stream from this helper feeds createTrigger, so the view model
        // decides what pressing it does.
        ObservableBinder.bind(android.support.v4.media.session.a_2.q("btnCreate", createButton, createButton),
                ((PhotoSelectModel) getViewModel()).createTrigger);
        PhoneAdapter phoneAdapter = infoAdapter;
        if (phoneAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infoAdapter");
            throw null;
        }
        // Phone edit events and delivery edit events go to two different triggers,
        // infoClickTrigger and loadTrigger.
        ObservableBinder.bind(phoneAdapter.editPhoneEvent.asObservable(), ((PhotoSelectModel) getViewModel()).infoClickTrigger);
        DeliveryAdapter receiveAdapter = infoReceiveAdapter;
        if (receiveAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infoReceiveAdapter");
            throw null;
        }
        ObservableBinder.bind(receiveAdapter.editDelivery.asObservable(), ((PhotoSelectModel) getViewModel()).loadTrigger);
        // There are six streams, one for each delivery input: index, passport, name, bus number,
        // city and extra info. Each one turns raw adapter input into a typed field value.
        Observable[] observableArray = new Observable[6];
        DeliveryAdapter adapter1 = infoReceiveAdapter;
        if (adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infoReceiveAdapter");
            throw null;
        }
        HiddenObservable source1 = adapter1.indexInput.asObservable();
        PostIndexMapper mapper1 = PostIndexMapper.INSTANCE;
        TypedInvokeMapper indexMapper = new TypedInvokeMapper(4, mapper1);
        observableArray[0] = new MappedObservable<>(source1, indexMapper);
        DeliveryAdapter adapter2 = infoReceiveAdapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infoReceiveAdapter");
            throw null;
        }
        HiddenObservable source2 = adapter2.passportInput.asObservable();
        // PassportTypeMapper, FioTypeMapper and BusNumberTypeMapper each pair the typed string
        // with their DeliveryField constant inside a PassportField.
        PassportTypeMapper mapper2 = PassportTypeMapper.INSTANCE;
        TransformDispatcher passportDispatcher = new TransformDispatcher(18, mapper2);
        observableArray[1] = new MappedObservable<>(source2, passportDispatcher);
        DeliveryAdapter adapter3 = infoReceiveAdapter;
        if (adapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infoReceiveAdapter");
            throw null;
        }
        HiddenObservable source3 = adapter3.nameInput.asObservable();
        FioTypeMapper mapper3 = FioTypeMapper.INSTANCE;
        DispatchingConsumer fioConsumer = new DispatchingConsumer(1, mapper3);
        observableArray[2] = new MappedObservable<>(source3, fioConsumer);
        DeliveryAdapter adapter4 = infoReceiveAdapter;
        if (adapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infoReceiveAdapter");
            throw null;
        }
        HiddenObservable source4 = adapter4.busInput.asObservable();
        BusNumberTypeMapper mapper4 = BusNumberTypeMapper.INSTANCE;
        IndexedMapper busMapper = new IndexedMapper(10, mapper4);
        observableArray[3] = new MappedObservable<>(source4, busMapper);
        DeliveryAdapter adapter5 = infoReceiveAdapter;
        if (adapter5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infoReceiveAdapter");
            throw null;
        }
        HiddenObservable source5 = adapter5.cityInput.asObservable();
        CityTransformer transformer2 = CityTransformer.INSTANCE;
        TypedInvokeMapper cityMapper = new TypedInvokeMapper(5, transformer2);
        observableArray[4] = new MappedObservable<>(source5, cityMapper);
        DeliveryAdapter adapter6 = infoReceiveAdapter;
        if (adapter6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infoReceiveAdapter");
            throw null;
        }
        HiddenObservable source6 = adapter6.extraInfoInput.asObservable();
        InfoParcelTransformer transformer3 = InfoParcelTransformer.INSTANCE;
        TransformDispatcher extraInfoDispatcher = new TransformDispatcher(19, transformer3);
        observableArray[5] = new MappedObservable<>(source6, extraInfoDispatcher);
        // Each field input is debounced on its own, then all are merged before reaching the view model
        for (int i = 0; i < observableArray.length; i++) {
            observableArray[i] = observableArray[i].debounce(700L, TimeUnit.MILLISECONDS);
        }
        // The merged stream sends each field value on its own, not combined with the others, so
        // selectedTrigger receives one field update at a time.
        ObservableBinder.bind(Observable.merge((Iterable) CommonUtils.asList(observableArray)),
                ((PhotoSelectModel) getViewModel()).selectedTrigger);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // This is only a placeholder content view at full width (-1) and content height (-2). The
        // real layout comes from onCreateView.
        LinearLayout view = new LinearLayout(getActivity());
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        Dialog dialog = new Dialog(requireActivity());
        // Feature 1 is Window.FEATURE_NO_TITLE. Window features have to be requested before
        // setContentView, so this call must stay above it.
        dialog.requestWindowFeature(1);
        dialog.setContentView((View) view);
        Window dialogWindow = dialog.getWindow();
        Intrinsics.checkNotNull(dialogWindow);
        // The window is sized after the content is set, so the dialog spans the screen width and
        // wraps its height.
        dialogWindow.setLayout(-1, -2);
        return dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter("dialog", dialog);
        // The listener hears about every dismissal, whether it comes from cancel, from a
        // successful save or from the system.
        super.onDismiss(dialog);
        Listener listener = this.listener;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    /**
     * Subscribes this screen to the model's states and event channels. Every callback touches
     * binding or the adapters, so it has to run after onCreate, and the UI-touching ones need
     * binding to be set.
     */
    public final void bindViewModel(PhotoSelectModel model) {
        super.bindViewModel(model);
        // Shows each nameState message in the error line and makes that line visible (0 is
        // View.VISIBLE).
        final class ShowError extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                String message = (String) value;
                Intrinsics.checkNotNullParameter("it", message);
                BrokerSettingDialog fragment = BrokerSettingDialog.this;
                SettingBrokerBinding binding1 = fragment.binding;
                Intrinsics.checkNotNull(binding1);
                ((MaterialTextView) binding1.errorMessage).setText(message);
                SettingBrokerBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                ((MaterialTextView) binding2.errorMessage).setVisibility(0);
                return Unit.INSTANCE;
            }

            public ShowError() {
                super(1);
            }
        }
        ShowError showError = new ShowError();
        Observers.observe(model.nameState, showError);
        // Shows or hides the progress bar according to each flagState boolean.
        final class ShowProgress extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                boolean visible = (Boolean) value;
                SettingBrokerBinding binding1 = BrokerSettingDialog.this.binding;
                Intrinsics.checkNotNull(binding1);
                ProgressBar progressBar = (ProgressBar) binding1.progressBar;
                Intrinsics.checkNotNullExpressionValue("binding.progressBar", progressBar);
                ViewUtilsKt.setVisible(progressBar, visible);
                return Unit.INSTANCE;
            }

            public ShowProgress() {
                super(1);
            }
        }
        ShowProgress showProgress = new ShowProgress();
        Observers.observe(model.flagState, showProgress);
        // On each profileState broker, it hides the error line (8 is View.GONE), shows the
        // broker's name as the title, or an empty title when the name is null, and hands the same
        // broker to both adapters.
        final class ShowBroker extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                BrokerDraft broker = (BrokerDraft) value;
                Intrinsics.checkNotNullParameter("it", broker);
                BrokerSettingDialog fragment = BrokerSettingDialog.this;
                SettingBrokerBinding binding1 = fragment.binding;
                Intrinsics.checkNotNull(binding1);
                ((MaterialTextView) binding1.errorMessage).setVisibility(8);
                SettingBrokerBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                TextView title = (MaterialTextView) binding2.title;
                String name = broker.name;
                // A null name must not reach setText as null, so an empty title is shown instead.
                title.setText(name == null ? "" : name);
                PhoneAdapter phoneAdapter = fragment.infoAdapter;
                if (phoneAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("infoAdapter");
                    throw null;
                }
                phoneAdapter.broker = broker;
                // The adapters read broker while binding rows, so a full refresh is needed after
                // replacing it.
                phoneAdapter.notifyDataSetChanged();
                DeliveryAdapter receiveAdapter = fragment.infoReceiveAdapter;
                if (receiveAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("infoReceiveAdapter");
                    throw null;
                }
                receiveAdapter.broker = broker;
                receiveAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }

            public ShowBroker() {
                super(1);
            }
        }
        ShowBroker showBroker = new ShowBroker();
        Observers.observe(model.profileState, showBroker);
        // On a messageChannel event it closes the dialog first and then reports success. The
        // dialog fragment also receives the dismissal, so a listener may get onDismiss as well as
        // onSuccess.
        final class OnSaved extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Intrinsics.checkNotNullParameter("it", (Unit) value);
                BrokerSettingDialog fragment = BrokerSettingDialog.this;
                Dialog dialog = fragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                Listener listener = fragment.listener;
                if (listener != null) {
                    listener.onSuccess();
                }
                return Unit.INSTANCE;
            }

            public OnSaved() {
                super(1);
            }
        }
        OnSaved onSaved = new OnSaved();
        Bindings.bind(model.messageChannel, onSaved);
        // Replaces the invalid-field marks in both adapters with the latest photoListState list,
        // then refreshes both. Clear-then-add means an empty list removes every mark, and the same
        // entries are shown in both adapters.
        final class ShowFields extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                List fields = (List) value;
                BrokerSettingDialog fragment = BrokerSettingDialog.this;
                DeliveryAdapter receiveAdapter = fragment.infoReceiveAdapter;
                if (receiveAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("infoReceiveAdapter");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue("it", fields);
                ArrayList receiveFields = receiveAdapter.invalidFields;
                receiveFields.clear();
                Collection collection = (Collection) fields;
                receiveFields.addAll(collection);
                receiveAdapter.notifyDataSetChanged();
                PhoneAdapter phoneAdapter = fragment.infoAdapter;
                if (phoneAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("infoAdapter");
                    throw null;
                }
                ArrayList infoFields = phoneAdapter.tags;
                infoFields.clear();
                infoFields.addAll(collection);
                phoneAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }

            public ShowFields() {
                super(1);
            }
        }
        ShowFields showFields = new ShowFields();
        Observers.observe(model.photoListState, showFields);
        // Each of the four channel bindings below follows one pattern. An ObjectRef holder is
        // shared between a cleanup action and the subscriber. The stream is observed on the main
        // thread and wrapped with a runnable that calls the cleanup. The subscription is then
        // handed to the channel through attach.
        ObjectRef holder = new ObjectRef<>();
        holder.element = null;
        ClearDialogAction clearAction = new ClearDialogAction(holder);
        EventChannel subject = model.errorSubject;
        // observeOn moves delivery to the main thread, because the subscribers act on views and
        // dialogs.
        Observable observableSource = subject.subject.asObservable().observeOn(UiSchedulers.mainThread());
        ClearDialogRunnable action = new ClearDialogRunnable(clearAction);
        Observable observableOperator = new DisposeActionObservable<>(observableSource, action);
        ErrorMessageObserver errorMessageObserver = new ErrorMessageObserver<>((ph.EventChannel) subject, holder, clearAction, this);
        RxFunctions.ErrorMissingConsumer onErrorMissing = RxFunctions.ON_ERROR_MISSING;
        subject.attach(observableOperator.subscribe(errorMessageObserver, onErrorMissing));
        ObjectRef holder2 = new ObjectRef<>();
        holder2.element = null;
        // DismissDialogAction dismisses whatever Dialog holder2 holds and then empties it. The
        // subscriber gets the same holder, together with the fragment and the model.
        DismissDialogAction dismissAction = new DismissDialogAction(holder2);
        EventChannel itemsSubject = model.itemsSubject;
        Observable itemsSource = itemsSubject.subject.asObservable().observeOn(UiSchedulers.mainThread());
        InvokeRunnable dismissRunnable = new InvokeRunnable(dismissAction);
        itemsSubject.attach(new DisposeActionObservable<>(itemsSource, dismissRunnable)
                .subscribe(new DeliveryTypePicker<>((ph.a_2) itemsSubject, holder2, dismissAction, this, model), onErrorMissing));
        // The text channel uses the same holder and cleanup pattern, with EditValueConsumer as the
        // subscriber.
        ObjectRef holder3 = new ObjectRef<>();
        holder3.element = null;
        DismissDialogTask textAction = new DismissDialogTask(holder3);
        EventChannel textSubject = model.textSubject;
        Observable textSource = textSubject.subject.asObservable().observeOn(UiSchedulers.mainThread());
        InvokeTaskRunnable textRunnable = new InvokeTaskRunnable(textAction);
        textSubject.attach(new DisposeActionObservable<>(textSource, textRunnable)
                .subscribe(new EditValueConsumer<>((ph.a_2) textSubject, holder3, textAction, this), onErrorMissing));
        // The string channel uses the pattern a fourth time, with its own holder and
        // ErrorDialogConsumer as the subscriber.
        ObjectRef holder4 = new ObjectRef<>();
        holder4.element = null;
        ResetDialogAction resetAction = new ResetDialogAction(holder4);
        EventChannel stringSubject = model.stringSubject;
        Observable stringSource = stringSubject.subject.asObservable().observeOn(UiSchedulers.mainThread());
        ActionRunnable resetRunnable = new ActionRunnable(resetAction);
        stringSubject.attach(new DisposeActionObservable<>(stringSource, resetRunnable)
                .subscribe(new ErrorDialogConsumer<>((ph.a_2) stringSubject, holder4, resetAction, this), onErrorMissing));
    }

    @Override
    public final PresentationModel createViewModel() {
        return new PhotoSelectModel();
    }


    /**
     * Bridges the generic overload to the typed one. A model that is not a PhotoSelectModel fails
     * the cast with ClassCastException.
     */
    public final void bindViewModel(ScreenViewModel model) {
        bindViewModel((PhotoSelectModel) model);
    }
}
