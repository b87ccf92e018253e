/*
 * Payment screen with three selectable blocks, each with a checkbox, plus a count with plus and
 * minus buttons, a total and a pay button. onCreateView builds the binding and starts in the
 * loading state with the content hidden. observeViewModel switches between loading and content,
 * shows the count and total, and opens the URLs the model emits. onViewCreated sizes the loading
 * area and connects the blocks, checkboxes and buttons to the model. binding and loadingBinding
 * are set in onCreateView and cleared in onDestroyView, and each observer and setup step reads
 * them through a non-null check, so any of them running outside that window throws.
 */
package ru.valtatra.baza.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import checkboxes.CheckedChangeListener;

import app.click.ClickHandler;
import app.click.ClickHandler2;
import app.click.OnClickDispatcher;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;

import app.ui.binding.ErrorStateBinding;
import databinding.PaySocialBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import observing.Bindings;

import presentation.ObservableBinder;
import presentation.Observers;
import presentation.PresentationModel;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.Helper;

import app.purchase.ui.CheckChangeListener;

import app.broker.settings.SwitchCheckedListener;

import app.ui2.BasePluginFragment;

import app.chat.FilterViewModel;
import app.chat.ScreenViewModel;

import app.gallery.ViewUtilsKt;

public final class PaySocialFragment extends BasePluginFragment<FilterViewModel> {
    public static final int INITIAL_STATE = 0;
    /**
     * Holds the inflated views; it is non-null only from a successful onCreateView until
     * onDestroyView.
     */
    public PaySocialBinding binding;
    /**
     * Binding over the wrapLoading container, used to show and hide progress; it has the same
     * lifetime as binding.
     */
    public ErrorStateBinding loadingBinding;

