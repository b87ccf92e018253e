/*
 * One click listener class serving four kinds of target, chosen by kind: 0 sends a ProdOpt to a
 * ProductEditViewModel, 1 expands or collapses a settings section, 2 sends a PurchaseProdEntity to
 * a PhotoGalleryFragment's view model, and any other value opens a step's work list. target and
 * payload must have the types the chosen branch casts them to; a mismatch throws
 * ClassCastException, which the catch rethrows unchanged.
 */
package app.norrilia;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.snackbar.Snackbar;

import app.account.ProductEditViewModel;
import app.attach.ScanSortingDialog;
import app.attach.TimerTextUpdater;
import app.model2.PurchaseProdEntity;
import app.model3.ProductDetails;
import app.purchase2.PurchaseViewModel;
import app.step.StepWorkListFragment;
import app.steps.model.ActionItemStep;
import app.ui.binding.ListItemBinding2;
import app.ui.binding.SettingsBinding;
import app.ui3.BaseExtensionScreen;
import app.ui3.PhotoGalleryFragment;
import app.gallery.ViewUtilsKt;
import ru.valtatra.baza.R;
import search.PagedListPresenter;
import androidx.navigation.NavController;

public final class NorriLiaClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch; OptionButtonsRenderer passes 0.
     */
    public final int kind;

    public final Object target;
    public final Object payload;

    public NorriLiaClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        try {
            int k = this.kind;
            Object tgt = this.target;
            Object arg = this.payload;

            switch (k) {
                case 0:
                    ProductEditViewModel viewModel = (ProductEditViewModel) tgt;
                    ProductDetails.ProdOpt option = (ProductDetails.ProdOpt) arg;

                    viewModel.suggestRelay.e().accept(option);
                    break;

                case 1:
                    SettingsBinding settingsBinding = (SettingsBinding) tgt;

                    ScanSortingDialog dialog = (ScanSortingDialog) arg;

                    View v2 = settingsBinding.buttonThree;
                    boolean s2 = v2.isSelected();

                    // The selected state is read before it is flipped below, so a selected button
                    // collapses and an unselected one expands; the first click on an unselected
                    // button expands and marks it selected, and the next click collapses.
                    if (s2) {
                        LinearLayout layout2 = settingsBinding.wrapMore;
                        ViewUtilsKt.collapseAndHide((View) layout2, null); 
                    } else {
                        LinearLayout layoutExpand = settingsBinding.wrapMore;
                        TimerTextUpdater updater = new TimerTextUpdater(settingsBinding, dialog);
                        ViewUtilsKt.expandView((View) layoutExpand, updater);
                    }
                    // Flipped after the expand or collapse call, so the state records whether
                    // wrapMore is now meant to be open.
                    v2.setSelected(!v2.isSelected());
                    break;

                case 2:
                    BaseExtensionScreen baseExtScreen = (PhotoGalleryFragment) tgt;
                    PurchaseProdEntity entity = (PurchaseProdEntity) arg;
                    ((PurchaseViewModel) baseExtScreen.getExtension()).purchaseRelay.e().accept(entity);
                    break;

                // Reached for every kind other than 0, 1 and 2.
                default:
                    StepWorkListFragment stepFragment = (StepWorkListFragment) tgt;
                    ActionItemStep actionItem = (ActionItemStep) arg;

                    PagedListPresenter listVM = (PagedListPresenter) stepFragment.l();
                    // offsetState.b() is read as a Number; zero means there is nothing to open, so
                    // a snackbar is shown instead of navigating.
                    int value = ((Number) listVM.offsetState.b()).intValue();

                    if (value == 0) {
                        ListItemBinding2 noDataBinding = stepFragment.bindingStep;
                        View root = noDataBinding.getRoot();
                        // -1 is Snackbar.LENGTH_SHORT.
                        Snackbar sn = Snackbar.make(root, R.string.list_is_empty, -1);
                        sn.show();
                    } else {
                        NavController navController = bc.a_2.D(view);

                        Bundle res = new Bundle();
                        int stepIdValue = stepFragment.stepId;
                        String stepName = actionItem.description; 
                        // A null description falls back to "Work List" so the destination always
                        // receives a listName.
                        if (stepName == null) {
                            stepName = "Work List";
                        }
                        res.putInt("stepId", stepIdValue);
                        res.putString("listName", stepName);

                        navController.navigate(R.id.action_stepMs_to_workListMs, res, null);
                    }
                    break;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions from the consumer without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
