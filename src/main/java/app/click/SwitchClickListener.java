/*
 * One click listener class shared by many unrelated screens: kind picks a branch, and target is
 * cast to the object that branch expects. Most adapter branches only pass Unit, or an id, to a
 * click stream field through b, so what happens next lives wherever that stream is read. The
 * fragment branches act directly: they navigate, toggle expandable panels, open pickers, dialogs,
 * overlays and video, or push a value into a presenter's state. A kind and target that don't match
 * fail with ClassCastException when the view is clicked, not when the listener is built.
 */
package app.click;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.skydoves.powerspinner.PowerSpinnerView;


import a0.NavigationHelper;

import androidx.navigation.NavController;


import app.gallery.ViewUtilsKt;

import models.ChatDialogsViewModel;
import app.chat.ChatPresenter;
import app.chat.TimeSlotPresenter;

import app.purchase.ArrowDownIconBinder;
import app.purchase.ArrowUpIconBinderAlt;

import app.cart.PurchaseFlowModel;

import app.broker.settings.DefectAdapter;
import app.broker.settings.DeliveryAdapter;
import app.broker.settings.PreorderSettingsAdapter;

import app.search.adapters.ArrowNavAdapter;
import app.search.adapters.CounterButtonAdapter;
import app.search.adapters.NotifyAdapter;
import app.search.adapters.SelectModeAdapter;

import app.stats.StatsAdapter;

import app.order2.BalanceAdapter;
import app.order2.CancelClickListener;
import app.order2.DialogOptionsAdapter;
import app.order2.ReviewReminderAdapter;

import app.order4.OrderDetails;
import app.order4.OrderDetails2;

import app.purchase.ui.ReplaceClientsAdapter;

import app.vendor.LoginSettingsAdapter;
import app.vendor.OrderSettingsAdapter;

import app.model2.LinkedIdsEntity;
import app.model2.PhotoEntity;
import app.model2.PurchaseProdEntity;
import app.model2.VideoEntity;

import app.order.PhotoPicker;

import app.host.OrderQueries;

import app.attach.PresenterBottomSheetFragment;
import app.attach.ScanSortingDialog;
import app.attach.TrackOrderFragment;

import app.ui.binding.AddPurLiteBinding;
import app.ui.binding.DialogBinding;
import app.ui.binding.ProductCardBinding;
import app.ui.binding.ServicesBinding;
import app.ui.binding.VideoPosterBinding;

import app.ui2.ChatScrollToTopAction;

import app.ui3.PhotoGalleryFragment;
import app.ui3.PurchaseAction;

import lg.Unit;

import yg.Intrinsics;

import ru.valtatra.baza.R;
import ru.valtatra.baza.VideoActivity;
import ru.valtatra.baza.fragment.ChatDialogsFragment;
import ru.valtatra.baza.fragment.ChatMessagesFragment;
import ru.valtatra.baza.fragment.ProfileFragment;
import ru.valtatra.baza.fragment.PurProdCommentsFragment;
import ru.valtatra.baza.fragment.ServicesFragment;
import ru.valtatra.baza.fragment.StepMsFragment;
import ru.valtatra.baza.fragment.lite_order.AddProdByPhotoFragment;
import ru.valtatra.baza.fragment.lite_order.AddPurLiteFragment;
import ru.valtatra.baza.fragment.lite_order.CreateOrderFragment;
import ru.valtatra.baza.helper.Helper;

