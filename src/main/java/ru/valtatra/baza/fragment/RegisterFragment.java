/*
 * Registration screen that wires auth plugins, a presenter and a success dialog to one inflated
 * layout. onCreate creates and registers the two auth plugins. onCreateView checks the layout and
 * builds the binding. onViewCreated subscribes to the plugins' session, token and error streams.
 * onPresenterAttached links presenter state and the result channel to the views, and feeds button
 * clicks into the presenter's inputs. The binding is shared state that is set in onCreateView and
 * cleared in onDestroyView, so every method that reads it depends on the view existing.
 */
package ru.valtatra.baza.fragment;

import android.os.Bundle;
import android.support.v4.media.session.ClickStreams;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.purchase2.TaggedLambdaAdapter;
import bindings.Bindings;
import callbacks.DefaultCallbacks;
import channel.EventChannel;
import app.click.OnClickDispatcher;
import app.ui.binding.FragmentRegisterBinding;
import app.actions.FunctionAdapter;
import app.actions.LambdaDispatcher;
import app.actions.ResultMapper;
import app.actions.WrappedFunctionAdapter;
import kotlin.jvm.functions.Function1;
import lang.Unit;
import app.chat.ConsumerDispatcher;
import app.chat.RegisterPresenter;
import app.chat.ScreenViewModel;
import operators.ActionObservable;
import operators.ListSource;
import operators.MappedObservable;
import presentation.ObservableBinder;
import presentation.Observers;
import presentation.PresentationModel;
import io.reactivex.Observable;
import ru.valtatra.baza.R;
import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.Lambda;
import schedulers.CompletableFactory;
import app.ui3.OkAuthFeature;
import app.ui3.VkAuthHandler;
import app.ui2.BasePluginFragment;
import app.ui2.OkStatusMapper;
import app.ui2.RegisterRootLayoutAction;
import app.ui2.RegisterCredentialsAction;
import app.ui2.RegisterTokenAction;
import app.ui2.RegisterSubmitAction;
import app.ui2.RegisterVkLoginHandler;
import app.ui2.ShowErrorSnackbar;
import app.ui2.VkSelector;
import app.gallery.ViewUtilsKt;
import views.ViewLookup;

