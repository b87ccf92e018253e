/*
 * Routes clicks from many lists and screens through one View.OnClickListener. Each instance keeps
 * a target, a kind and a payload, and onClick switches on kind to choose the action. Many kinds
 * cast target to an adapter and payload to its row item, then hand the item to one of that
 * adapter's event fields through b(). Other kinds open a photo overlay, start an activity,
 * navigate, focus an input, or show a theme dialog. What target and payload must be depends on the
 * kind, and kinds 12, 13 and 27 put the item or binding in target rather than in payload.
 */
package app.balloon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.skydoves.balloon.Balloon;

import androidx.navigation.NavController;

import yg.Intrinsics;

import app.account.ProductEditViewModel;
import app.chat.ProfileViewModel;

import app.pridelin.ExportActivityAdapter;
import app.pridelin.ProductPrideLinAdapter;

import app.broker.settings.BrokerInfoAdapter;

import catalog.ProductItem;

import app.market.Offer;
import app.market.PageProfile;
import app.market.Product;
import app.market.Vendor;

import app.model2.OrderVendorEntity;
import app.model2.PayRequestEntity;
import app.model2.PaymentEntity;
import app.model2.BrokerWdEntity;
import app.model2.CatMiniEntity;
import app.model2.ClientPurchaseEntity;
import app.model2.PhotoEntity;
import app.model2.PriceRange;
import app.model2.Purchase;
import app.model2.PurchaseProdEntity;
import app.model2.SelectPurchase;
import app.model2.TopBrokerEntity;
import app.model2.TopVendorEntity;
import app.model2.TreeNode;

import app.model3.AccountState;
import app.model3.ProductDetails;

import app.order2.TrackAdapter;

import app.order3.OrderProd;

import app.order4.OrderDetails2;

import app.purchase.BrokerAdapter;
import app.purchase.ChatMessagesAdapter;
import app.purchase.MiniCatAdapter;
import app.purchase.OrderVendorAdapter;
import app.purchase.PayRequestAdapter;
import app.purchase.PaymentAdapter;
import app.purchase.PriceRangeAdapter;
import app.purchase.PurchaseAdapter2;
import app.purchase.PurchaseClientAdapter;
import app.purchase.PurchaseDialogAdapter;
import app.purchase.StickerAdapter;
import app.purchase.TopVendorAdapter;

import app.purchase.ui.PurchaseAdapter;

import app.stories.StoryCard;

import app.ui.binding.FormBinding2;
import app.ui.binding.ListItemBinding;
import app.ui.binding.ListItemBinding2;
import app.ui.binding.MainScreenBinding;
import app.ui.binding.ItemChatMessageBinding;
import app.ui.binding.TempInfoPurchaseBinding;

import app.ui3.PhotoGalleryFragment;

import ru.valtatra.baza.R;
import ru.valtatra.baza.VideoStoryActivity;
import ru.valtatra.baza.fragment.BrokerFragment;
import ru.valtatra.baza.fragment.MenuFragment;
import ru.valtatra.baza.fragment.ProfileFragment;
import ru.valtatra.baza.fragment.VendorFragment;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;
import ru.valtatra.baza.helper.GalleryImageView;
import ru.valtatra.baza.helper.Helper;
import ru.valtatra.baza.pojo.chat.MessageEntity;

//kind определяет, какой из обработчиков выполняется
public final class ClickHandler2 implements View.OnClickListener {

    /**
     * Second object of the pair. For most kinds it is the row item that gets passed on; for kinds
     * 13 and 27 it is the adapter or the fragment.
     */
    public final Object payload;
    /**
     * Chooses the branch in onClick and is fixed at construction, so one instance always runs the
     * same action.
     */
    public final int kind;
    public final Object target;

