/*
 * Sends a question along with an email address through a PurchaseDetailsViewModel. onCreateView
 * inflates the form and builds a FormBinding from its required child views, and onDestroyView
 * clears that binding. bindState wires the presenter to the views: loadingState disables the send
 * button and shows the progress bar, a string from searchQuery shows an error that fades in and is
 * handed to a hider three seconds later, and a success event clears both fields and shows a
 * Snackbar. Send-button clicks become email and question pairs bound into presenter.selectedId.
 * bindState and every observer read binding through checkNotNull, so they need the view to exist.
 */
package ru.valtatra.baza.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui2.BasePluginFragment;
import consumers.TaggedConsumer;
import app.ui.binding.FormBinding;
import events.Bindings;
import functional.TaggedFunction;
import functions.Function1;
import jvm.Intrinsics;
import jvm.Lambda;
import mvp.ObservableBinder;
import mvp.Observers;
import mvp.PresentationModel;
import operators.ObservableMap;
import presenter.DispatchConsumer;
import app.chat.PurchaseDetailsViewModel;
import rxbinding.ViewClickObservable;
import schedulers.AndroidSchedulers;
import kotlin.Unit;
import viewbinding.ViewBindings;
import app.gallery.ViewUtilsKt;

import java.util.concurrent.TimeUnit;

public final class SendQuestionFragment extends BasePluginFragment<PurchaseDetailsViewModel> {
    public static final int UNUSED_CODE;
    /**
     * Non-null only between onCreateView and onDestroyView. Every checkNotNull on it throws
     * outside that window.
     */
    public FormBinding binding;

