/*
 * Login screen. onCreateView collects the layout's views into a FilterBinding, onCreate registers
 * VK and OK authentication plugins, and bindPMToLogin wires a LoginPM to those views. Clicks on
 * the three login buttons become streams pushed into the model's fields. The model's outputs drive
 * the button's loading state, the dialog channel and navigation to the main screen. onViewCreated
 * hooks up the lost-password and register buttons and subscribes to the plugins' streams. The
 * binding exists only between onCreateView and onDestroyView, so every step that reads it must run
 * while the view exists.
 */
package ru.valtatra.baza.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.media.session.ClickStreams;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.actions.ResultMapper;
import app.actions.WrappedFunctionAdapter;
import app.chat.ConsumerFunctionAdapter;
import app.chat.FunctionAdapter3;
import app.chat.FunctionAdapter4;
import app.chat.LoginPM;
import app.chat.ScreenViewModel;
import app.click.ClickHandler;
import app.click.ClickHandler2;
import app.gallery.ViewUtilsKt;
import app.ui.binding.FilterBinding;
import app.ui2.BasePluginFragment;
import app.ui2.CloseRequestAction;
import app.ui2.LoginAuthHandler;
import app.ui2.LoginCredentialsReader;
import app.ui2.LoginInvokeLambda;
import app.ui2.LoginLayoutLambda;
import app.ui2.OkStatusMapper;
import app.ui2.SocialErrorSnackbarHandler;
import app.ui2.TokenSaveLambda;
import app.ui3.OkAuthFeature;
import app.ui3.VkAuthHandler;

import navigation.NavigationHelper;
import commands.Bindings;
import views.ViewFinder;
import schedulers.CompletableFactory;
import pm.ObservableBinder;
import pm.Observers;
import pm.PresentationModel;
import kotlin.Unit;
import fields.ObservableField;
import functional.Callbacks;
import io.reactivex.Observable;
import events.EventChannel;
import observables.MappedObservable;
import observables.ObservableOperator;
import kotlin.jvm.functions.Function1;
import widgets.ButtonWrapper;
import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.Lambda;
import runtime.RuntimeChecks;

/**
 * Fragment whose presenter type is LoginPM, built by createPresenter and handed to bindPresenter.
 */
public final class LoginFragment extends BasePluginFragment<LoginPM> {

    /**
     * Holds the views found in onCreateView. It is reset to null in onDestroyView.
     */
    public FilterBinding binding;

    public static final int INITIAL_STATE = 0;

    /**
     * VK authentication plugin, created and registered in onCreate. Its token and error streams
     * are read in onViewCreated.
     */
    public VkAuthHandler vkTokenExt;

    /**
     * OK authentication plugin, created and registered in onCreate. Its session and error streams
     * are read in onViewCreated.
     */
    public OkAuthFeature okTokenExt;