    /**
     * Each listed view id must be present in the inflated layout. Views the binding needs are
     * kept; the icons, labels, titles and wrapContent are only checked for a non-null result.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_pay_social, viewGroup, false);
        // i tracks the id being checked. At the first null result the chain stops with i still
        // holding that id, and control falls through to the exception at the end of the method,
        // which names that resource.
        int i = R.id.blockOk;
        ConstraintLayout constraintLayout = (ConstraintLayout) g8.a_2.H(R.id.blockOk, inflate);
        if (constraintLayout != null) {
            i = R.id.blockTg;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) g8.a_2.H(R.id.blockTg, inflate);
            if (constraintLayout2 != null) {
                i = R.id.blockVk;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) g8.a_2.H(R.id.blockVk, inflate);
                if (constraintLayout3 != null) {
                    i = R.id.btnMinus;
                    AppCompatImageButton appCompatImageButton = (AppCompatImageButton) g8.a_2.H(R.id.btnMinus, inflate);
                    if (appCompatImageButton != null) {
                        i = R.id.btnPay;
                        MaterialButton materialButton = (MaterialButton) g8.a_2.H(R.id.btnPay, inflate);
                        if (materialButton != null) {
                            i = R.id.btnPlus;
                            AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) g8.a_2.H(R.id.btnPlus, inflate);
                            if (appCompatImageButton2 != null) {
                                i = R.id.checkboxOk;
                                MaterialCheckBox materialCheckBox = (MaterialCheckBox) g8.a_2.H(R.id.checkboxOk, inflate);
                                if (materialCheckBox != null) {
                                    i = R.id.checkboxTg;
                                    MaterialCheckBox materialCheckBox2 = (MaterialCheckBox) g8.a_2.H(R.id.checkboxTg, inflate);
                                    if (materialCheckBox2 != null) {
                                        i = R.id.checkboxVk;
                                        MaterialCheckBox materialCheckBox3 = (MaterialCheckBox) g8.a_2.H(R.id.checkboxVk, inflate);
                                        if (materialCheckBox3 != null) {
                                            i = R.id.daysCounter;
                                            LinearLayout linearLayout = (LinearLayout) g8.a_2.H(R.id.daysCounter, inflate);
                                            if (linearLayout != null) {
                                                i = R.id.iconOk;
                                                if (((AppCompatImageView) g8.a_2.H(R.id.iconOk, inflate)) != null) {
                                                    i = R.id.iconTg;
                                                    if (((AppCompatImageView) g8.a_2.H(R.id.iconTg, inflate)) != null) {
                                                        i = R.id.iconVk;
                                                        if (((AppCompatImageView) g8.a_2.H(R.id.iconVk, inflate)) != null) {
                                                            i = R.id.labelOk;
                                                            if (((MaterialTextView) g8.a_2.H(R.id.labelOk, inflate)) != null) {
                                                                i = R.id.labelTg;
                                                                if (((MaterialTextView) g8.a_2.H(R.id.labelTg, inflate)) != null) {
                                                                    i = R.id.labelVk;
                                                                    if (((MaterialTextView) g8.a_2.H(R.id.labelVk, inflate)) != null) {
                                                                        i = R.id.scrollContent;
                                                                        FrameLayout frameLayout = (FrameLayout) g8.a_2.H(R.id.scrollContent, inflate);
                                                                        if (frameLayout != null) {
                                                                            i = R.id.title;
                                                                            if (((MaterialTextView) g8.a_2.H(R.id.title, inflate)) != null) {
                                                                                i = R.id.titleDays;
                                                                                if (((MaterialTextView) g8.a_2.H(R.id.titleDays, inflate)) != null) {
                                                                                    i = R.id.titleTotal;
                                                                                    MaterialTextView materialTextView = (MaterialTextView) g8.a_2.H(R.id.titleTotal, inflate);
                                                                                    if (materialTextView != null) {
                                                                                        i = R.id.valCount;
                                                                                        MaterialTextView materialTextView2 = (MaterialTextView) g8.a_2.H(R.id.valCount, inflate);
                                                                                        if (materialTextView2 != null) {
                                                                                            i = R.id.valueTotal;
                                                                                            MaterialTextView materialTextView3 = (MaterialTextView) g8.a_2.H(R.id.valueTotal, inflate);
                                                                                            if (materialTextView3 != null) {
                                                                                                i = R.id.wrapContent;
                                                                                                if (((ConstraintLayout) g8.a_2.H(R.id.wrapContent, inflate)) != null) {
                                                                                                    i = R.id.wrapLoading;
                                                                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) g8.a_2.H(R.id.wrapLoading, inflate);
                                                                                                    if (constraintLayout4 != null) {
                                                                                                        // The root is the inflated view cast to
                                                                                                        // NestedScrollView, and the loading binding is built
                                                                                                        // over wrapLoading, the last view checked.
                                                                                                        this.binding = new PaySocialBinding((NestedScrollView) inflate, constraintLayout, constraintLayout2, constraintLayout3, appCompatImageButton, materialButton, appCompatImageButton2, materialCheckBox, materialCheckBox2, materialCheckBox3, frameLayout, materialTextView, materialTextView2, materialTextView3, constraintLayout4);
                                                                                                        this.loadingBinding = ErrorStateBinding.bind(constraintLayout4);
                                                                                                        PaySocialBinding paySocialBinding = this.binding;
                                                                                                        Intrinsics.checkNotNull(paySocialBinding);
                                                                                                        // Starts in the loading state: content GONE (8) and
                                                                                                        // the loading area VISIBLE (0) with progress shown,
                                                                                                        // until the loading observer reports false.
                                                                                                        paySocialBinding.scrollContent.setVisibility(8);
                                                                                                        PaySocialBinding paySocialBinding2 = this.binding;
                                                                                                        Intrinsics.checkNotNull(paySocialBinding2);
                                                                                                        paySocialBinding2.wrapLoading.setVisibility(0);
                                                                                                        ErrorStateBinding errorStateBinding = this.loadingBinding;
                                                                                                        Intrinsics.checkNotNull(errorStateBinding);
                                                                                                        BasePluginFragment.showProgress(errorStateBinding);
                                                                                                        PaySocialBinding paySocialBinding3 = this.binding;
                                                                                                        Intrinsics.checkNotNull(paySocialBinding3);
                                                                                                        NestedScrollView nestedScrollView = paySocialBinding3.root;
                                                                                                        Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.root");
                                                                                                        return nestedScrollView;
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a view is missing; if checkboxTg were absent, i would be
        // R.id.checkboxTg and the message would name that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Clears both bindings after the base teardown, so the fields hold no view references until
     * the next onCreateView; any observer that fires after this fails its non-null check and
     * throws.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.loadingBinding = null;
        this.binding = null;
    }

    /**
     * Registers the base state observers first, then four model streams. Every handler reads
     * binding or loadingBinding, so each expects the view to exist when its value arrives.
     */
    public final void observeViewModel(FilterViewModel viewModel) {
        super.observeState(viewModel);
        Observers.observe(viewModel.loading, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                // true repeats the start state from onCreateView. false hides progress, shows the
                // content (0) and hides the loading area (8). After each update exactly one of
                // content and loading area is visible.
                if (((Boolean) obj).booleanValue()) {
                    PaySocialBinding paySocialBinding = binding;
                    Intrinsics.checkNotNull(paySocialBinding);
                    paySocialBinding.scrollContent.setVisibility(8);
                    PaySocialBinding paySocialBinding2 = binding;
                    Intrinsics.checkNotNull(paySocialBinding2);
                    paySocialBinding2.wrapLoading.setVisibility(0);
                    ErrorStateBinding errorStateBinding = loadingBinding;
                    Intrinsics.checkNotNull(errorStateBinding);
                    BasePluginFragment.showProgress(errorStateBinding);
                } else {
                    ErrorStateBinding errorStateBinding2 = loadingBinding;
                    Intrinsics.checkNotNull(errorStateBinding2);
                    BasePluginFragment.hideProgress(errorStateBinding2);
                    PaySocialBinding paySocialBinding3 = binding;
                    Intrinsics.checkNotNull(paySocialBinding3);
                    paySocialBinding3.scrollContent.setVisibility(0);
                    PaySocialBinding paySocialBinding4 = binding;
                    Intrinsics.checkNotNull(paySocialBinding4);
                    paySocialBinding4.wrapLoading.setVisibility(8);
                }

                return Unit.INSTANCE;
            }
        });
        Bindings.subscribe(viewModel.errorEvents, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                // Each emitted string is parsed as a Uri and launched with the intent from
                // Helper.createCustomTabIntent. requireContext throws if the fragment is detached
                // when the event arrives.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                Gson gson = Helper.gson;
                Helper.createCustomTabIntent(requireContext()).launchUrl(requireContext(), Uri.parse(str));
                return Unit.INSTANCE;
            }
        });
        Observers.observe(viewModel.pageSize, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                // The count is shown as the plain integer, so 3 appears as "3".
                int intValue = ((Number) obj).intValue();
                PaySocialBinding paySocialBinding = binding;
                Intrinsics.checkNotNull(paySocialBinding);
                paySocialBinding.valCount.setText(String.valueOf(intValue));
                return Unit.INSTANCE;
            }
        });
        Observers.observe(viewModel.offset, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                // The total shows and pay is enabled only for a positive amount. 150 gives a
                // visible "150 руб" and an enabled button; 0 or a negative value hides the total
                // and disables the button, though the text is still set.
                int intValue = ((Number) obj).intValue();
                PaySocialBinding paySocialBinding = binding;
                Intrinsics.checkNotNull(paySocialBinding);
                MaterialTextView materialTextView = paySocialBinding.valueTotal;
                Intrinsics.checkNotNullExpressionValue(materialTextView, "valueTotal");
                ViewUtilsKt.setVisible(materialTextView, intValue > 0);
                MaterialButton materialButton = paySocialBinding.btnPay;
                boolean z = true;
                if (intValue <= 0) {
                    z = false;
                }
                materialButton.setEnabled(z);
                // titleTotal copies the visibility that setVisible gave valueTotal, so the label
                // and the amount always appear and hide together.
                paySocialBinding.titleTotal.setVisibility(materialTextView.getVisibility());
                materialTextView.setText(intValue + " руб");
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Runs after onCreateView has set binding; every listener and binding made here holds this
     * fragment.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Gson gson = Helper.gson;
        // The loading area's minimum height is the screen height minus 80 dp in pixels. A y of
        // 1920 and a dpToPx result of 240 give 1680, so the progress area covers most of the
        // screen height.
        int dpToPx = Helper.getScreenSize(requireContext()).y - Helper.dpToPx(80.0f, requireContext());
        PaySocialBinding paySocialBinding = this.binding;
        Intrinsics.checkNotNull(paySocialBinding);
        paySocialBinding.wrapLoading.setMinHeight(dpToPx);
        PaySocialBinding paySocialBinding2 = this.binding;
        Intrinsics.checkNotNull(paySocialBinding2);
        // Each of the three blocks gets a click listener, and each of the three checkboxes gets a
        // checked-change listener. Every listener is built from a number and this fragment, and
        // its behaviour lives in that listener class.
        paySocialBinding2.blockVk.setOnClickListener(new OnClickDispatcher(17, this));
        PaySocialBinding paySocialBinding3 = this.binding;
        Intrinsics.checkNotNull(paySocialBinding3);
        paySocialBinding3.blockOk.setOnClickListener(new ClickHandler(19, this));
        PaySocialBinding paySocialBinding4 = this.binding;
        Intrinsics.checkNotNull(paySocialBinding4);
        paySocialBinding4.blockTg.setOnClickListener(new ClickHandler2(20, this));
        PaySocialBinding paySocialBinding5 = this.binding;
        Intrinsics.checkNotNull(paySocialBinding5);
        paySocialBinding5.checkboxVk.setOnCheckedChangeListener(new CheckedChangeListener(2, this));
        PaySocialBinding paySocialBinding6 = this.binding;
        Intrinsics.checkNotNull(paySocialBinding6);
        paySocialBinding6.checkboxOk.setOnCheckedChangeListener(new CheckChangeListener(1, this));
        PaySocialBinding paySocialBinding7 = this.binding;
        Intrinsics.checkNotNull(paySocialBinding7);
        paySocialBinding7.checkboxTg.setOnCheckedChangeListener(new SwitchCheckedListener(1, this));
        PaySocialBinding paySocialBinding8 = this.binding;
        Intrinsics.checkNotNull(paySocialBinding8);
        MaterialButton materialButton = paySocialBinding8.btnPay;
        // btnPay, passed with its name string through android.support.v4.media.session.a_2.q, is
        // bound to the model's typeFilter. btnPlus and btnMinus, each wrapped in yc.a_2, are bound
        // to commentFilter and dateFilter.
        ObservableBinder.bind(android.support.v4.media.session.a_2.q("binding.btnPay", materialButton, materialButton), ((FilterViewModel) getViewModel()).typeFilter);
        PaySocialBinding paySocialBinding9 = this.binding;
        Intrinsics.checkNotNull(paySocialBinding9);
        AppCompatImageButton appCompatImageButton = paySocialBinding9.btnPlus;
        Intrinsics.checkNotNullExpressionValue(appCompatImageButton, "binding.btnPlus");
        ObservableBinder.bind(new yc.a_2(appCompatImageButton), ((FilterViewModel) getViewModel()).commentFilter);
        PaySocialBinding paySocialBinding10 = this.binding;
        Intrinsics.checkNotNull(paySocialBinding10);
        AppCompatImageButton appCompatImageButton2 = paySocialBinding10.btnMinus;
        Intrinsics.checkNotNullExpressionValue(appCompatImageButton2, "binding.btnMinus");
        ObservableBinder.bind(new yc.a_2(appCompatImageButton2), ((FilterViewModel) getViewModel()).dateFilter);
    }


    /**
     * Gives the base fragment its model; each call returns a new FilterViewModel.
     */
    @Override
    public final FilterViewModel createViewModel() {
        return new FilterViewModel();
    }
}