    static {
        UNUSED_CODE = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        View view = inflater.inflate(ru.valtatra.baza.R.layout.fragment_send_question, container, false);
        // id always holds the view being looked up, so when a lookup returns null, the error after
        // the nested checks names that view. Views are checked in order, and only the first
        // missing one is reported.
        int id = ru.valtatra.baza.R.id.btnSend;
        MaterialButton btnSend = (MaterialButton) ViewBindings.findChildViewById(ru.valtatra.baza.R.id.btnSend, view);
        if (btnSend != null) {
            id = ru.valtatra.baza.R.id.errorMessage;
            TextView errorMessage = (TextView) ViewBindings.findChildViewById(ru.valtatra.baza.R.id.errorMessage, view);
            if (errorMessage != null) {
                id = ru.valtatra.baza.R.id.inputEmail;
                TextInputEditText inputEmail = (TextInputEditText) ViewBindings.findChildViewById(ru.valtatra.baza.R.id.inputEmail, view);
                if (inputEmail != null) {
                    id = ru.valtatra.baza.R.id.inputQuestion;
                    TextInputEditText inputQuestion = (TextInputEditText) ViewBindings.findChildViewById(ru.valtatra.baza.R.id.inputQuestion, view);
                    if (inputQuestion != null) {
                        id = ru.valtatra.baza.R.id.layoutEmail;
                        TextInputLayout layoutEmail = (TextInputLayout) ViewBindings.findChildViewById(ru.valtatra.baza.R.id.layoutEmail, view);
                        if (layoutEmail != null) {
                            id = ru.valtatra.baza.R.id.layoutQuestion;
                            TextInputLayout layoutQuestion = (TextInputLayout) ViewBindings.findChildViewById(ru.valtatra.baza.R.id.layoutQuestion,
                                    view);
                            if (layoutQuestion != null) {
                                id = ru.valtatra.baza.R.id.progressBar;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(ru.valtatra.baza.R.id.progressBar, view);
                                if (progressBar != null) {
                                    id = ru.valtatra.baza.R.id.scrollContent;
                                    ConstraintLayout scrollContent = (ConstraintLayout) ViewBindings.findChildViewById(ru.valtatra.baza.R.id.scrollContent,
                                            view);
                                    if (scrollContent != null) {
                                        NestedScrollView root;
                                        // The inflated view itself is cast to NestedScrollView, so
                                        // the layout's root must be that type.
                                        binding = new FormBinding(root = (NestedScrollView) view, btnSend, errorMessage, inputEmail, inputQuestion,
                                                layoutEmail, layoutQuestion, progressBar, scrollContent);
                                        Intrinsics.checkNotNullExpressionValue("binding.root", root);
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, a missing progressBar leaves id
        // at R.id.progressBar, and the message ends with that view's resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment keeps no views after its view is destroyed. Later access fails
        // at checkNotNull.
        binding = null;
    }

    public final void bindState(PurchaseDetailsViewModel presenter) {
        super.bindState(presenter);
        final class LoadingObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                boolean isLoading = (Boolean) value;
                SendQuestionFragment fragment = SendQuestionFragment.this;
                FormBinding binding1 = fragment.binding;
                Intrinsics.checkNotNull(binding1);
                ((MaterialButton) binding1.btnSend).setEnabled(!isLoading);
                FormBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                ProgressBar progressBar = (ProgressBar) binding2.progressBar;
                Intrinsics.checkNotNullExpressionValue("binding.progressBar", progressBar);
                ViewUtilsKt.setVisible(progressBar, isLoading);
                FormBinding binding3 = fragment.binding;
                Intrinsics.checkNotNull(binding3);
                ((MaterialButton) binding3.btnSend)
                        .setText(isLoading ? "" : fragment.getResources().getText(ru.valtatra.baza.R.string.send_question));
                return Unit.INSTANCE;
            }

            public LoadingObserver() {
                super(1);
            }
        }
        LoadingObserver loadingObserver = new LoadingObserver();
        Observers.observe(presenter.loadingState, loadingObserver);
        final class ErrorObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                String message = (String) value;
                Intrinsics.checkNotNullParameter("it", message);
                SendQuestionFragment fragment = SendQuestionFragment.this;
                FormBinding binding1 = fragment.binding;
                Intrinsics.checkNotNull(binding1);
                ((TextView) binding1.errorMessage).setVisibility(0);
                FormBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                TextView errorView = (TextView) binding2.errorMessage;
                // Only two codes are mapped to string resources. For example, "error_email" shows
                // R.string.error_email's text, and any other string is shown unchanged.
                if (Intrinsics.areEqual(message, "error_empty")) {
                    message = fragment.getString(ru.valtatra.baza.R.string.error_empty_form);
                } else if (Intrinsics.areEqual(message, "error_email")) {
                    message = fragment.getString(ru.valtatra.baza.R.string.error_email);
                }
                errorView.setText(message);
                FormBinding binding3 = fragment.binding;
                Intrinsics.checkNotNull(binding3);
                TextView fadingView = (TextView) binding3.errorMessage;
                Intrinsics.checkNotNullExpressionValue("binding.errorMessage", fadingView);
                ViewUtilsKt.fadeIn(fadingView);
                // Hides the message again after three seconds
                io.reactivex.Single delayed = io.reactivex.Single.just(Boolean.TRUE).delay(3000L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread());
                // Each error starts its own timer, and none cancels an earlier one. Errors at 0 s
                // and 2 s call the hider at 3 s and 5 s.
                ErrorMessageHider hider = new ErrorMessageHider(fragment);
                // Timer errors go to ErrorLogger, and the subscription goes through
                // addSubscription, so the base fragment keeps track of it.
                fragment.addSubscription(delayed.subscribe(new TaggedConsumer(20, hider), new DispatchConsumer(16, ErrorLogger.INSTANCE)));
                return Unit.INSTANCE;
            }

            public ErrorObserver() {
                super(1);
            }
        }
        ErrorObserver errorObserver = new ErrorObserver();
        Observers.observe(presenter.searchQuery, errorObserver);
        final class SuccessObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Intrinsics.checkNotNullParameter("it", (Unit) value);
                SendQuestionFragment fragment = SendQuestionFragment.this;
                FormBinding binding1 = fragment.binding;
                Intrinsics.checkNotNull(binding1);
                ((TextInputEditText) binding1.inputEmail).setText("");
                FormBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                ((TextInputEditText) binding2.inputQuestion).setText("");
                FormBinding binding3 = fragment.binding;
                Intrinsics.checkNotNull(binding3);
                // -1 is Snackbar.LENGTH_SHORT. The Snackbar is anchored to the form's root scroll
                // view.
                Snackbar.make((NestedScrollView) binding3.root, ru.valtatra.baza.R.string.send_question_success, -1).show();
                return Unit.INSTANCE;
            }

            public SuccessObserver() {
                super(1);
            }
        }
        SuccessObserver successObserver = new SuccessObserver();
        // The success observer is registered through Bindings.observeEvent on
        // presenter.lifecycleScope, not through Observers.observe like the two streams above.
        Bindings.observeEvent(presenter.lifecycleScope, successObserver);
        FormBinding formBinding = binding;
        Intrinsics.checkNotNull(formBinding);
        MaterialButton sendButton = (MaterialButton) formBinding.btnSend;
        ViewClickObservable sendClicks = android.support.v4.media.session.a_2.q("binding.btnSend", sendButton, sendButton);
        final class RequestFactory extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Intrinsics.checkNotNullParameter("it", (Unit) value);
                SendQuestionFragment fragment = SendQuestionFragment.this;
                FormBinding binding1 = fragment.binding;
                Intrinsics.checkNotNull(binding1);
                // Both fields are read when the button is pressed, so each pair holds the text
                // present at that moment.
                String email = String.valueOf(((TextInputEditText) binding1.inputEmail).getText());
                FormBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                String question = String.valueOf(((TextInputEditText) binding2.inputQuestion).getText());
                return new PurchaseDetailsViewModel.StringPair(email, question);
            }

            public RequestFactory() {
                super(1);
            }
        }
        RequestFactory requestFactory = new RequestFactory();
        TaggedFunction mapper = new TaggedFunction(26, requestFactory);
        // Every click is mapped through RequestFactory and pushed into presenter.selectedId, so
        // each press sends a fresh email and question pair.
        ObservableBinder.bind(new ObservableMap<>(sendClicks, mapper), presenter.selectedId);
    }

    @Override
    public final PurchaseDetailsViewModel createState() {
        // The view model is created with no arguments, because this form needs no navigation
        // arguments.
        return new PurchaseDetailsViewModel();
    }
}