public final class RegisterFragment extends BasePluginFragment<RegisterPresenter> {
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Non-null only between onCreateView and onDestroyView; every reader dereferences it without a
     * null check.
     */
    public FragmentRegisterBinding binding;
    /**
     * Created in onCreate; onViewCreated reads the streams of both plugin fields, so onCreate must
     * have run first.
     */
    public VkAuthHandler vkTokenExt;
    public OkAuthFeature okTokenExt;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself;
        // the parent only supplies layout params.
        View view = layoutInflater.inflate(R.layout.fragment_register, viewGroup, false);
        // Holds the id of the view currently being checked, so the exception after the block can
        // name the missing one.
        int id;
        // Every required child is looked up in turn; a missing one leaves the block with its id
        missingView:
        {
            id = R.id.btnLogin;
            MaterialButton btnLogin = (MaterialButton) ViewLookup.findView(R.id.btnLogin, view);
            if (btnLogin == null) {
                break missingView;
            }
            id = R.id.btnRegister;
            MaterialButton btnRegister = (MaterialButton) ViewLookup.findView(R.id.btnRegister, view);
            if (btnRegister == null) {
                break missingView;
            }
            id = R.id.btnRegisterOk;
            MaterialButton btnRegisterOk = (MaterialButton) ViewLookup.findView(R.id.btnRegisterOk, view);
            if (btnRegisterOk == null) {
                break missingView;
            }
            id = R.id.btnRegisterVk;
            MaterialButton btnRegisterVk = (MaterialButton) ViewLookup.findView(R.id.btnRegisterVk, view);
            if (btnRegisterVk == null) {
                break missingView;
            }
            // Dividers, guidelines, input layouts and the label are only checked for presence;
            // none of them is kept in the binding.
            id = R.id.dividerFooter;
            if (ViewLookup.findView(R.id.dividerFooter, view) == null) {
                break missingView;
            }
            id = R.id.dividerOr;
            if (ViewLookup.findView(R.id.dividerOr, view) == null) {
                break missingView;
            }
            id = R.id.email;
            TextInputEditText email = (TextInputEditText) ViewLookup.findView(R.id.email, view);
            if (email == null) {
                break missingView;
            }
            id = R.id.horGuideline;
            if ((Guideline) ViewLookup.findView(R.id.horGuideline, view) == null) {
                break missingView;
            }
            id = R.id.inputLayoutEmail;
            if ((TextInputLayout) ViewLookup.findView(R.id.inputLayoutEmail, view) == null) {
                break missingView;
            }
            id = R.id.inputLayoutName;
            if ((TextInputLayout) ViewLookup.findView(R.id.inputLayoutName, view) == null) {
                break missingView;
            }
            id = R.id.inputLayoutPass;
            if ((TextInputLayout) ViewLookup.findView(R.id.inputLayoutPass, view) == null) {
                break missingView;
            }
            id = R.id.inputLayoutPhone;
            if ((TextInputLayout) ViewLookup.findView(R.id.inputLayoutPhone, view) == null) {
                break missingView;
            }
            id = R.id.labelOr;
            if ((TextView) ViewLookup.findView(R.id.labelOr, view) == null) {
                break missingView;
            }
            id = R.id.leftGuideline;
            if ((Guideline) ViewLookup.findView(R.id.leftGuideline, view) == null) {
                break missingView;
            }
            id = R.id.name;
            TextInputEditText name = (TextInputEditText) ViewLookup.findView(R.id.name, view);
            if (name == null) {
                break missingView;
            }
            id = R.id.password;
            TextInputEditText password = (TextInputEditText) ViewLookup.findView(R.id.password, view);
            if (password == null) {
                break missingView;
            }
            id = R.id.phone;
            TextInputEditText phone = (TextInputEditText) ViewLookup.findView(R.id.phone, view);
            if (phone == null) {
                break missingView;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewLookup.findView(R.id.progressBar, view);
            if (progressBar == null) {
                break missingView;
            }
            id = R.id.rightGuideline;
            if ((Guideline) ViewLookup.findView(R.id.rightGuideline, view) == null) {
                break missingView;
            }
            // Assumes the inflated root is a ConstraintLayout; any other root type fails here with
            // a ClassCastException.
            ConstraintLayout root = (ConstraintLayout) view;
            // The binding keeps the root and nine child views: four buttons, four text fields and
            // the progress bar.
            this.binding = new FragmentRegisterBinding(root, btnLogin, btnRegister, btnRegisterOk, btnRegisterVk,
                    email, name, password, phone, progressBar);
            return root;
        }
        // Example: if R.id.phone is absent, id still equals R.id.phone, and getResourceName yields
        // the "package:id/phone" form used in the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the destroyed views be collected while the fragment instance
        // lives on.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentRegisterBinding binding = this.binding;
        // Login button clicks are routed through OnClickDispatcher, which receives this fragment.
        binding.btnLogin.setOnClickListener(new OnClickDispatcher(21, this));
        OkAuthFeature okAuthFeature = this.okTokenExt;
        // Session values from okTokenExt go to RegisterSubmitAction; stream errors go to the
        // shared default error handler. addSubscription ties the subscription to this fragment.
        addSubscription(new ListSource<>(okAuthFeature.sessionSubject).subscribe(new LambdaDispatcher(11, new RegisterSubmitAction(this)), DefaultCallbacks.ERROR_HANDLER));
        VkAuthHandler vkAuthHandler = this.vkTokenExt;
        // Token values from vkTokenExt go to RegisterVkLoginHandler.
        addSubscription(new ListSource<>(vkAuthHandler.tokenLiveData).subscribe(new TaggedLambdaAdapter(15, new RegisterVkLoginHandler(this)), DefaultCallbacks.ERROR_HANDLER));
        ListSource listSource = new ListSource<>(this.vkTokenExt.errorLiveData);
        OkAuthFeature okAuthFeature2 = this.okTokenExt;
        ShowErrorSnackbar onNext = new ShowErrorSnackbar(this);
        // Merging both plugins' error streams lets one ShowErrorSnackbar handle errors from
        // either, in the order they arrive.
        addSubscription(Observable.merge(listSource, new ListSource<>(okAuthFeature2.errorSubject)).subscribe(new ConsumerDispatcher(11, onNext), DefaultCallbacks.ERROR_HANDLER));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both plugins use their REGISTER mode and are added as plugins before any view exists.
        this.vkTokenExt = new VkAuthHandler(VkAuthHandler.AuthType.REGISTER);
        this.okTokenExt = new OkAuthFeature(OkAuthFeature.AuthScope.REGISTER);
        addPlugin(this.vkTokenExt);
        addPlugin(this.okTokenExt);
    }

