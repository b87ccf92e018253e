/*
 * Runs a settings screen with two two-button pickers, one for a position and one for a colour,
 * plus a ready button. onCreateView resolves every child view into binding and loadingBinding,
 * onViewCreated and onPresenterAttached read them, and onDestroyView clears them. Clicks leave as
 * fixed enum values bound into the presenter's signDraft and exportDraft. The presenter's loading,
 * errorMessage, settings, backgroundPosition and costColor streams come back to switch between the
 * loading and main panels and to mark the selected button.
 */
package ru.valtatra.baza.fragment.auto_vend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textview.MaterialTextView;

import io.reactivex.Observable;


import app.account.PhotoSettingsViewModel;

import presentation.ObservableBinder;
import presentation.PresentationModel;
import presentation.Observers;

import layouts.ControlPanel;

import app.sign.SignStyle;
import app.vend.PrideLinSettings;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.Helper;

import app.ui.binding.SettingsAutoVendBinding;
import app.ui.binding.ErrorStateBinding;

import wf.a0_2;

import app.ui2.BasePluginFragment;
import app.ui2.TransformDispatcher;

import app.norrilia.FragmentActionClickListener;
import functions.IndexedFunction;
import app.norrilia.IndexedMapper;
import functions.IndexedTransform;

/**
 * Both binding fields are null before onCreateView and again after onDestroyView.
 */
public final class SettingsFragment extends BasePluginFragment<PhotoSettingsViewModel> {
    public static final int DEFAULT_POS = 0;
    public SettingsAutoVendBinding binding;
    public ErrorStateBinding loadingBinding;