public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        // target is read once into obj, and every branch casts that same reference to its own
        // type.
        Object obj = this.target;
        switch (this.kind) {
            case 1:
                PurchaseProdEntity purchaseProdEntity = (PurchaseProdEntity) obj;
                Intrinsics.f("$item", purchaseProdEntity);
                PhotoEntity photoEntity = purchaseProdEntity.imgDelivery;
                // Only products that have a delivery photo react; when imgDelivery is null, the
                // click is ignored silently.
                if (photoEntity != null) {
                    String string = view.getResources().getString(R.string.photo_delivery);
                    Intrinsics.e("it.resources.getString(R.string.photo_delivery)", string);
                    Context context = view.getContext();
                    Intrinsics.e("it.context", context);
                    // Passes null where the product card variant passes its image view, so this
                    // overlay is opened from context, title and photo entity alone.
                    PhotoGalleryFragment.GalleryOverlays.showPhotoOverlay(context, null, string, photoEntity);
                    return;
                }
                return;
            case 2:
                DialogBinding dialogBinding = (DialogBinding) obj;
                Intrinsics.f("$this_with", dialogBinding);
                // The panel's current visibility sets the direction: when it is visible (0) it
                // collapses with the down-arrow binder, and otherwise it expands with the up-arrow
                // binder, so repeated clicks alternate.
                View view2 = dialogBinding.collapsibleView;
                if (view2.getVisibility() == 0) {
                    ViewUtilsKt.collapseAndHide(view2, new ArrowDownIconBinder(dialogBinding));
                } else {
                    ViewUtilsKt.expandView(view2, new ArrowUpIconBinderAlt(dialogBinding));
                }
                return;
            case 3:
                ArrowNavAdapter arrowNavAdapter = (ArrowNavAdapter) obj;
                Intrinsics.f("this$0", arrowNavAdapter);
                // item is read at click time, not when the listener was built, so a rebound
                // adapter emits its latest linked entity. Its secondId and label each pass through
                // Intrinsics.c before the ArrowItem is made.
                LinkedIdsEntity linkedIdsEntity = arrowNavAdapter.item;
                Intrinsics.c(linkedIdsEntity);
                Long l = linkedIdsEntity.secondId;
                Intrinsics.c(l);
                LinkedIdsEntity linkedIdsEntity2 = arrowNavAdapter.item;
                Intrinsics.c(linkedIdsEntity2);
                String str = linkedIdsEntity2.label;
                Intrinsics.c(str);
                arrowNavAdapter.nextClicks.b(new ArrowNavAdapter.ArrowItem(l.longValue(), str));
                return;
            case 4:
                CounterButtonAdapter counterButtonAdapter = (CounterButtonAdapter) obj;
                Intrinsics.f("this$0", counterButtonAdapter);
                // This branch and the similar adapter branches below (kinds 4 to 11, 13 and 15 to
                // 17) send only Unit, so the press carries no data; which stream receives it is
                // the whole message.
                counterButtonAdapter.actionClicks.b(Unit.INSTANCE);
                return;
            case 5:
                NotifyAdapter notifyAdapter = (NotifyAdapter) obj;
                Intrinsics.f("this$0", notifyAdapter);
                notifyAdapter.clickEvents.b(Unit.INSTANCE);
                return;
            case 6:
                SelectModeAdapter selectModeAdapter = (SelectModeAdapter) obj;
                Intrinsics.f("this$0", selectModeAdapter);
                selectModeAdapter.selectAllFlow.b(Unit.INSTANCE);
                return;
            case 7:
                DefectAdapter defectAdapter = (DefectAdapter) obj;
                Intrinsics.f("this$0", defectAdapter);
                defectAdapter.suggestDefectEvent.b(Unit.INSTANCE);
                return;
            case 8:
                DeliveryAdapter deliveryAdapter = (DeliveryAdapter) obj;
                Intrinsics.f("this$0", deliveryAdapter);
                deliveryAdapter.editDelivery.b(Unit.INSTANCE);
                return;
            case 9:
                PreorderSettingsAdapter preorderSettingsAdapter = (PreorderSettingsAdapter) obj;
                Intrinsics.f("this$0", preorderSettingsAdapter);
                preorderSettingsAdapter.suggestSwitchEvent.b(Unit.INSTANCE);
                return;
            case 10:
                StatsAdapter statsAdapter = (StatsAdapter) obj;
                Intrinsics.f("this$0", statsAdapter);
                statsAdapter.requestsClicks.b(Unit.INSTANCE);
                return;
            case 11:
                BalanceAdapter balanceAdapter = (BalanceAdapter) obj;
                Intrinsics.f("this$0", balanceAdapter);
                balanceAdapter.addClicks.b(Unit.INSTANCE);
                return;
            case 12:
                DialogOptionsAdapter dialogOptionsAdapter = (DialogOptionsAdapter) obj;
                Intrinsics.f("this$0", dialogOptionsAdapter);
                // vendorId takes priority, and lastId is used only when vendorId is null; the
                // chosen value is what brokerKey receives.
                Long l2 = dialogOptionsAdapter.vendorId;
                if (l2 == null) {
                    l2 = dialogOptionsAdapter.lastId;
                }
                Intrinsics.c(l2);
                dialogOptionsAdapter.brokerKey.b(Long.valueOf(l2.longValue()));
                return;
            case 13:
                ReviewReminderAdapter reviewReminderAdapter = (ReviewReminderAdapter) obj;
                Intrinsics.f("this$0", reviewReminderAdapter);
                reviewReminderAdapter.extendClicks.b(Unit.INSTANCE);
                return;
            case 14:
                OrderDetails.Prompt prompt = (OrderDetails.Prompt) obj;
                Intrinsics.f("$info", prompt);
                Context context2 = view.getContext();
                // The alert is built from the clicked view's context and shows the prompt's hint
                // with a single OK button, whose listener is CancelClickListener kind 0.
                AlertDialog.Builder builder = new AlertDialog.Builder(context2);
                builder.setMessage(prompt.hint);
                builder.setPositiveButton(R.string.ok, new CancelClickListener(0)).create().show();
                return;
            case 15:
                ReplaceClientsAdapter replaceClientsAdapter = (ReplaceClientsAdapter) obj;
                Intrinsics.f("this$0", replaceClientsAdapter);
                replaceClientsAdapter.selectPurchaseClicks.b(Unit.INSTANCE);
                return;
            case 16:
                LoginSettingsAdapter loginSettingsAdapter = (LoginSettingsAdapter) obj;
                Intrinsics.f("this$0", loginSettingsAdapter);
                loginSettingsAdapter.sendClicks.b(Unit.INSTANCE);
                return;
            case 17:
                OrderSettingsAdapter orderSettingsAdapter = (OrderSettingsAdapter) obj;
                Intrinsics.f("this$0", orderSettingsAdapter);
                orderSettingsAdapter.editMinOrderClicks.b(Unit.INSTANCE);
                return;
            case 18:
                ChatDialogsFragment chatDialogsFragment = (ChatDialogsFragment) obj;
                int dialogsState = ChatDialogsFragment.DEFAULT_STATE;
                Intrinsics.f("this$0", chatDialogsFragment);
                // Without a token the user has to log in first
                if (((ChatDialogsViewModel) chatDialogsFragment.getModel()).appComponent.getUser().sessionInfo() == null) {
                    NavigationHelper.findNavController(chatDialogsFragment).navigate(R.id.action_global_login, new Bundle(), null);
                    return;
                } else {
                    ((ChatDialogsViewModel) chatDialogsFragment.getModel()).statusSelection.consumer().accept(ChatDialogsViewModel.Status.ALL);
                    chatDialogsFragment.requireActivity().invalidateOptionsMenu();
                    return;
                }
            case 19:
                ChatMessagesFragment chatMessagesFragment = (ChatMessagesFragment) obj;
                int messagesState = ChatMessagesFragment.DEFAULT_STATE;
                Intrinsics.f("this$0", chatMessagesFragment);
                databinding.FragmentChatMessagesBinding productCardBinding = chatMessagesFragment.getBinding();
                Intrinsics.c(productCardBinding);
                // The sticker panel works as a toggle: when wrapStickers is already visible, the
                // click only hides it and returns, and none of the steps below run.
                if (productCardBinding.wrapStickers.getVisibility() == 0) {
                    chatMessagesFragment.hideStickers();
                    return;
                }
                // With the keyboard visible, the panel is made visible at once and the sticker
                // list jumps to its first item. Otherwise the panel expands through expandView,
                // with ChatScrollToTopAction passed along.
                if (chatMessagesFragment.keyboardVisible) {
                    databinding.FragmentChatMessagesBinding productCardBinding2 = chatMessagesFragment.getBinding();
                    Intrinsics.c(productCardBinding2);
                    productCardBinding2.wrapStickers.setVisibility(0);
                    databinding.FragmentChatMessagesBinding productCardBinding3 = chatMessagesFragment.getBinding();
                    Intrinsics.c(productCardBinding3);
                    ((RecyclerView) productCardBinding3.listStickers).scrollToPosition(0);
                } else {
                    databinding.FragmentChatMessagesBinding productCardBinding4 = chatMessagesFragment.getBinding();
                    Intrinsics.c(productCardBinding4);
                    android.widget.LinearLayout linearLayoutCompat = productCardBinding4.wrapStickers;
                    Intrinsics.e("binding.wrapStickers", linearLayoutCompat);
                    ViewUtilsKt.expandView(linearLayoutCompat, new ChatScrollToTopAction(chatMessagesFragment));
                }
                databinding.FragmentChatMessagesBinding productCardBinding5 = chatMessagesFragment.getBinding();
                Intrinsics.c(productCardBinding5);
                // Whichever way the panel opened, the rest is the same: the sticker button is
                // marked selected, the presenter's stickers-shown state gets TRUE, the keyboard is
                // hidden from the message input, and tips are hidden.
                productCardBinding5.btnSticker.setSelected(true);
                ((ChatPresenter) chatMessagesFragment.getPresenter()).getStickersShown().e().accept(Boolean.TRUE);
                Gson gson = Helper.gson;
                Context fragmentContext = chatMessagesFragment.requireContext();
                databinding.FragmentChatMessagesBinding productCardBinding6 = chatMessagesFragment.getBinding();
                Intrinsics.c(productCardBinding6);
                AppCompatEditText appCompatEditText = (AppCompatEditText) productCardBinding6.inputMessage;
                Intrinsics.e("binding.inputMessage", appCompatEditText);
                Helper.hideKeyboard(fragmentContext, appCompatEditText);
                chatMessagesFragment.hideTips();
                return;
            case 20:
                ProfileFragment profileFragment = (ProfileFragment) obj;
                int profileValue = ProfileFragment.defaultValue;
                Intrinsics.f("this$0", profileFragment);
                // The nav controller is looked up from the fragment at click time, and the step
                // screen gets stepId = -1 as its argument from this entry point.
                NavController navController = NavigationHelper.findNavController(profileFragment);
                Bundle bundle = new Bundle();
                bundle.putInt("stepId", -1);
                navController.navigate(R.id.action_profile_to_stepMs, bundle, null);
                return;
            case 21:
                PurProdCommentsFragment purProdCommentsFragment = (PurProdCommentsFragment) obj;
                int commentsIndex = PurProdCommentsFragment.DEFAULT_INDEX;
                Intrinsics.f("this$0", purProdCommentsFragment);
                ((TimeSlotPresenter) purProdCommentsFragment.getPresenter()).commentAction.e().accept(OrderQueries.OrderSortField.COMMENT_FOR_EXECUTOR);
                return;
            case 22:
                ServicesFragment servicesFragment = (ServicesFragment) obj;
                int servicesFlag = ServicesFragment.DEFAULT_FLAG;
                Intrinsics.f("this$0", servicesFragment);
                ServicesBinding servicesBinding = servicesFragment.binding;
                Intrinsics.c(servicesBinding);
                // The vendor block toggles like the sticker panel: visible collapses it and clears
                // btnVendor's selected state, otherwise it expands and btnVendor becomes selected,
                // so the button's state always follows the block.
                if (servicesBinding.blockVendor.getVisibility() == 0) {
                    ServicesBinding servicesBinding2 = servicesFragment.binding;
                    Intrinsics.c(servicesBinding2);
                    LinearLayout linearLayout = servicesBinding2.blockVendor;
                    Intrinsics.e("binding.blockVendor", linearLayout);
                    ViewUtilsKt.collapseAndHide(linearLayout, new ru.valtatra.baza.fragment.HideVendorMenuListener(servicesFragment));
                    ServicesBinding servicesBinding3 = servicesFragment.binding;
                    Intrinsics.c(servicesBinding3);
                    servicesBinding3.btnVendor.setSelected(false);
                    return;
                }
                ServicesBinding servicesBinding4 = servicesFragment.binding;
                Intrinsics.c(servicesBinding4);
                LinearLayout linearLayout2 = servicesBinding4.blockVendor;
                Intrinsics.e("binding.blockVendor", linearLayout2);
                ViewUtilsKt.expandView(linearLayout2, new ru.valtatra.baza.fragment.ShowVendorMenuListener(servicesFragment));
                ServicesBinding servicesBinding5 = servicesFragment.binding;
                Intrinsics.c(servicesBinding5);
                servicesBinding5.btnVendor.setSelected(true);
                return;
            case 23:
                StepMsFragment stepMsFragment = (StepMsFragment) obj;
                int stepValue = StepMsFragment.DEFAULT_VALUE;
                Intrinsics.f("this$0", stepMsFragment);
                stepMsFragment.isEnabled();
                return;
            case 24:
                TrackOrderFragment trackOrderFragment = (TrackOrderFragment) obj;
                int trackValue = TrackOrderFragment.DEFAULT_VALUE;
                Intrinsics.f("this$0", trackOrderFragment);
                int videoPosition = VideoActivity.NO_POSITION;
                VideoPosterBinding videoPosterBinding = trackOrderFragment.binding;
                Intrinsics.c(videoPosterBinding);
                // The context for starting the video comes from the binding's root view, so the
                // binding has to exist when the click happens.
                Context context3 = videoPosterBinding.root.getContext();
                Intrinsics.e("binding.root.context", context3);
                OrderDetails2 orderDetails2 = trackOrderFragment.trackOrderInfo;
                // trackOrderInfo must be set before the click. When it is null, the branch ends in
                // Intrinsics.m and throw null, and no video starts. Otherwise the order's videoUrl
                // is played with id 0 in SIMPLE mode.
                if (orderDetails2 != null) {
                    VideoActivity.VideoIntents.videoIntent(context3, new VideoEntity(0L, orderDetails2.videoUrl), VideoActivity.VideoType.SIMPLE);
                    return;
                } else {
                    Intrinsics.m("trackInfo");
                    throw null;
                }
            case 25:
                PresenterBottomSheetFragment presenterBottomSheetFragment = (ScanSortingDialog) obj;
                int sortingMode = ScanSortingDialog.DEFAULT_MODE;
                Intrinsics.f("this$0", presenterBottomSheetFragment);
                ((PhotoPicker) presenterBottomSheetFragment.getPresenter()).cameraTrigger.consumer().accept(Unit.INSTANCE);
                return;
            case 26:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) obj;
                int behaviorMode = ScanSortingDialog.DEFAULT_MODE;
                Intrinsics.f("$behavior", bottomSheetBehavior);
                // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the click opens the sheet
                // fully, whatever state it was in before.
                bottomSheetBehavior.setState(3);
                return;
            case 27:
                AddProdByPhotoFragment addProdByPhotoFragment = (AddProdByPhotoFragment) obj;
                int photoState = AddProdByPhotoFragment.DEFAULT_STATE;
                Intrinsics.f("this$0", addProdByPhotoFragment);
                PurchaseAction purchaseAction = addProdByPhotoFragment.helpPromptsExt;
                // helpPromptsExt must be initialised before the click; if it isn't, the branch
                // ends in Intrinsics.m and throw null. Otherwise one name/text prompt pair from
                // the two string resources is added.
                if (purchaseAction != null) {
                    purchaseAction.addLabelPair(R.string.pur_payed_name_prompt, R.string.pur_payed_text_prompt);
                    return;
                } else {
                    Intrinsics.m("helpPromptsExt");
                    throw null;
                }
            case 28:
                AddPurLiteFragment addPurLiteFragment = (AddPurLiteFragment) obj;
                Intrinsics.f("this$0", addPurLiteFragment);
                AddPurLiteBinding addPurLiteBinding = addPurLiteFragment.binding;
                Intrinsics.c(addPurLiteBinding);
                // The offers spinner's dropdown is opened with zero x and y offsets.
                PowerSpinnerView powerSpinnerView = addPurLiteBinding.selectOffers;
                Intrinsics.e("binding.selectOffers", powerSpinnerView);
                // Debounced by the spinner: only shows when enough time passed since the last click
                powerSpinnerView.show(0, 0);
                return;
            // Also reached by every kind that has no case of its own. It pushes VENDOR into the
            // presenter's buyerTypeState.
            default:
                CreateOrderFragment createOrderFragment = (CreateOrderFragment) obj;
                int orderIndex = CreateOrderFragment.DEFAULT_VALUE;
                Intrinsics.f("this$0", createOrderFragment);
                ((PurchaseFlowModel) createOrderFragment.getPresenter()).buyerTypeState.e().accept(PurchaseFlowModel.BuyerType.VENDOR);
                return;
        }
    }

    /**
     * kind is not checked here. Kind 0 has no case of its own, so a listener built with 0 needs a
     * CreateOrderFragment as its target.
     */
    public SwitchClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