    /**
     * Connects the presentation model's inputs and outputs to this fragment's views. It
     * dereferences binding, so it needs a live view.
     */
    public final void bindPMToLogin(LoginPM loginPM) {
        // super is required: this class's bindPresenter override calls back into this method, so
        // an unqualified call would recurse forever.
        super.bindPresenter(loginPM);


        LoadingStateHandler loadingHandler = new LoadingStateHandler();
        // Each value of the connected flag is passed to LoadingStateHandler, which toggles the
        // login button and progress bar.
        Observers.observe(loginPM.connected, loadingHandler);
        // Shared mutable slot. LoginDialog fills it when it shows the success dialog, and
        // DismissDialogAction empties it, so both see the same dialog.
        ObjectRef<Dialog> dialogHolder = new ObjectRef<>();
        dialogHolder.element = null;

        DismissDialogAction dismissAction = new DismissDialogAction(dialogHolder);
        EventChannel dialogChannel = loginPM.interactorRelay;
        // Channel events are observed on the scheduler supplied by CompletableFactory before they
        // reach the dialog code.
        io.reactivex.ObservableSource connectedStateSource = dialogChannel.events.getObservable().observeOn(CompletableFactory.create());
        DismissRunnable dismissRunnable = new DismissRunnable(dismissAction);

        // The dialog is dismissed whenever the event stream ends
        dialogChannel.subscribe(new ObservableOperator<>(connectedStateSource, dismissRunnable).subscribe(
                new LoginDialog<>(dialogChannel, dialogHolder, dismissAction, this), Callbacks.ON_ERROR));


        FilterBinding binding = this.binding;
        // binding is null before onCreateView and after onDestroyView, so binding at any other
        // time cannot reach the buttons.
        RuntimeChecks.requireNonNull(binding);

        MaterialButton vkLoginButton = (MaterialButton) binding.btnLoginVk;
        // Click stream of the VK login button. The string is the label that ClickStreams receives
        // along with the button.
        ButtonWrapper vkObservable =
                                          ClickStreams.clicks("binding.btnLoginVk", vkLoginButton,
                                                  vkLoginButton);
        // Each VK click is mapped through CloseRequestAction before reaching the model.
        MappedObservable vkObservableSource =
                                                 new MappedObservable<>(vkObservable,
                                                         (io.reactivex.functions.Function) new FunctionAdapter3(27,
                                                                 CloseRequestAction.INSTANCE));
        // The VK and OK click streams are both bound into this single model field.
        ObservableField returnSubject = loginPM.tokenTrigger;
        ObservableBinder.bind(vkObservableSource, returnSubject);


        MaterialButton okLoginButton = (MaterialButton) binding.btnLoginOk;
        ButtonWrapper okObservable =
                                          ClickStreams.clicks("binding.btnLoginOk", okLoginButton,
                                                  okLoginButton);
        // OK button clicks are mapped through OkStatusMapper, so both social buttons feed the same
        // field.
        MappedObservable okObservableSource =
                new MappedObservable<>(okObservable, new ResultMapper(
                        17,

                        OkStatusMapper.INSTANCE));

        ObservableBinder.bind(okObservableSource, returnSubject);


        MaterialButton loginButton = binding.btnLogin;
        Observable loginClickOutput =
                                               ClickStreams.clicks("binding.btnLogin", loginButton,
                                                       loginButton);
        // doOnNext runs LoginLayoutLambda for every click before the click is mapped, so that side
        // effect happens first.
        Observable loginClicks = loginClickOutput.doOnNext(
                new WrappedFunctionAdapter(
                        27,

                        new LoginLayoutLambda(this)));
        // Each click is then mapped by LoginCredentialsReader, and the result is bound into the
        // model's credentials field.
        MappedObservable loginMapped =
                new MappedObservable<>(loginClicks,
                        new WrappedFunctionAdapter(
                                20,

                                new LoginCredentialsReader(this)));
        ObservableField observableField = loginPM.credentials;
        ObservableBinder.bind(loginMapped, observableField);


        LoginSuccessHandler loginSuccessHandler = new LoginSuccessHandler();
        // Every value from loginErrorOut runs LoginSuccessHandler, which navigates to the main
        // screen.
        Bindings.bind(loginPM.loginErrorOut, loginSuccessHandler);

        TokenSaveLambda tokenSaveLambda = new TokenSaveLambda(this);
        // Values from errorOut are passed to TokenSaveLambda.
        Bindings.bind(loginPM.errorOut, tokenSaveLambda);
    }

    /**
     * Receives the connected flag as a Boolean and updates the login button and progress bar
     * accordingly.
     */
    private final class LoadingStateHandler extends Lambda implements Function1 {
        LoadingStateHandler() {
            super(1);
        }


        @Override
        public final Object invoke(Object object) {

            // Unboxes the value and delegates. A non-Boolean value fails the cast.
            return this.invoke(((Boolean) object).booleanValue());
        }

