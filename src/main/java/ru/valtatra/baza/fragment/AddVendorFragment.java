/*
 * Collects a link, a place and a comment in a form and hands them to a PaymentPoller view model
 * when the send button is clicked. m attaches four behaviors. The readyFlag stream disables the
 * button and shows a progress bar. Strings on pendingToken are shown as an error for three
 * seconds. A Unit on errorText clears the form and shows a snackbar. Send clicks hide the keyboard
 * and turn the fields into a PaymentPoller.ShippingInfo paired with stateKey. All of these read
 * binding, which exists only between onCreateView and onDestroyView.
 */
package ru.valtatra.baza.fragment;

import android.content.Context;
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
import com.google.gson.Gson;

import app.actions.WrappedFunctionAdapter;
import app.ui.binding.CardRequestBinding;
import app.ui2.BasePluginFragment;
import app.gallery.ViewUtilsKt;
import app.chat.BaseViewModel;
import app.chat.ConsumerFunctionAdapter;
import viewmodel.ErrorConsumerAdapter;
import app.chat.PaymentPoller;

import java.util.concurrent.TimeUnit;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.Helper;
import kotlin.Unit;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class AddVendorFragment extends BasePluginFragment<PaymentPoller> {
    public static final int INITIAL_STATE;
    /**
     * Set in onCreateView and cleared in onDestroyView. Its cancelButton field is the button this
     * class treats as send: its clicks are labeled "binding.btnSend" and its text is send_vendor.
     */
    public CardRequestBinding binding;

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        yg.i_2.f("inflater", inflater);
        // Views are looked up one by one and checked for null; n is set before each lookup, so the
        // exception thrown at the end names the first missing view.
        View view = inflater.inflate(R.layout.fragment_add_vendor, viewGroup, false);
        int n = R.id.btnSend;
        MaterialButton sendButton = (MaterialButton) g8.a_2.H(R.id.btnSend, view);
        if (sendButton != null) {
            n = R.id.errorMessage;
            TextView errorMessage = (TextView) g8.a_2.H(R.id.errorMessage, view);
            if (errorMessage != null) {
                n = R.id.inputComment;
                TextInputEditText commentInput = (TextInputEditText) g8.a_2.H(R.id.inputComment, view);
                if (commentInput != null) {
                    n = R.id.inputPlace;
                    TextInputEditText placeInput = (TextInputEditText) g8.a_2.H(R.id.inputPlace, view);
                    if (placeInput != null) {
                        n = R.id.inputUrl;
                        TextInputEditText urlInput = (TextInputEditText) g8.a_2.H(R.id.inputUrl, view);
                        if (urlInput != null) {
                            n = R.id.layoutComment;
                            TextInputLayout textInputLayout = (TextInputLayout) g8.a_2.H(R.id.layoutComment, view);
                            if (textInputLayout != null) {
                                n = R.id.layoutPlace;
                                TextInputLayout textInputLayout2 = (TextInputLayout) g8.a_2.H(R.id.layoutPlace, view);
                                if (textInputLayout2 != null) {
                                    n = R.id.layoutUrl;
                                    TextInputLayout textInputLayout3 = (TextInputLayout) g8.a_2.H(R.id.layoutUrl, view);
                                    if (textInputLayout3 != null) {
                                        n = R.id.progressBar;
                                        ProgressBar progressBar = (ProgressBar) g8.a_2.H(R.id.progressBar, view);
                                        if (progressBar != null) {
                                            n = R.id.scrollContent;
                                            ConstraintLayout scrollContent = (ConstraintLayout) g8.a_2.H(R.id.scrollContent, view);
                                            if (scrollContent != null) {
                                                NestedScrollView root;
                                                this.binding = new CardRequestBinding(root = (NestedScrollView) view, sendButton, errorMessage, commentInput, placeInput, urlInput, textInputLayout, textInputLayout2, textInputLayout3, progressBar, scrollContent);
                                                yg.i_2.e("binding.root", root);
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
        View view2 = view;
        // Reached only when some lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(n)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the binding together with the view; an observer that fires afterwards finds it
        // null.
        this.binding = null;
    }

    public final void m(PaymentPoller paymentPoller) {
        super.m(paymentPoller);
        // Driven by readyFlag. While true, the button is disabled, the progress bar is visible and
        // the label is emptied. When false, the send_vendor label returns and the button is
        // enabled again.
        final class LoadingObserver extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object o1) {
                boolean loading = (Boolean) o1;
                AddVendorFragment fragment = AddVendorFragment.this;
                CardRequestBinding binding = fragment.binding;
                yg.i_2.c(binding);
                ((MaterialButton) binding.cancelButton).setEnabled(!loading);
                CardRequestBinding binding1 = fragment.binding;
                yg.i_2.c(binding1);
                ProgressBar progressBar = (ProgressBar) binding1.progressBar;
                yg.i_2.e("binding.progressBar", progressBar);
                ViewUtilsKt.setVisible(progressBar, loading);
                CardRequestBinding binding2 = fragment.binding;
                yg.i_2.c(binding2);
                ((MaterialButton) binding2.cancelButton)
                        .setText(loading ? "" : fragment.getResources().getText(R.string.send_vendor));
                return lg.j_2.a;
            }

            public LoadingObserver() {
                super(1);
            }
        }
        LoadingObserver loadingObserver = new LoadingObserver();
        kh.o.a(paymentPoller.readyFlag, loadingObserver);
        final class ErrorObserver extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object o1) {
                String message = (String) o1;
                yg.i_2.f("it", message);
                AddVendorFragment fragment = AddVendorFragment.this;
                CardRequestBinding binding = fragment.binding;
                yg.i_2.c(binding);
                ((TextView) binding.errorMessage).setVisibility(0);
                CardRequestBinding binding1 = fragment.binding;
                yg.i_2.c(binding1);
                ((TextView) binding1.errorMessage)
                        .setText(yg.i_2.a(message, "error_vk_url") ? fragment.getString(R.string.error_link_vendor) : message);
                CardRequestBinding binding2 = fragment.binding;
                yg.i_2.c(binding2);
                TextView errorMessage = (TextView) binding2.errorMessage;
                yg.i_2.e("binding.errorMessage", errorMessage);
                ViewUtilsKt.highlight(errorMessage);
                // hide the error message again after three seconds
                Single timer = new xf.o<>(Boolean.TRUE).d(3000L, TimeUnit.MILLISECONDS).g(kf.a_2.a());
                ErrorMessageHider errorMessageHider = new ErrorMessageHider(fragment);
                // The timer subscription is kept with addDisposable; ErrorMessageHider runs on the
                // timer's value, and TimerErrorHandler receives any failure.
                fragment.addDisposable(timer.subscribe(new ConsumerFunctionAdapter(15, errorMessageHider),
                        new ErrorConsumerAdapter(18, TimerErrorHandler.INSTANCE)));
                return lg.j_2.a;
            }

            public ErrorObserver() {
                super(1);
            }
        }
        ErrorObserver errorObserver = new ErrorObserver();
        kh.o.a(paymentPoller.pendingToken, errorObserver);
        // Each Unit delivered on errorText empties the url, place and comment fields and shows the
        // send_vendor_success snackbar; the duration 0 is Snackbar.LENGTH_LONG.
        final class SuccessObserver extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object o1) {
                yg.i_2.f("it", (Unit) o1);
                AddVendorFragment fragment = AddVendorFragment.this;
                CardRequestBinding binding = fragment.binding;
                yg.i_2.c(binding);
                ((TextInputEditText) binding.urlInput).setText("");
                CardRequestBinding binding1 = fragment.binding;
                yg.i_2.c(binding1);
                ((TextInputEditText) binding1.placeInput).setText("");
                CardRequestBinding binding2 = fragment.binding;
                yg.i_2.c(binding2);
                ((TextInputEditText) binding2.commentInput).setText("");
                CardRequestBinding binding3 = fragment.binding;
                yg.i_2.c(binding3);
                Snackbar.make((NestedScrollView) binding3.root, R.string.send_vendor_success, 0).show();
                return lg.j_2.a;
            }

            public SuccessObserver() {
                super(1);
            }
        }
        SuccessObserver successObserver = new SuccessObserver();
        bc.a_2.t(paymentPoller.errorText, successObserver);
        CardRequestBinding binding = this.binding;
        yg.i_2.c(binding);
        MaterialButton materialButton = (MaterialButton) binding.cancelButton;
        Observable clicks = android.support.v4.media.session.a_2.q("binding.btnSend", materialButton, materialButton);
        // For each click, hides the soft keyboard using the context and the form's root view.
        final class ClickHandler extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object o1) {
                Unit unit = (Unit) o1;
                Gson gson = Helper.gson;
                AddVendorFragment fragment = AddVendorFragment.this;
                Context context = fragment.requireContext();
                CardRequestBinding binding = fragment.binding;
                yg.i_2.c(binding);
                NestedScrollView root = (NestedScrollView) binding.root;
                yg.i_2.e("binding.root", root);
                Helper.hideKeyboard(context, root);
                return lg.j_2.a;
            }

            public ClickHandler() {
                super(1);
            }
        }
        ClickHandler clickHandler = new ClickHandler();
        wf.i_2 handledClicks = new wf.i_2<>(clicks, new WrappedFunctionAdapter(13, clickHandler), pf.a_2.d);
        // Reads the fields when a click arrives, so edits made up to that moment are included. The
        // ShippingInfo argument order is place, url, comment, which differs from the order the
        // fields are read; for example, url "a", place "b" and comment "" become ShippingInfo("b",
        // "a", "").
        final class ShippingMapper extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object o1) {
                yg.i_2.f("it", (Unit) o1);
                AddVendorFragment fragment = AddVendorFragment.this;
                CardRequestBinding binding = fragment.binding;
                yg.i_2.c(binding);
                String url = String.valueOf(((TextInputEditText) binding.urlInput).getText());
                CardRequestBinding binding1 = fragment.binding;
                yg.i_2.c(binding1);
                String place = String.valueOf(((TextInputEditText) binding1.placeInput).getText());
                CardRequestBinding binding2 = fragment.binding;
                yg.i_2.c(binding2);
                String comment = String.valueOf(((TextInputEditText) binding2.commentInput).getText());
                return new PaymentPoller.ShippingInfo(place, url, comment);
            }

            public ShippingMapper() {
                super(1);
            }
        }
        ShippingMapper shippingMapper = new ShippingMapper();
        WrappedFunctionAdapter requestMapper = new WrappedFunctionAdapter(7, shippingMapper);
        kh.a_2.c(new wf.a0_2<>(handledClicks, requestMapper), paymentPoller.stateKey);
    }

    @Override
    public final PaymentPoller b() {
        // Creates a fresh PaymentPoller with no arguments; unlike AddReviewFragment, nothing is
        // read from the fragment arguments.
        return new PaymentPoller();
    }
}
