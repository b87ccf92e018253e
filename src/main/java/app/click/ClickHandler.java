/*
 * Turns one listener class into many click actions: the kind fixed at construction picks a branch
 * in onClick, and that branch casts the stored target to the type it needs. Most branches emit
 * Unit into one event stream on an adapter. The others navigate, toggle or clear views, show a
 * dialog, write preferences or notify a dialog listener. Kind and target type must be paired
 * correctly when the handler is built, since a mismatch only shows up on click as a
 * ClassCastException. Any kind outside 4 to 27 falls to the default branch, which expects a
 * ListItemBinding2.
 */
package app.click;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.attach.BrokerSettingDialog;
import app.attach.ScanSortingDialog;
import app.base.BaseFragment2;
import app.broker.settings.DeliveryAdapter;
import app.broker.settings.PreorderSettingsAdapter;
import app.broker.settings.SbpAdapter;
import app.cart.ListSyncViewModel;
import app.gallery.ViewUtilsKt;
import app.market.Broker;
import app.navigation.NavigationHelper;
import app.order2.CancelAdapter;
import app.order2.CancelClickListener;
import app.order2.ReviewReminderAdapter;
import app.purchase.ArrowDownShowListener;
import app.purchase.ArrowUpShowListener;
import app.search.adapters.CounterButtonAdapter;
import app.search.adapters.HelpButtonAdapter;
import app.search.adapters.SearchAdapter;
import app.search.adapters.StatAdapter;
import app.step.StepSelectListFragment;
import app.step.StepWorkListFragment;
import app.stats.StatsAdapter;
import app.ui.binding.DialogBinding;
import app.ui.binding.ItemActionsHost;
import app.ui.binding.ListItemBinding2;
import app.ui.binding.PaySocialBinding;
import app.ui.binding.PhotoUploadBinding;
import app.ui.binding.ProfileScreenBinding;
import app.ui.binding.ReviewItemBinding;
import app.ui3.PurchaseAction;
import app.vendor.OrderSettingsAdapter;

import lang.Unit;

import runtime.Intrinsics;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.BrokerFragment;
import ru.valtatra.baza.fragment.LoginFragment;
import ru.valtatra.baza.fragment.MenuFragment;
import ru.valtatra.baza.fragment.PaySocialFragment;
import ru.valtatra.baza.fragment.ProductsPurchaseFragment;
import ru.valtatra.baza.fragment.ReplacementFragment;
import ru.valtatra.baza.fragment.lite_order.AddProdByPhotoFragment;
import ru.valtatra.baza.fragment.lite_order.AddPurLiteFragment;
import ru.valtatra.baza.fragment.lite_order.ListOrdersFragment;

/**
 * Holds no state beyond its two final fields, so each view needs its own instance built with the
 * kind and target it should act on.
 */
public final class ClickHandler implements View.OnClickListener {
    // Selects which of the bundled click actions runs for the target.
    public final int kind;
    /**
     * The runtime type must match the cast in the branch that kind selects; the constructor does
     * not check this.
     */
    public final Object target;