        /**
         * true disables the button, shows the progress bar and blanks the label. false reverses
         * all three and restores the login label text.
         */
        public final Unit invoke(boolean isLoading) {
            FilterBinding binding = LoginFragment.this.binding;

            RuntimeChecks.requireNonNull(binding);
            // Disabling the button during loading prevents a second login request while the first
            // one is pending.
            binding.btnLogin.setEnabled(!isLoading);

            ProgressBar progressBar = (ProgressBar) binding.progressBar;
            ViewUtilsKt.setVisible(progressBar, isLoading);

            // The button text is hidden while the progress bar is shown
            CharSequence text = isLoading ? "" : getResources().getText(ru.valtatra.baza.R.string.login);
            binding.btnLogin.setText(text);

            return Unit.INSTANCE;
        }
    }

    /**
     * Handler for loginErrorOut. It ignores the emitted Unit and moves to the main screen.
     */
    private final class LoginSuccessHandler extends Lambda implements Function1 {
        LoginSuccessHandler() {
            super(1);
        }


        @Override
        public final Object invoke(Object object) {
            // Checks that the emitted value is a non-null Unit.
            RuntimeChecks.requireParam("it", (Unit) object);

            // Uses the same destination as the close button of the success dialog.
            NavigationHelper.find(
                    ru.valtatra.baza.fragment.LoginFragment.this).
                    navigate(ru.valtatra.baza.R.id.action_login_to_main, null, null);

            return Unit.INSTANCE;
        }
    }


    /**
     * Creates a new LoginPM each time. That model is the one handed to bindPresenter.
     */
    @Override
    public final LoginPM createPresenter() {
        return new LoginPM();
    }

    /**
     * Delegates to bindPMToLogin.
     */
    @Override
    public final void bindPresenter(LoginPM pMApi) {
        bindPMToLogin(pMApi);
    }