    /**
     * Parameters come in the order target, kind, payload, and nothing is checked here.
     */
    public ClickHandler2(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The clicked view itself is read only by kind 3, for its context; other kinds that need a
     * context take it from a binding or a fragment.
     */
    @Override
    public void onClick(View view) {
        // Every case casts before checking anything. A kind paired with objects of other types
        // throws ClassCastException on click. A kind below 0 or above 28 (but 30) goes to the default
        // branch.
        switch (this.kind) {

            // Kinds 1, 2 and 4 to 11 share one shape: cast target to an adapter and payload to its
            // item, pass both to Intrinsics.f, then give the item to one adapter field's b(). Only
            // the field differs; for example, kind 1 uses copyCardEvent and kind 8 uses
            // deliveryInfoEvents.
            case 1: {
                BrokerAdapter this0 = (BrokerAdapter) this.target;
                BrokerWdEntity it = (BrokerWdEntity) payload;

                Intrinsics.f("this$0", this0);
                Intrinsics.f("$item", it);

                this0.copyCardEvent.b(it);
                return;
            }

            case 2: {
                MiniCatAdapter this0 = (MiniCatAdapter) this.target;
                CatMiniEntity it = (CatMiniEntity) this.payload;

                Intrinsics.f("this$0", this0);
                Intrinsics.f("$item", it);

                this0.clicks.b(it);
                return;
            }
            // The overlay is anchored on the binding's photo view and titled with R.string.photo,
            // read through the clicked view's context. Only the binding goes to Intrinsics.f; the
            // photo goes to Intrinsics.c.
            case 3: {
                ItemChatMessageBinding container = (ItemChatMessageBinding) this.target;
                PhotoEntity photo = (PhotoEntity) payload;

                Intrinsics.f("$binding", container);

                Context context = view.getContext();
                String s = context.getResources().getString(R.string.photo);
                Intrinsics.e("context.resources.getString(R.string.photo)", s);

                Intrinsics.c(photo);
                PhotoGalleryFragment.GalleryOverlays.showPhotoOverlay(
                        context,
                        container.photo,
                        s,
                        photo
                );
                return;
            }

            // Kinds 4 and 5 both use ChatMessagesAdapter as target but differ in payload type and
            // field: an attached product goes to productClick, and a replacement goes to
            // replacementClick.
            case 4: {
                ChatMessagesAdapter acn = (ChatMessagesAdapter) this.target;
                MessageEntity.AttachProduct product =
                        (MessageEntity.AttachProduct) this.payload;

                Intrinsics.f("this$0", acn);
                Intrinsics.f("$product", product);
                acn.productClick.b(product);
                return;
            }
            case 5: {
                ChatMessagesAdapter acn = (ChatMessagesAdapter) this.target;
                MessageEntity.AttachReplacement replacement =
                        (MessageEntity.AttachReplacement) this.payload;

                Intrinsics.f("this$0", acn);
                Intrinsics.f("$product", replacement);
                acn.replacementClick.b(replacement);
                return;
            }

            case 6: {
                PurchaseClientAdapter this0 = (PurchaseClientAdapter) this.target;
                ClientPurchaseEntity iterator = (ClientPurchaseEntity) this.payload;

                Intrinsics.f("this$0", this0);
                Intrinsics.f("$item", iterator);

                this0.itemClickEvents.b(iterator);
                return;
            }
            case 7: {
                PurchaseDialogAdapter clientClk = (PurchaseDialogAdapter) this.target;
                SelectPurchase selectPurchase = (SelectPurchase) this.payload;

                Intrinsics.f("this$0", clientClk);
                Intrinsics.f("$item", selectPurchase);

                clientClk.eventChannel.b(selectPurchase);
                return;
            }

            case 8: {
                OrderVendorAdapter videoSecond2 = (OrderVendorAdapter) this.target;
                OrderVendorEntity videoSecond = (OrderVendorEntity) this.payload;

                Intrinsics.f("this$0", videoSecond2);
                Intrinsics.f("$item", videoSecond);

                videoSecond2.deliveryInfoEvents.b(videoSecond);
                return;
            }
            case 9: {
                PayRequestAdapter firstView = (PayRequestAdapter) this.target;
                PayRequestEntity item = (PayRequestEntity) this.payload;

                Intrinsics.f("this$0", firstView);
                Intrinsics.f("$item", item);

                firstView.acceptEvents.b(item);
                return;
            }
            case 10: {
                PaymentAdapter this$0 = (PaymentAdapter) this.target;
                PaymentEntity item = (PaymentEntity) this.payload;

                Intrinsics.f("this$0", this$0);
                Intrinsics.f("$item", item);

                this$0.clientClickRelay.b(item);
                return;
            }
            case 11: {
                PriceRangeAdapter this0 = (PriceRangeAdapter) this.target;
                PriceRange it = (PriceRange) this.payload;

                Intrinsics.f("this$0", this0);
                Intrinsics.f("$item", it);

                this0.editEvents.b(it);
                return;
            }

            // Here target is the row item and payload is the binding. A null item.photo makes the
            // click do nothing. Otherwise the context comes from closeButton cast to
            // MaterialCardView, the anchor is recyclerView cast to GalleryImageView, and the title
            // is a fixed string.
            case 12: {
                PurchaseProdEntity item = (PurchaseProdEntity) this.target;
                ListItemBinding this_with = (ListItemBinding) this.payload;

                Intrinsics.f("$item", item);
                Intrinsics.f("$this_with", this_with);

                PhotoEntity photo = item.photo;
                if (photo != null) {
                    Context context = ((MaterialCardView) this_with.closeButton).getContext();
                    Intrinsics.e("root.context", context);

                    PhotoGalleryFragment.GalleryOverlays.showPhotoOverlay(
                            context,
                            (GalleryImageView) this_with.recyclerView,
                            "Фото товара",
                            photo
                    );
                }

                return;
            }
            // Target is the entry and payload is the adapter. Only the entry's link, a Long, is
            // passed on, and a null link makes the click do nothing.
            case 13: {
                Purchase.MetaEntry payMeta = (Purchase.MetaEntry) this.target;
                PurchaseAdapter2 moneyClientRelay = (PurchaseAdapter2) this.payload;

                Intrinsics.f("$money", payMeta);
                Intrinsics.f("this$0", moneyClientRelay);

                Long l = payMeta.link;
                if (l != null) {
                    moneyClientRelay.onClickMoneyClient.b(l);
                }
                return;
            }
           // Kinds 14 to 17 return to the adapter-field shape, using TopVendorAdapter,
           // StickerAdapter, ExportActivityAdapter and ProductPrideLinAdapter.
           case 14: {
                TopVendorAdapter topVendorClickRelay = (TopVendorAdapter) this.target;
                TopVendorEntity item = (TopVendorEntity) this.payload;
                Intrinsics.f("this$0", topVendorClickRelay);
                Intrinsics.f("$item", item);
                topVendorClickRelay.clickSecureEvent.b(item);
            }

            // This return sits outside the case block but still ends kind 14, so control never
            // falls into case 15.
            return;
            case 15: {
                StickerAdapter sClickRelay = (StickerAdapter) this.target;
                MessageEntity.Sticker sticker = (MessageEntity.Sticker) this.payload;
                Intrinsics.f("this$0", sClickRelay);
                Intrinsics.f("$item", sticker);
                sClickRelay.clickEvents.b(sticker);
                return;
            }

            case 16: {
                ExportActivityAdapter icExportRelay = (ExportActivityAdapter) this.target;
                AccountState.ActItemEntity item = (AccountState.ActItemEntity) this.payload;
                Intrinsics.f("this$0", icExportRelay);
                Intrinsics.f("$item", item);
                icExportRelay.exportEvents.b(item);
                return;
            }

            case 17: {
                ProductPrideLinAdapter iconEditClickRelay = (ProductPrideLinAdapter) this.target;
                ProductItem item = (ProductItem) this.payload;

                Intrinsics.f("this$0", iconEditClickRelay);
                Intrinsics.f("$item", item);

                iconEditClickRelay.optionClicks.b(item);

            }
                return;

            // The overlay uses the context of root cast to MaterialCardView, photoView as anchor,
            // and the item's own name and photo as title and image.
            case 18: {
                ListItemBinding2 this_with = (ListItemBinding2) this.target;
                OrderProd item = (OrderProd) this.payload;

                Intrinsics.f("$this_with", this_with);
                Intrinsics.f("$item", item);

                Context context = ((MaterialCardView) this_with.root).getContext();
                Intrinsics.e("root.context", context);

                PhotoGalleryFragment.GalleryOverlays.showPhotoOverlay(
                        context,
                        (GalleryImageView) this_with.photoView,
                        item.name,
                        item.photo
                );
            }
                return;

            // The adapter's broker must be set: when it is null, Intrinsics.m is called and then
            // throw null raises a NullPointerException. Its secondaryPrice supplies the photo, and
            // a null one makes the click do nothing.
            case 19: {
                FormBinding2 this_with = (FormBinding2) this.payload;

                BrokerInfoAdapter broker = (BrokerInfoAdapter) this.target;
                Intrinsics.f("this$0", broker);
                Intrinsics.f("$this_with", this_with);

                Product product = broker.broker;
                if (product == null) {
                    Intrinsics.m("broker");
                    throw null;
                }

                PhotoEntity photo = product.secondaryPrice;
                if (photo != null) {

                    Context context = this_with.rootView.getContext();
                    Intrinsics.e("root.context", context);
                    com.google.android.material.datepicker.c_2 target =
                            this_with.photoMyself;

                    // The title is the text currently shown in photoMyself's f, cast to
                    // MaterialTextView, and the anchor is its h, cast to GalleryImageView.
                    PhotoGalleryFragment.GalleryOverlays.showPhotoOverlay(
                            context,
                            (GalleryImageView) target.h,
                            ((MaterialTextView) target.f).getText().toString(),
                            photo
                    );
                }
            }
                return;

            // The fully qualified name is needed because the BrokerAdapter imported above, which
            // kind 1 uses, is a different class from app.purchase.
            case 20: {
                app.order2.BrokerAdapter this0 = (app.order2.BrokerAdapter) this.target;
                TopBrokerEntity broker = (TopBrokerEntity) this.payload;
                Intrinsics.f("this$0", this0);
                Intrinsics.f("$broker", broker);
                this0.brokerClicks.b(broker);
            }

                return;

            // Hands the whole OrderDetails2 to the TrackAdapter's clickEvents through b(), in the
            // same shape as kinds 1 to 11.
            case 21: {
                TrackAdapter this0 = (TrackAdapter) this.target;
                OrderDetails2 info =
                        (OrderDetails2) this.payload;

                Intrinsics.f("this$0", this0);
                Intrinsics.f("$info", info);

                this0.clickEvents.b(info);
            }

                return;
            // The adapter's data is passed to Intrinsics.c and then read for a vendor. A null
            // vendor.location makes the click do nothing; otherwise showPhotoPosition opens at
            // index 0 with what g8.a_2.R returns for that photo.
            case 22: {

                PurchaseAdapter this0 = (PurchaseAdapter) this.target;
                TempInfoPurchaseBinding this_with = (TempInfoPurchaseBinding) this.payload;

                Intrinsics.f("this$0", this0);
                Intrinsics.f("$this_with", this_with);

                Vendor vendor = this0.data;
                Intrinsics.c(vendor);
                PhotoEntity photo = vendor.location;
                if (photo != null) {
                    GalleryImageView imageView = this_with.imageView;
                    Intrinsics.e("imageView", imageView);

                    PhotoGalleryFragment.GalleryOverlays.showPhotoPosition(
                            imageView,
                            0,
                            g8.a_2.R(photo)
                    );
                }
            }

                return;

            // Starts VideoStoryActivity with two long extras: broker_id from the fragment's
            // getArgs() and story_id from the clicked card. Only the fragment goes to
            // Intrinsics.f.
            case 23: {
                BrokerFragment brokerFragment = (BrokerFragment) this.target;
                StoryCard storyCard = (StoryCard) this.payload;

                Intrinsics.f("this$0", brokerFragment);

                Context context = brokerFragment.requireContext();
                long brokerId = brokerFragment.getArgs().brokerId;
                long id = storyCard.id;
                Intent intent = new Intent(context, VideoStoryActivity.class);
                intent.putExtra("broker_id", brokerId);
                intent.putExtra("story_id", id);
                brokerFragment.startActivity(intent);
            }
        	return;
            // Without braces, the locals declared here stay in scope for the rest of the switch
            // block, so later cases must use other names.
            case 24:
                MenuFragment menuFragment = (MenuFragment) this.target;
                TreeNode treeNode = (TreeNode) this.payload;

                Intrinsics.f("this$0", menuFragment);
                Intrinsics.f("$item", treeNode);

                // Unlike the adapter cases, this one goes to the fragment's relay rather than an adapter channel.
                menuFragment.getMenuItemsRelay().accept(treeNode);
                return;
            // The tgItem is handed to the result of l(), cast to ProfileViewModel.
            case 25: {
                ProfileFragment this0 = (ProfileFragment) this.target;
                PageProfile.TgContact tgItem = (PageProfile.TgContact) this.payload;

                Intrinsics.f("this$0", this0);
                Intrinsics.f("$tgItem", tgItem);
                ((ProfileViewModel) this0.l()).openTgChannel(tgItem);
            }
                return;
            // This case is also brace-less, like kind 24. Its id does not clash with kind 23's id,
            // which is scoped inside that case's braces.
            case 26:
                VendorFragment vendorFragment = (VendorFragment) this.target;
                Offer offer = (Offer) this.payload;

                Intrinsics.f("this$0", vendorFragment);
                Intrinsics.f("$info", offer);

                NavController appNavController =
                        a0.a_2.C(vendorFragment);
                // The offer's startTime is put under pointId with pointName set to null, and the
                // route R.id.action_global_point is taken with no NavOptions.
                long id = offer.startTime;
                Bundle args =
                        new Bundle();
                args.putLong("pointId", id);
                args.putString("pointName", null);
                appNavController.navigate(
                        R.id.action_global_point,
                        args,
                        null
                );
                return;

            // Target is the binding and payload is the fragment. inputA gets focus first, then
            // Helper.showKeyboard is called with the fragment's context and that input.
            case 27: {
                NorriLiaFragment this0Self = (NorriLiaFragment) this.payload;
                MainScreenBinding this_with = (MainScreenBinding) this.target;

                Intrinsics.f("$this_with", this_with);
                Intrinsics.f("this$0", this0Self);

                AppCompatEditText input = this_with.inputA;
                input.requestFocus();
                Helper.showKeyboard(this0Self.requireContext(), input);
            }
                return;

            // Kind 28 and the default branch both target a ProductEditViewModel: kind 28 sends an
            // AttachPhoto to attachClicks.e(), and the default sends a ProdProperty to
            // videoState.e().
            case 28: {
                ProductEditViewModel pm = (ProductEditViewModel) this.target;
                ProductEditViewModel.AttachPhoto avB = (ProductEditViewModel.AttachPhoto) this.payload;

                Intrinsics.f("$pm", pm);
                Intrinsics.f("$attach", avB);

                pm.attachClicks.e().accept(avB);
                return;
            }
            case 30: {
                // The menu's theme row: a choice of the themes; the chosen one is saved by name under
                // app_info/theme_mode and the activity is made again, whose onCreate applies it.
                MenuFragment menu = (MenuFragment) this.target;
                ru.valtatra.baza.AppTheme[] themes = ru.valtatra.baza.AppTheme.values();
                // names follows values() order, so the dialog's index which maps straight back to
                // themes[which], and the current theme's ordinal marks the checked row.
                String[] names = new String[themes.length];
                for (int i = 0; i < themes.length; i++) {
                    names[i] = menu.getString(themes[i].getStringRes());
                }
                new androidx.appcompat.app.AlertDialog.Builder(menu.requireContext())
                        .setTitle(R.string.app_mode_theme)
                        .setSingleChoiceItems(names, menu.getCurrentTheme().ordinal(), (dialog, which) -> {
                            dialog.dismiss();
                            // commit writes synchronously, so theme_mode is already stored when
                            // recreate runs.
                            menu.requireContext().getSharedPreferences("app_info", Context.MODE_PRIVATE).edit()
                                    .putString("theme_mode", themes[which].name()).commit();
                            menu.requireActivity().recreate();
                        })
                        .show();
                return;
            }
            // Also reached by kinds 0 and 29, which have no case of their own.
            default: {
                ProductEditViewModel pm = (ProductEditViewModel) this.target;
                ProductDetails.ProdProperty prop =
                        (ProductDetails.ProdProperty) this.payload;

                Intrinsics.f("$pm", pm);
                Intrinsics.f("$prop", prop);
                pm.videoState.e().accept(prop);
                return;
            }
        }
    }



}
