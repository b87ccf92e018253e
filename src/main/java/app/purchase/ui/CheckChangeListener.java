/*
 * Routes a checkbox or switch change to one of five owners, and kind picks both the owner's
 * expected type and the action. target is held as Object and cast inside each branch, so a target
 * of the wrong type for its kind throws ClassCastException on the first change, not at
 * construction. Kinds 0 to 3 pass isChecked on to an adapter signal, a filter relay, a filter
 * event with a panel animation, or a saved flag. Any other kind ignores isChecked and recomputes
 * whether the create button is enabled.
 */
package app.purchase.ui;

import android.widget.CompoundButton;
import android.widget.LinearLayout;

import app.cart.OrderViewModel;
import app.cart.PurchaseFlowModel;
import app.cart.SizePickerViewModel;
import app.chat.FilterViewModel;
import app.gallery.ViewUtilsKt;
import bindings.CreateOrderBinding;
import app.ui.binding.SettingsScreenBinding;

import yg.Intrinsics;

import ru.valtatra.baza.fragment.PaySocialFragment;
import ru.valtatra.baza.fragment.lite_order.AddProdByPhotoFragment;
import ru.valtatra.baza.fragment.lite_order.AddPurLiteFragment;
import ru.valtatra.baza.fragment.lite_order.CreateOrderFragment;

public final class CheckChangeListener implements  CompoundButton.OnCheckedChangeListener{

    public final int kind;

    /**
     * Must be a PurchaseOptionsAdapter, PaySocialFragment, AddProdByPhotoFragment,
     * AddPurLiteFragment or CreateOrderFragment, matching kind 0, 1, 2, 3 or any other value.
     */
    public final Object target;

    public CheckChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0:
                final PurchaseOptionsAdapter adapter = (PurchaseOptionsAdapter) target;
                Intrinsics.f("this$0", adapter);
                // The new checked state itself is emitted, not Unit as in the click listeners.
                adapter.replaceSwitchFlow.emit(isChecked);
                break;
            case 1:
                final PaySocialFragment paySocialFragment = (PaySocialFragment) target;
                final int initialState = PaySocialFragment.INITIAL_STATE;
                Intrinsics.f("this$0", paySocialFragment);
                FilterViewModel filterViewModel = (FilterViewModel) paySocialFragment.getViewModel();
                // getViewModel is cast to FilterViewModel, so this fragment's view model must be
                // of that type; the entry pairs the OK item with the new state.
                filterViewModel.ratingFilter.getRelay().accept(new FilterViewModel.ItemEntry(FilterViewModel.ItemType.OK, isChecked));
                break;
            case 2:
                final AddProdByPhotoFragment addProdByPhotoFragment = (AddProdByPhotoFragment) target;
                final int photoClassInit = AddProdByPhotoFragment.DEFAULT_INDEX;
                Intrinsics.f("this$0", addProdByPhotoFragment);
                ((OrderViewModel) addProdByPhotoFragment.getViewModel()).filterEvents.input().accept(new OrderViewModel.FilterEntry(OrderViewModel.FilterKey.PAID, isChecked ? "1" : "0"));
                // After the PAID filter is sent as "1" or "0", checking expands the upload group
                // and unchecking collapses and hides it, so the panel tracks the filter value.
                if (isChecked) {
                    SettingsScreenBinding screenBinding = addProdByPhotoFragment.binding;
                    Intrinsics.c(screenBinding);

                    LinearLayout groupUploadPhoto = screenBinding.groupUploadPhoto;
                    Intrinsics.e("binding.groupUploadPhoto", groupUploadPhoto);
                    ViewUtilsKt.expandView(groupUploadPhoto, null);

                } else {
                    SettingsScreenBinding screenBinding = addProdByPhotoFragment.binding;
                    Intrinsics.c(screenBinding);

                    LinearLayout groupUploadPhoto = screenBinding.groupUploadPhoto;
                    Intrinsics.e("binding.groupUploadPhoto", groupUploadPhoto);
                    ViewUtilsKt.collapseAndHide(groupUploadPhoto, null);
                }
                break;
            case 3:
                final AddPurLiteFragment addPurLiteFragment = (AddPurLiteFragment) target;
                final int zeroIndex = AddPurLiteFragment.ZERO_INDEX;
                Intrinsics.f("this$0", addPurLiteFragment);
                SizePickerViewModel sizePickerViewModel = (SizePickerViewModel) addPurLiteFragment.getViewModel();
                // Writes saved directly into the object data currently holds rather than setting a
                // new value on data.
                sizePickerViewModel.data.getValue().saved = isChecked;
                break;
            default:
                final CreateOrderFragment createOrderFragment = (CreateOrderFragment) target;
                final int orderClassInit = CreateOrderFragment.DEFAULT_VALUE;
                Intrinsics.f("this$0", createOrderFragment);
                // A null canRemoveState value is treated as false below.
                Boolean allowedValue = ((PurchaseFlowModel) createOrderFragment.getViewModel()).canRemoveState.getValue();
                boolean enabled = false;
                boolean allowed = allowedValue != null ? allowedValue.booleanValue() : false;
                CreateOrderBinding binding = createOrderFragment.binding;
                Intrinsics.c(binding);

                if (allowed) {
                    CreateOrderBinding currentBinding = createOrderFragment.binding;
                    Intrinsics.c(currentBinding);

                    // Reads the checkbox from the binding rather than using isChecked, so the
                    // result does not depend on which button fired. Example: allowed true and the
                    // checkbox checked enable btnCreate; every other combination disables it.
                    if (currentBinding.checked.isChecked()) {
                        enabled = true;
                    }
                }
                binding.btnCreate.setEnabled(enabled);
        }
    }
}