    @Override
    public final PhotoSettingsViewModel createViewModel() {
        return new PhotoSettingsViewModel();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings_auto_vend, container, false);
        // Every child view is required; the id of the first one not found is reported below.
        int missingId;
        // missingId is assigned before each lookup, so a break exits with the id just tried; e.g.
        // if labelCost is absent, missingId is R.id.labelCost and its resource name goes into the
        // exception.
        lookup:
        {
            missingId = R.id.bgPosSelect;
            View bgPosView = g8.a_2.H(missingId, view);
            if (bgPosView == null) {
                break lookup;
            }
            ControlPanel bgPosSelect = ControlPanel.bind(bgPosView);
            missingId = R.id.costPosSelect;
            View costPosView = g8.a_2.H(missingId, view);
            if (costPosView == null) {
                break lookup;
            }
            ControlPanel costPosSelect = ControlPanel.bind(costPosView);
            missingId = R.id.labelBg;
            MaterialTextView labelBg = (MaterialTextView) g8.a_2.H(missingId, view);
            if (labelBg == null) {
                break lookup;
            }
            missingId = R.id.labelCost;
            MaterialTextView labelCost = (MaterialTextView) g8.a_2.H(missingId, view);
            if (labelCost == null) {
                break lookup;
            }
            missingId = R.id.loadingContainer;
            ConstraintLayout loadingContainer = (ConstraintLayout) g8.a_2.H(missingId, view);
            if (loadingContainer == null) {
                break lookup;
            }
            missingId = R.id.mainContainer;
            ConstraintLayout mainContainer = (ConstraintLayout) g8.a_2.H(missingId, view);
            if (mainContainer == null) {
                break lookup;
            }
            missingId = R.id.ready;
            MaterialButton ready = (MaterialButton) g8.a_2.H(missingId, view);
            if (ready == null) {
                break lookup;
            }
            missingId = R.id.scrollContainer;
            // scrollContainer must exist but is not kept in the binding.
            if ((FrameLayout) g8.a_2.H(missingId, view) == null) {
                break lookup;
            }
            // The inflated root is cast to NestedScrollView, so the layout's root must be that
            // type.
            binding = new SettingsAutoVendBinding((NestedScrollView) view, bgPosSelect, costPosSelect, labelBg, labelCost,
                    loadingContainer, mainContainer, ready);
            // The loading, progress and error views all live inside loadingContainer.
            loadingBinding = ErrorStateBinding.bind(loadingContainer);
            return binding.getRoot();
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the bindings releases the destroyed views; any later read through them would
        // throw NullPointerException.
        binding = null;
        loadingBinding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ConstraintLayout) binding.mainContainer).setVisibility(View.GONE);

        // The main panel starts hidden, and only the settings observer shows it.
        var size = Helper.getScreenSize(requireContext());
        // Both panels get a minimum height equal to the screen height minus what Helper.dpToPx
        // returns for 80; e.g. a height of 2000 and a result of 240 give 1760.
        var loadingDimens = size.y - Helper.dpToPx(80.f, requireContext());

        ((ConstraintLayout) binding.loadingContainer).setMinHeight(loadingDimens);
        ((ConstraintLayout) binding.mainContainer).setMinHeight(loadingDimens);

        // Upper button carries above_desc, lower under_desc. AboveSelector and UnderSelector
        // ignore their argument and return PricePos.ABOVE and UNDER.
        ControlPanel bgPosSelect = (ControlPanel) binding.bgPosSelect;
        ((MaterialButton) bgPosSelect.above).setText(getString(R.string.above_desc));
        MaterialButton bgUnder = (MaterialButton) bgPosSelect.under;
        bgUnder.setText(getString(R.string.under_desc));
        MaterialButton bgAbove = (MaterialButton) bgPosSelect.above;
        // Clicks on either option are turned into the chosen position and passed to the view model.
        Observable bgPosClicks = Observable.merge(
                new a0_2<>(android.support.v4.media.session.a_2.q("opt1", bgAbove, bgAbove),
                        new IndexedMapper(3, AboveSelector.INSTANCE)),
                new a0_2<>(new yc.a_2(bgUnder), new TransformDispatcher(16, UnderSelector.INSTANCE)));
        // Position choices go to signDraft.
        ObservableBinder.bind(bgPosClicks, ((PhotoSettingsViewModel) getPresenter()).signDraft);

        // Same pattern for colour: the upper button reads yellow and yields YELLOW, the lower
        // reads white and yields WHITE, and both feed exportDraft.
        ControlPanel costPosSelect = (ControlPanel) binding.costPosSelect;
        ((MaterialButton) costPosSelect.above).setText(getString(R.string.yellow));
        MaterialButton costUnder = (MaterialButton) costPosSelect.under;
        costUnder.setText(getString(R.string.white));
        MaterialButton costAbove = (MaterialButton) costPosSelect.above;
        Observable costColorClicks = Observable.merge(
                new a0_2<>(android.support.v4.media.session.a_2.q("opt1", costAbove, costAbove),
                        new IndexedFunction(0, YellowSelector.INSTANCE)),
                new a0_2<>(new yc.a_2(costUnder), new IndexedTransform(9, WhiteSelector.INSTANCE)));
        ObservableBinder.bind(costColorClicks, ((PhotoSettingsViewModel) getPresenter()).exportDraft);

        binding.ready.setOnClickListener(new FragmentActionClickListener(0, this));
    }

    @Override
    public final void onErrorMessage(String error) {
        // Shown over the main panel with long duration, whichever panel is visible.
        Snackbar.make((ConstraintLayout) binding.mainContainer, error, Snackbar.LENGTH_LONG).show();
    }

    public final void onPresenterAttached(PhotoSettingsViewModel presenter) {
        super.onPresenterAttached(presenter);

        MaterialButton retry = (MaterialButton) loadingBinding.btnRetry;
        // Retry button clicks feed presenter.retryClicks.
        ObservableBinder.bind(android.support.v4.media.session.a_2.q("bindingLoading.btnRetry", retry, retry),
                presenter.retryClicks);

        Observers.observe(presenter.loading,
                (b) -> {
                    // Only true acts; false changes nothing, so the loading panel stays until the
                    // settings or errorMessage stream emits.
                    if ((Boolean) b) {
                        ((ConstraintLayout) binding.mainContainer).setVisibility(View.GONE);
                        ((ConstraintLayout) binding.loadingContainer).setVisibility(View.VISIBLE);
                        showProgress(loadingBinding);
                    }
                    return lg.j_2.a;
                });

        Observers.observe(presenter.errorMessage,
                (s) -> {
                    ((ConstraintLayout) binding.mainContainer).setVisibility(View.GONE);
                    ((ConstraintLayout) binding.loadingContainer).setVisibility(View.VISIBLE);
                    // The error state reuses the loading panel, keeping the main panel hidden.
                    showErrorState(loadingBinding, (String) s);
                    return lg.j_2.a;
                });

        Observers.observe(presenter.settings,
                (s) -> {
                    ((ConstraintLayout) binding.mainContainer).setVisibility(View.VISIBLE);
                    ((ConstraintLayout) binding.loadingContainer).setVisibility(View.GONE);
                    // Settings arriving swaps to the main panel and clears both the status views
                    // and the progress.
                    hideStatusViews(loadingBinding);
                    hideProgress(loadingBinding);
                    return lg.j_2.a;
                });

        Observers.observe(presenter.backgroundPosition,
                (s) -> {
                    // Ordinal 0 selects the upper button and ordinal 1 the lower one. Any other
                    // ordinal leaves the selection unchanged.
                    switch (((PrideLinSettings.PricePos) s).ordinal()) {
                        case 0: {
                            ControlPanel bgPosSelect = (ControlPanel) binding.bgPosSelect;
                            ((MaterialButton) bgPosSelect.above).setSelected(true);
                            ((MaterialButton) bgPosSelect.under).setSelected(false);
                            break;
                        }
                        case 1: {
                            ControlPanel bgPosSelect = (ControlPanel) binding.bgPosSelect;
                            ((MaterialButton) bgPosSelect.above).setSelected(false);
                            ((MaterialButton) bgPosSelect.under).setSelected(true);
                            break;
                        }
                    }
                    return lg.j_2.a;
                });

        Observers.observe(presenter.costColor,
                (s) -> {
                    // Same selection logic for colour: ordinal 0 marks the upper button and
                    // ordinal 1 the lower.
                    switch (((SignStyle.SignColor) s).ordinal()) {
                        case 0: {
                            ControlPanel costPosSelect = (ControlPanel) binding.costPosSelect;
                            ((MaterialButton) costPosSelect.above).setSelected(true);
                            ((MaterialButton) costPosSelect.under).setSelected(false);
                            break;
                        }
                        case 1: {
                            ControlPanel costPosSelect = (ControlPanel) binding.costPosSelect;
                            ((MaterialButton) costPosSelect.above).setSelected(false);
                            ((MaterialButton) costPosSelect.under).setSelected(true);
                            break;
                        }
                    }
                    return lg.j_2.a;
                });
    }
}