    @Override
    public final void onErrorMessage(String statusMessage) {
        String message;
        // Two known status keys map to localized strings, and any other text is shown as is. For
        // example, "error_social" shows R.string.error_social, while "Timeout" is shown verbatim.
        // Calling equals on the literal keeps a null status from throwing here.
        if ("error_register".equals(statusMessage)) {
            message = getString(R.string.error_register);
        } else {
            message = "error_social".equals(statusMessage) ? getString(R.string.error_social) : statusMessage;
        }
        FragmentRegisterBinding binding = this.binding;
        // The snackbar is anchored to binding.root, so this only works while the view exists.
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Runs as the presenter is attached. It needs binding to be set, so it must not run before
     * onCreateView or after onDestroyView.
     */
    public final void onPresenterAttached(RegisterPresenter presenter) {
        super.onPresenterAttached(presenter);
        // Each isFormValid value drives the button, progress bar and label through
        // LoadingStateListener.
        ObservableBinder.observe(presenter.isFormValid, new LoadingStateListener());
        // One holder is shared by the consumer, the dismiss task and the completion action, so all
        // of them act on the same dialog. It starts empty.
        ObjectRef dialogHolder = new ObjectRef();
        dialogHolder.element = null;
        DismissDialogTask dismissTask = new DismissDialogTask(dialogHolder);
        EventChannel dialogChannel = presenter.resultSubject;
        // ActionObservable pairs the channel's events, delivered on CompletableFactory's
        // scheduler, with DismissDialogRunnable, which runs the same task as the idle event.
        ActionObservable events = new ActionObservable<>(
                dialogChannel.events.toObservable().observeOn(CompletableFactory.scheduler()),
                new DismissDialogRunnable(dismissTask));
        // This subscription is handed to the channel's addDisposable rather than the fragment's
        // addSubscription, so the channel owns its lifetime.
        dialogChannel.addDisposable(events.subscribe(
                new DialogResultConsumer<>(dialogChannel, dialogHolder, dismissTask, this),
                DefaultCallbacks.ERROR_HANDLER));

        MaterialButton btnRegisterVk = this.binding.btnRegisterVk;
        // btnRegisterVk clicks are mapped through VkSelector and the results bound to
        // presenter.nameInput.
        Observers.bindTo(new MappedObservable<>(
                ClickStreams.clicks("binding.btnRegisterVk", btnRegisterVk, btnRegisterVk),
                new FunctionAdapter(21, VkSelector.INSTANCE)), presenter.nameInput);

        MaterialButton btnRegisterOk = this.binding.btnRegisterOk;
        // btnRegisterOk clicks are mapped through OkStatusMapper and also bound to
        // presenter.nameInput.
        Observers.bindTo(new MappedObservable<>(
                ClickStreams.clicks("binding.btnRegisterOk", btnRegisterOk, btnRegisterOk),
                new ResultMapper(17, OkStatusMapper.INSTANCE)), presenter.nameInput);

        MaterialButton btnRegister = this.binding.btnRegister;
        Observable registerClicks = ClickStreams.clicks("binding.btnRegister", btnRegister, btnRegister);
        // For each click, doOnNext runs RegisterRootLayoutAction before RegisterCredentialsAction
        // maps the click into a value for emailInput.
        Observers.bindTo(new MappedObservable<>(
                registerClicks.doOnNext(new ConsumerDispatcher(10, new RegisterRootLayoutAction(this))),
                (io.reactivex.functions.Function) new RegisterCredentialsAction(this)::invoke), presenter.emailInput);

        // Each photoState value is passed to RegisterTokenAction.
        Bindings.bind(presenter.photoState, new RegisterTokenAction(this));
    }

    @Override
    public final RegisterPresenter createPresenter() {
        // A new presenter is returned on every call; none is cached here.
        return new RegisterPresenter();
    }

    /**
     * Maps a Boolean to the register controls. For example, true disables btnRegister, shows the
     * progress bar and blanks the label, while false re-enables the button, hides the bar and
     * restores R.string.register.
     */
    private final class LoadingStateListener extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object isLoading) {
            // Unboxing means a null value would throw a NullPointerException here.
            boolean loading = (Boolean) isLoading;
            FragmentRegisterBinding binding = RegisterFragment.this.binding;
            binding.btnRegister.setEnabled(!loading);
            FragmentRegisterBinding binding2 = RegisterFragment.this.binding;
            ViewUtilsKt.setVisible(binding2.progressBar, loading);
            FragmentRegisterBinding binding3 = RegisterFragment.this.binding;
            // The label is cleared while the flag is true and reloaded from resources each time it
            // turns false.
            CharSequence text = loading ? "" : RegisterFragment.this.getResources().getText(R.string.register);
            binding3.btnRegister.setText(text);
            return Unit.INSTANCE;
        }

        LoadingStateListener() {
            super(1);
        }
    }
}