    /**
     * Stores both values without validation, so a wrong pairing only fails when the view is
     * clicked.
     */
    public ClickHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // The whole switch runs inside this try, and the catch rethrows the same throwable
        // unchanged, so callers see the original exception with no wrapping or recovery.
        try {
            int i = this.kind;
            Object obj = this.target;
            // Kinds not listed here, including 2, run the default branch (kinds 0, 1 and 3 were
            // library clicks, Media3 UI's and Material's, which those libraries run themselves).
            switch (i) {
                // Each click flips the panel: when contentView is visible (0 is View.VISIBLE) it
                // collapses and hides with the arrow-down listener; otherwise it expands with the
                // arrow-up listener.
                case 4:
                    DialogBinding dialogBinding = (DialogBinding) obj;
                    Intrinsics.checkNotNullParameter("$this_with", dialogBinding);
                    View view2 = dialogBinding.contentView;
                    if (view2.getVisibility() == 0) {
                        ViewUtilsKt.collapseAndHide(view2, new ArrowDownShowListener(dialogBinding));
                        return;
                    } else {
                        ViewUtilsKt.expandView(view2, new ArrowUpShowListener(dialogBinding));
                        return;
                    }
                // Cases 5 through 15 share one pattern: the click carries no data and emits Unit
                // into one named stream of the adapter, leaving the meaning of the event to
                // whoever collects that stream.
                case 5:
                    CounterButtonAdapter counterButtonAdapter = (CounterButtonAdapter) obj;
                    Intrinsics.checkNotNullParameter("this$0", counterButtonAdapter);
                    counterButtonAdapter.minusClicks.emit(Unit.INSTANCE);
                    return;
                case 6:
                    HelpButtonAdapter helpButtonAdapter = (HelpButtonAdapter) obj;
                    Intrinsics.checkNotNullParameter("this$0", helpButtonAdapter);
                    helpButtonAdapter.actionButtonEvents.emit(Unit.INSTANCE);
                    return;
                case 7:
                    SearchAdapter searchAdapter = (SearchAdapter) obj;
                    Intrinsics.checkNotNullParameter("this$0", searchAdapter);
                    searchAdapter.imgSearchClickFlow.emit(Unit.INSTANCE);
                    return;
                case 8:
                    StatAdapter statAdapter = (StatAdapter) obj;
                    Intrinsics.checkNotNullParameter("this$0", statAdapter);
                    statAdapter.clickLinesFlow.emit(Unit.INSTANCE);
                    return;
                case 9:
                    DeliveryAdapter deliveryAdapter = (DeliveryAdapter) obj;
                    Intrinsics.checkNotNullParameter("this$0", deliveryAdapter);
                    deliveryAdapter.helpInsuranceClick.emit(Unit.INSTANCE);
                    return;
                case 10:
                    SbpAdapter sbpAdapter = (SbpAdapter) obj;
                    Intrinsics.checkNotNullParameter("this$0", sbpAdapter);
                    sbpAdapter.editSbpPhoneEvent.emit(Unit.INSTANCE);
                    return;
                case 11:
                    PreorderSettingsAdapter preorderSettingsAdapter = (PreorderSettingsAdapter) obj;
                    Intrinsics.checkNotNullParameter("this$0", preorderSettingsAdapter);
                    preorderSettingsAdapter.editTimeEvent.emit(Unit.INSTANCE);
                    return;
                case 12:
                    StatsAdapter statsAdapter = (StatsAdapter) obj;
                    Intrinsics.checkNotNullParameter("this$0", statsAdapter);
                    statsAdapter.wdRequestsClicks.emit(Unit.INSTANCE);
                    return;
                case 13:
                    CancelAdapter cancelAdapter = (CancelAdapter) obj;
                    Intrinsics.checkNotNullParameter("this$0", cancelAdapter);
                    cancelAdapter.cancelClicks.emit(Unit.INSTANCE);
                    return;
                case 14:
                    ReviewReminderAdapter reviewReminderAdapter = (ReviewReminderAdapter) obj;
                    Intrinsics.checkNotNullParameter("this$0", reviewReminderAdapter);
                    reviewReminderAdapter.reviewsClicks.emit(Unit.INSTANCE);
                    return;
                case 15:
                    OrderSettingsAdapter orderSettingsAdapter = (OrderSettingsAdapter) obj;
                    Intrinsics.checkNotNullParameter("this$0", orderSettingsAdapter);
                    orderSettingsAdapter.suggestQrClicks.emit(Unit.INSTANCE);
                    return;
                case 16:
                    Broker broker = (Broker) obj;
                    int i2 = BrokerFragment.defaultFlag;
                    Intrinsics.checkNotNullParameter("$info", broker);
                    // The dialog is built from the clicked view's context and shows
                    // broker.waiting.text with an OK button.
                    AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                    builder.setMessage(broker.waiting.text);
                    // The dialog is created and shown in one chain and nothing keeps a reference
                    // to it, so it lives only as long as the window it is shown in.
                    builder.setPositiveButton(R.string.ok, new CancelClickListener(1)).create().show();
                    return;
                case 17:
                    LoginFragment loginFragment = (LoginFragment) obj;
                    int i3 = LoginFragment.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter("this$0", loginFragment);
                    // popBackStack with inclusive false returns true when lostPassFragment is
                    // already on the back stack and pops back to it. Navigation through the action
                    // runs only when it returns false, so repeated clicks do not stack a second
                    // copy of that screen.
                    if (!NavigationHelper.findNavController(loginFragment).popBackStack(R.id.lostPassFragment, false)) {
                        NavigationHelper.findNavController(loginFragment).navigate(R.id.action_login_to_lostPass, null, null);
                        return;
                    }
                    return;
                case 18:
                    MenuFragment menuFragment = (MenuFragment) obj;
                    int i4 = MenuFragment.STATIC_FLAG_DEFAULT;
                    Intrinsics.checkNotNullParameter("this$0", menuFragment);
                    // An empty Bundle is passed, so the profile destination gets no arguments from
                    // this click.
                    NavigationHelper.findNavController(menuFragment).navigate(R.id.action_global_profile, new Bundle(), null);
                    return;
                case 19:
                    PaySocialFragment paySocialFragment = (PaySocialFragment) obj;
                    int i5 = PaySocialFragment.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter("this$0", paySocialFragment);
                    PaySocialBinding paySocialBinding = paySocialFragment.binding;
                    // Throws if the fragment's binding is null, so a click that arrives while no
                    // binding is set fails here instead of toggling a stale checkbox.
                    Intrinsics.checkNotNull(paySocialBinding);
                    paySocialBinding.checkboxOk.toggle();
                    return;
                case 20:
                    ProductsPurchaseFragment productsPurchaseFragment = (ProductsPurchaseFragment) obj;
                    int i6 = ProductsPurchaseFragment.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter("this$0", productsPurchaseFragment);
                    // The clicked view is hidden first (8 is View.GONE). Then is_show_stat_prods
                    // is saved as true with apply, which writes asynchronously, and the stats
                    // layout is made visible.
                    view.setVisibility(8);
                    SharedPreferences sharedPreferences = (SharedPreferences) productsPurchaseFragment.prefs.getValue();
                    Intrinsics.checkNotNullExpressionValue("prefs", sharedPreferences);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    Intrinsics.checkNotNullExpressionValue("editor", edit);
                    edit.putBoolean("is_show_stat_prods", true);
                    edit.apply();
                    PhotoUploadBinding photoUploadBinding = productsPurchaseFragment.listBinding;
                    Intrinsics.checkNotNull(photoUploadBinding);
                    ((ReviewItemBinding) photoUploadBinding.textUpload).rootLayout.setVisibility(0);
                    PhotoUploadBinding photoUploadBinding2 = productsPurchaseFragment.listBinding;
                    Intrinsics.checkNotNull(photoUploadBinding2);
                    ((ReviewItemBinding) photoUploadBinding2.textUpload).rootLayout.postDelayed(new androidx.activity.k_2(17, productsPurchaseFragment), 500L);
                    return;
                case 21:
                    ProfileScreenBinding profileScreenBinding = (ProfileScreenBinding) obj;
                    int i7 = ReplacementFragment.zero;
                    Intrinsics.checkNotNullParameter("$this_with", profileScreenBinding);
                    // Only the text is cleared; the field keeps focus and any other state it has.
                    profileScreenBinding.nameInput.setText("");
                    return;
                case 22:
                    BrokerSettingDialog brokerSettingDialog = (BrokerSettingDialog) obj;
                    int i8 = BrokerSettingDialog.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter("this$0", brokerSettingDialog);
                    // The listener's onCancel runs before the dismiss, while the dialog is still
                    // present. Each step is null-checked, so a missing listener or dialog just
                    // skips that step.
                    BrokerSettingDialog.Listener listener = brokerSettingDialog.listener;
                    if (listener != null) {
                        listener.onCancel();
                    }
                    Dialog dialog = brokerSettingDialog.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                        return;
                    }
                    return;
                case 23:
                    ScanSortingDialog scanSortingDialog = (ScanSortingDialog) obj;
                    int i9 = ScanSortingDialog.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter("this$0", scanSortingDialog);
                    // Reads "timer" with a default of 7 and saves one more. For example, a stored
                    // 7 becomes 8, a missing key also gives 8, and a stored 12 becomes 13. No
                    // upper bound is applied here.
                    scanSortingDialog.saveTimer(scanSortingDialog.getSortingPrefs().getInt("timer", 7) + 1);
                    return;
                case 24:
                    AddProdByPhotoFragment addProdByPhotoFragment = (AddProdByPhotoFragment) obj;
                    int i10 = AddProdByPhotoFragment.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter("this$0", addProdByPhotoFragment);
                    // Launches submitSignal with Unit; the click supplies no input of its own.
                    addProdByPhotoFragment.submitSignal.launch(Unit.INSTANCE);
                    return;
                case 25:
                    AddPurLiteFragment addPurLiteFragment = (AddPurLiteFragment) obj;
                    int i11 = AddPurLiteFragment.ZERO_INDEX;
                    Intrinsics.checkNotNullParameter("this$0", addPurLiteFragment);
                    PurchaseAction purchaseAction = addPurLiteFragment.orderFlow;
                    // A null orderFlow means the property was never set up. That path throws
                    // UninitializedPropertyAccessException naming "helpPromptsExt", and the throw
                    // null after it is never reached.
                    if (purchaseAction != null) {
                        purchaseAction.addLabelPair(R.string.pur_defect_name_prompt, R.string.pur_defect_text_prompt);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("helpPromptsExt");
                    throw null;
                case 26:
                    BaseFragment2 listOrdersFragment = (ListOrdersFragment) obj;
                    int i12 = ListOrdersFragment.INITIAL_INDEX;
                    Intrinsics.checkNotNullParameter("this$0", listOrdersFragment);
                    ((ListSyncViewModel) listOrdersFragment.getViewModel()).sourceState.asConsumer().accept(Unit.INSTANCE);
                    return;
                case 27:
                    ItemActionsHost itemActionsHost = (ItemActionsHost) obj;
                    int i13 = StepSelectListFragment.DEFAULT_STEP_ID;
                    Intrinsics.checkNotNullParameter("$this_with", itemActionsHost);
                    ((EditText) itemActionsHost.input).setText("");
                    return;
                default:
                    // Unlisted kinds, including 2 and any out-of-range value, land here, so their
                    // target must be a ListItemBinding2.
                    ListItemBinding2 listItemBinding2 = (ListItemBinding2) obj;
                    int i14 = StepWorkListFragment.DEFAULT_STEP_ID;
                    Intrinsics.checkNotNullParameter("$this_with", listItemBinding2);
                    ((EditText) listItemBinding2.photoView).setText("");
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