    /**
     * Creates both authentication plugins for the login scope and registers VK first, then OK,
     * with addPlugin.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.vkTokenExt = new VkAuthHandler(VkAuthHandler.AuthType.LOGIN);
        this.okTokenExt = new OkAuthFeature(OkAuthFeature.AuthScope.LOGIN);
        VkAuthHandler vkAuthHandler = this.vkTokenExt;
        // Both fields were assigned just above, so these null branches cannot be taken here. They
        // throw naming the field if it is ever unset.
        if (vkAuthHandler == null) {
            RuntimeChecks.throwUninitialized("vkTokenExt");
            throw null;
        }
        addPlugin(vkAuthHandler);
        OkAuthFeature okAuthFeature = this.okTokenExt;
        if (okAuthFeature != null) {
            addPlugin(okAuthFeature);
            return;
        }
        RuntimeChecks.throwUninitialized("okTokenExt");
        throw null;
    }

    /**
     * Runs after onCreateView has set binding and after onCreate has set both plugins. It attaches
     * the plain button listeners and subscribes to the plugins' streams.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RuntimeChecks.requireParam("view", view);
        super.onViewCreated(view, savedInstanceState);
        FilterBinding binding = this.binding;
        RuntimeChecks.requireNonNull(binding);
        MaterialButton btnLostPass = (MaterialButton) binding.btnLostPass;

        // Click handlers for lost-password and register take this fragment. The numbers choose the
        // handler's behaviour and are passed through as-is.
        btnLostPass.setOnClickListener(new ClickHandler(17, this));

        FilterBinding binding3 = this.binding;
        RuntimeChecks.requireNonNull(binding3);
        MaterialButton btnRegister = (MaterialButton) binding3.btnRegister;

        btnRegister.setOnClickListener(new ClickHandler2(19, this));


        // The nested checks follow the same pattern as onCreate. Each missing plugin leads to
        // throwUninitialized with that field's name.
        OkAuthFeature okAuthFeature = this.okTokenExt;
        if (okAuthFeature != null) {
            LoginInvokeLambda subscribeCallback = new LoginInvokeLambda(this);
            ConsumerFunctionAdapter okAuthConsumer =
                    new ConsumerFunctionAdapter(24, subscribeCallback);
            // Session values from the OK plugin go to LoginInvokeLambda. The subscription is
            // tracked through addSubscription.
            addSubscription(okAuthFeature.sessionSubject.subscribe(okAuthConsumer, Callbacks.ON_ERROR));
            VkAuthHandler vkAuthHandler = this.vkTokenExt;
            if (vkAuthHandler != null) {
                LoginAuthHandler loginAuthFunction = new LoginAuthHandler(this);
                // Token values from the VK plugin go to LoginAuthHandler, again tracked through
                // addSubscription.
                addSubscription(vkAuthHandler.tokenLiveData.subscribe(new FunctionAdapter4(1, loginAuthFunction), Callbacks.ON_ERROR));
                VkAuthHandler vkAuthHandler2 = this.vkTokenExt;
                if (vkAuthHandler2 != null) {
                    OkAuthFeature okAuthFeature2 = this.okTokenExt;
                    if (okAuthFeature2 != null) {
                        // Errors of both social logins end up in one stream
                        Observable vkAuthSubscription = Observable.merge(vkAuthHandler2.errorLiveData, okAuthFeature2.errorSubject);

                        // Every merged error is handled by SocialErrorSnackbarHandler.
                        SocialErrorSnackbarHandler subscriptionHandler = new SocialErrorSnackbarHandler(this);
                        WrappedFunctionAdapter authErrorConsumer =
                             new WrappedFunctionAdapter(28,

                                subscriptionHandler);
                        addSubscription(vkAuthSubscription.subscribe(authErrorConsumer, Callbacks.ON_ERROR));

                        return;
                    }
                    RuntimeChecks.throwUninitialized("okTokenExt");
                    throw null;
                }
                RuntimeChecks.throwUninitialized("vkTokenExt");
                throw null;
            }
            RuntimeChecks.throwUninitialized("vkTokenExt");
            throw null;
        }
        RuntimeChecks.throwUninitialized("okTokenExt");
        throw null;
    }

    /**
     * Inflates fragment_login without attaching it to the container and looks up each required
     * view in a fixed order. When all are found, it stores them in binding and returns the root.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RuntimeChecks.requireParam("inflater", inflater);
        View view =
                inflater.inflate(ru.valtatra.baza.R.layout.fragment_login,
                        container, false);
        // i always holds the ID being looked up, so when a lookup returns null the failure message
        // below names exactly that view. Example: if btnLoginVk is missing, i still holds
        // R.id.btnLoginVk when control falls through.
        int i = ru.valtatra.baza.R.id.btnLogin;
        MaterialButton btnLogin = (MaterialButton) ViewFinder.find(i, view);
        if (btnLogin != null) {
            i = ru.valtatra.baza.R.id.btnLoginOk;
            MaterialButton btnLoginOk = (MaterialButton) ViewFinder.find(i, view);
            if (btnLoginOk != null) {
                i = ru.valtatra.baza.R.id.btnLoginVk;
                MaterialButton btnLoginVk = (MaterialButton) ViewFinder.find(i, view);
                if (btnLoginVk != null) {
                    i = ru.valtatra.baza.R.id.btnLostPass;
                    MaterialButton btnLostPass = (MaterialButton) ViewFinder.find(i, view);
                    if (btnLostPass != null) {
                        i = ru.valtatra.baza.R.id.btnRegister;
                        MaterialButton btnRegister = (MaterialButton) ViewFinder.find(i, view);
                        if (btnRegister != null) {
                            i = ru.valtatra.baza.R.id.dividerFooter;
                            View dividerFooter = ViewFinder.find(i, view);
                            if (dividerFooter != null) {
                                i = ru.valtatra.baza.R.id.dividerOr;
                                View dividerOr = ViewFinder.find(i, view);
                                if (dividerOr != null) {
                                    i = ru.valtatra.baza.R.id.email;
                                    TextInputEditText email = (TextInputEditText) ViewFinder.find(i, view);
                                    if (email != null) {
                                        i = ru.valtatra.baza.R.id.horGuideline;
                                        Guideline horGuideline = (Guideline) ViewFinder.find(i, view);
                                        if (horGuideline != null) {
                                            i = ru.valtatra.baza.R.id.inputLayoutEmail;
                                            TextInputLayout inputLayoutEmail = (TextInputLayout) ViewFinder.find(i, view);
                                            if (inputLayoutEmail != null) {
                                                i = ru.valtatra.baza.R.id.inputLayoutPass;
                                                TextInputLayout inputLayoutPass = (TextInputLayout) ViewFinder.find(i, view);
                                                if (inputLayoutPass != null) {
                                                    i = ru.valtatra.baza.R.id.labelOr;
                                                    MaterialTextView labelOr = (MaterialTextView) ViewFinder.find(i, view);
                                                    if (labelOr != null) {
                                                        i = ru.valtatra.baza.R.id.leftGuideline;
                                                        Guideline leftGuideline = (Guideline) ViewFinder.find(i, view);
                                                        if (leftGuideline != null) {
                                                            i = ru.valtatra.baza.R.id.pass;
                                                            TextInputEditText pass = (TextInputEditText) ViewFinder.find(i, view);
                                                            if (pass != null) {
                                                                i = ru.valtatra.baza.R.id.progressBar;
                                                                ProgressBar progressBar = (ProgressBar) ViewFinder.find(i, view);
                                                                if (progressBar != null) {
                                                                    i = ru.valtatra.baza.R.id.rightGuideline;
                                                                    Guideline rightGuideline = (Guideline) ViewFinder.find(i, view);
                                                                    if (rightGuideline != null) {
                                                                        // The layout's root view is expected to be a
                                                                        // ConstraintLayout. Any other root fails this cast.
                                                                        ConstraintLayout root = (ConstraintLayout) view;

                                                                        FilterBinding filterBinding = new FilterBinding(root, btnLogin, btnLoginOk, btnLoginVk, btnLostPass, btnRegister, dividerFooter, dividerOr, email, horGuideline, inputLayoutEmail, inputLayoutPass, leftGuideline, pass, progressBar, rightGuideline);

                                                                        this.binding = filterBinding;

                                                                        RuntimeChecks.requireNonNullValue("binding.root", root);
                                                                        return root;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The resource name of the missing ID goes into
        // the exception message.
        String res = view.getResources().getResourceName(i);

        throw new NullPointerException("Missing required view with ID: " + res);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference stops the destroyed view hierarchy from being kept alive. Every
        // later access to binding must first wait for a new onCreateView.
        this.binding = null;
    }

    /**
     * Shows an error as a Snackbar. The two known keys are translated to string resources, and any
     * other text is shown unchanged. Example: "error_social" displays R.string.error_social, while
     * "timeout" displays "timeout".
     */
    @Override
    public final void onErrorMessage(String error) {
        RuntimeChecks.requireParam("error", error);
        if (RuntimeChecks.areEqual((Object) error, (Object) "error_login_or_pass")) {
            error = getString(ru.valtatra.baza.R.string.error_login);
        } else if (RuntimeChecks.areEqual((Object) error, (Object) "error_social")) {
            error = getString(ru.valtatra.baza.R.string.error_social);
        }
        RuntimeChecks.requireNonNullValue("when (error) {\n         …  else -> error\n        }", error);

        FilterBinding filterBinding = this.binding;
        RuntimeChecks.requireNonNull(filterBinding);
        // Duration 0 is Snackbar.LENGTH_LONG. binding must be live because the Snackbar is
        // anchored to the root view.
        Snackbar.make(filterBinding.root, error, 0).show();
    }
}
