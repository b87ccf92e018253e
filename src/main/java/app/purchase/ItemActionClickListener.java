/*
 * Runs one of eight click actions picked by actionType, and each branch casts the three captured
 * objects to the types it expects. Some branches act on purchase and order rows: they emit a
 * document-delete pair, switch a broker's phone between showing and calling, or open a photo
 * overlay for an order's check, track photo or product image. Others scroll the sticker list to a
 * set's first numberless sticker, reset a range filter, store a follow-up action in a shared
 * ObjectRef before closing the gallery, or show a post's photo. The product-image branch wires its
 * comments button to OrderActionClickListener, and that class wires this one with type 7, so both
 * use the same ObjectRef handoff.
 */
package app.purchase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.Iterator;

import app.gallery.GalleryPostView;
import app.gallery.ViewUtilsKt;
import app.market.FilterList;
import app.model2.OrderVendorEntity;
import app.model2.PhotoEntity;
import app.model2.PostEntity;
import app.model2.Purchase;
import app.model2.PurchaseProdEntity;
import app.model2.TopBrokerEntity;
import app.model2.VendOrderProdEntity;
import app.search.adapters.OrderAttachAdapter;
import app.ui.WrappedBinding;
import app.ui.binding.ItemTopBrokerBinding;
import app.ui.binding.FooterButtonsBinding;
import app.ui.binding.OrderAttachBinding;
import databinding.FragmentChatMessagesBinding;
import app.ui.binding.ProductDetailBinding2;
import app.ui.binding.ToolbarMenuBinding;
import app.ui.binding.VideoGalleryBinding;
import app.ui3.ActionDismissCallback;
import app.ui3.PhotoGalleryFragment;
import app.ui3.SendPmPrimaryAction;
import g8.ViewBindings;
import rd.GalleryController;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ChatMessagesFragment;
import ru.valtatra.baza.fragment.PaymentsFilterFragment;
import ru.valtatra.baza.helper.GalleryImageView;
import ru.valtatra.baza.pojo.chat.MessageEntity;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import zd.GalleryLoaderConfig;

/**
 * Its fields are all final and set once in the constructor, so an instance runs the same branch
 * with the same objects on every click.
 */
public final class ItemActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 7 have their own cases, and any other value,
     * negatives included, runs the post-photo default.
     */
    public final int actionType;
    /**
     * target, item and extra have no fixed type. Each branch casts them, so objects passed in the
     * wrong order or of other types raise ClassCastException on the first click, not when the
     * listener is built.
     */
    public final Object target;
    public final Object item;
    public final Object extra;

    @Override
    public void onClick(View view) {
        // The meaning of the captured objects depends on the action type
        switch (actionType) {
            case 0: {
                // The adapter deletes nothing itself: the purchase and document are paired and
                // emitted on onDeleteDoc, and whoever listens acts on them.
                final PurchaseAdapter2 adapter = (PurchaseAdapter2) target;
                final Purchase purchase = (Purchase) item;
                final PhotoEntity doc = (PhotoEntity) extra;

                Intrinsics.f("this$0", adapter);
                Intrinsics.f("$purchase", purchase);
                Intrinsics.f("$doc", doc);

                PurchaseAdapter2.PurchaseDocPair pair = new PurchaseAdapter2.PurchaseDocPair(purchase, doc);
                adapter.onDeleteDoc.emit(pair);
                return;
            }
            case 1: {
                final ItemTopBrokerBinding binding = (ItemTopBrokerBinding) target;
                final TopBrokerEntity broker = (TopBrokerEntity) item;
                final BrokerAdapter2 adapter = (BrokerAdapter2) extra;

                Intrinsics.f("$this_with", binding);
                Intrinsics.f("$item", broker);
                Intrinsics.f("this$0", adapter);

                // The phone label doubles as the state of the switch, because its current text
                // decides which event fires.
                TextView brokerPhone = binding.valuePhone;

                // When Intrinsics.a returns false for the label text and broker.phone, the phone
                // is written into the label and showPhoneEvents gets the broker. Otherwise the
                // label is left as it is and clickPhoneEvents gets the broker. Both events carry
                // the same broker object.
                if (!Intrinsics.a(brokerPhone.getText(), broker.phone)) {
                    brokerPhone.setText(broker.phone);
                    adapter.showPhoneEvents.emit(broker);
                } else {
                    adapter.clickPhoneEvents.emit(broker);
                }

                return;
            }
            case 2: {
                final VendOrderProdEntity orderProduct = (VendOrderProdEntity) target;
                final ProductAdapter adapter = (ProductAdapter) item;
                final ProductDetailBinding2 binding = (ProductDetailBinding2) extra;

                Intrinsics.f("$item", orderProduct);
                Intrinsics.f("this$0", adapter);
                Intrinsics.f("$this_with", binding);

                // Without a product photo, or without the adapter's actions host, the click does
                // nothing, and both checks come before any view is inflated.
                PhotoEntity photo = orderProduct.photo;
                if (photo == null) {
                    return;
                }
                PhotoGalleryFragment actions = adapter.actions;
                if (actions == null) {
                    return;
                }
                GalleryImageView image = binding.image;
                Intrinsics.e("image", image);

                // The overlay is inflated with a null parent and false, so it is not attached
                // here; it is handed to the gallery config as its overlay view.
                Context context = image.getContext();
                View overlay = LayoutInflater.from(context)
                        .inflate(R.layout.overlay_prod_pur_gallery, null, false);
                ToolbarMenuBinding overlayBinding = ToolbarMenuBinding.bind(overlay);

                ((TextView) overlayBinding.toolbarTitle).setText("\u0444\u043e\u0442\u043e \u0442\u043e\u0432\u0430\u0440\u0430");

                ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) overlayBinding.progressBar;
                Intrinsics.e("binding.progressBar", progressBar);
                // The loader starts at position 0 of a photo list built from the single product
                // photo.
                GalleryController.Builder<PhotoEntity> galleryBuilder = PhotoGalleryFragment.GalleryOverlays
                        .createLoader(progressBar, image, 0, ViewBindings.photoList(photo));

                // action starts empty and is shared by the dismiss callback and the button
                // listeners below. A button stores its follow-up in action.element and then closes
                // the gallery, so the stored value can be reached from the callback through the
                // same reference.
                ObjectRef action = new ObjectRef<>();

                GalleryLoaderConfig config = galleryBuilder.config;
                config.overlay = overlay;
                config.dismissCallback = new ActionDismissCallback(action, 1);

                // The built controller is stored on the host's gallery field, and the branches
                // that close the gallery read it back from there.
                actions.gallery = galleryBuilder.build();

                MaterialButton btnMenu = (MaterialButton) overlayBinding.btnMenu;
                Intrinsics.e("btnMenu", btnMenu);
                // In this overlay only the menu and comments buttons can show. Menu shows when
                // noReplace is false, and the other six buttons are hidden outright.
                ViewUtilsKt.setVisible(btnMenu, !orderProduct.noReplace);
                ((MaterialButton) overlayBinding.btnQrCode).setVisibility(View.GONE);
                ((MaterialButton) overlayBinding.btnLost).setVisibility(View.GONE);
                ((MaterialButton) overlayBinding.btnRemove).setVisibility(View.GONE);
                ((MaterialButton) overlayBinding.btnChat).setVisibility(View.GONE);
                ((MaterialButton) overlayBinding.btnInfo).setVisibility(View.GONE);
                ((MaterialButton) overlayBinding.btnSearch).setVisibility(View.GONE);

                MaterialButton btnComments = (MaterialButton) overlayBinding.btnComments;
                // Type 6 reaches OrderActionClickListener's default branch, which stores a
                // PresenterRefreshAction for this order product in action and closes the gallery.
                btnComments.setOnClickListener(new OrderActionClickListener(action, actions, orderProduct, 6));

                btnMenu.setOnClickListener(new ClickDispatcher2(action, actions, orderProduct, 6));

                // gallery is read back from the host. If it is null, the branch calls Intrinsics.m
                // and then throw null, which in Java raises a NullPointerException.
                GalleryController<PhotoEntity> gallery = actions.gallery;
                if (gallery == null) {
                    Intrinsics.m("gallery");
                    throw null;
                }
                gallery.show();
                return;
            }
            case 3: {
                final OrderAttachAdapter adapter = (OrderAttachAdapter) target;
                final OrderAttachBinding binding = (OrderAttachBinding) item;
                final String strCheck = (String) extra;

                Intrinsics.f("this$0", adapter);
                Intrinsics.f("$this_with", binding);
                Intrinsics.f("$strCheck", strCheck);

                // A null orderData is treated as an error and ends in a throw. A missing
                // imgCheck just returns quietly.
                OrderVendorEntity order = adapter.orderData;
                if (order == null) {
                    Intrinsics.m("orderData");
                    throw null;
                }

                PhotoEntity imgCheck = order.imgCheck;
                if (imgCheck == null) {
                    return;
                }

                // The overlay gets the row root's context, strCheck as its label and a null source
                // view. The track-photo branch passes the row's image view instead.
                Context context = binding.root.getContext();
                Intrinsics.e("root.context", context);

                PhotoGalleryFragment.GalleryOverlays.showPhotoOverlay(context, null, strCheck, imgCheck);
                return;
            }
            case 4: {
                OrderAttachAdapter adapter = (OrderAttachAdapter) target;
                WrappedBinding binding = (WrappedBinding) item;
                OrderAttachAdapter.OrderViewHolder viewHolder = (OrderAttachAdapter.OrderViewHolder) extra;

                Intrinsics.f("this$0", adapter);
                Intrinsics.f("$this_with", binding);
                Intrinsics.f("$holder", viewHolder);

                // The checks match the check-photo branch and run in the same order: a missing
                // orderData throws, a missing photoTrack returns quietly, and only after that is a
                // null bindingPhotoTrack on the holder treated as an error.
                OrderVendorEntity order = adapter.orderData;
                if (order == null) {
                    Intrinsics.m("orderData");
                    throw null;
                }

                PhotoEntity photoTrack = order.photoTrack;
                if (photoTrack == null) {
                    return;
                }

                Context context = binding.asFrameLayout().getContext();
                Intrinsics.e("root.context", context);

                WrappedBinding photoTrackBinding = viewHolder.bindingPhotoTrack;
                if (photoTrackBinding == null) {
                    Intrinsics.m("bindingPhotoTrack");
                    throw null;
                }
                // The holder's track-photo binding supplies the image view the overlay uses as its
                // source. Its third slot is cast to GalleryImageView.
                GalleryImageView trackImage = (GalleryImageView) photoTrackBinding.third;

                String photoTrackLabel = binding.asFrameLayout().getResources()
                        .getString(R.string.photo_track);
                Intrinsics.e("root.resources.getString(R.string.photo_track)", photoTrackLabel);

                PhotoGalleryFragment.GalleryOverlays.showPhotoOverlay(
                        context, trackImage, photoTrackLabel, photoTrack);
                return;
            }
            case 5: {
                final ChatMessagesFragment fragment = (ChatMessagesFragment) target;
                final MessageEntity.Sticker sticker = (MessageEntity.Sticker) item;
                final FragmentChatMessagesBinding binding = (FragmentChatMessagesBinding) extra;

                Intrinsics.f("this$0", fragment);
                Intrinsics.f("$sticker", sticker);
                Intrinsics.f("$this_with", binding);

                // A sticker adapter that is not yet set is an error and throws, even when there
                // would be nothing to scroll to.
                StickerAdapter stickersAdapter = fragment.stickersAdapter;
                if (stickersAdapter == null) {
                    Intrinsics.m("stickersAdapter");
                    throw null;
                }

                String setId = sticker.getSet();
                Intrinsics.f("setId", setId);

                // Linear search for the first sticker that is numberless (isNumberEmpty) and
                // belongs to the tapped sticker's set. pos counts each skipped entry and becomes
                // -1 if the iterator runs out. Example: with entries [set x numbered, set y
                // numberless, set x numberless] and setId x, entries 0 and 1 fail, entry 2
                // matches, and pos stays 2.
                int pos = 0;
                for (Iterator<MessageEntity.Sticker> iterator = stickersAdapter.stickers.iterator() ; ; pos++) {
                    if (!iterator.hasNext()) {
                        pos = -1;
                        break;
                    }
                    MessageEntity.Sticker sticker1 = iterator.next();
                    if (sticker1.isNumberEmpty() && Intrinsics.a(sticker1.getSet(), setId)) {
                        break;
                    }
                }

                // With no match the list stays where it is; a match scrolls listStickers to that
                // adapter position.
                if (pos != -1) {
                    RecyclerView stickerList = binding.listStickers;
                    Intrinsics.e("listStickers", stickerList);

                    ChatMessagesFragment.smoothScrollTo(fragment, stickerList, pos);
                }

                return;
            }
            case 6: {
                FilterList.FilterItem.RangeFilter filter = (FilterList.FilterItem.RangeFilter) target;
                FooterButtonsBinding vFilter = (FooterButtonsBinding) item;
                PaymentsFilterFragment fragment = (PaymentsFilterFragment) extra;

                Intrinsics.f("$filter", filter);
                Intrinsics.f("$vFilter", vFilter);
                Intrinsics.f("this$0", fragment);

                // Both selected bounds are cleared. The two labels then show the filter's minValue
                // and maxValue, or an empty string where a bound is null.
                filter.selectedMin = null;
                filter.selectedMax = null;
                String min = filter.minValue;

                ((MaterialButton) vFilter.footerIcon).setText(min != null ? min : "");
                String max = filter.maxValue;

                vFilter.secondaryButton.setText(max != null ? max : "");

                // The same filter object, now with no selection, goes to filterSubject.onNext only
                // after both labels are updated.
                fragment.filterSubject.onNext(filter);
                return;
            }
            case 7: {
                final ObjectRef onClickAction = (ObjectRef) target;
                final PhotoGalleryFragment fragment = (PhotoGalleryFragment) item;
                final PurchaseProdEntity product = (PurchaseProdEntity) extra;

                Intrinsics.f("$onClickAction", onClickAction);
                Intrinsics.f("this$0", fragment);
                Intrinsics.f("$product", product);

                // The SendPmPrimaryAction for this product is stored before close() runs, so it is
                // already in the holder when closing starts. It replaces anything an earlier
                // button stored.
                onClickAction.element = new SendPmPrimaryAction(fragment, product);

                GalleryController<PhotoEntity> gallery = fragment.gallery;
                if (gallery == null) {
                    Intrinsics.m("gallery");
                    throw null;
                }

                gallery.close();
                return;
            }
            default: {
                // Reached for any actionType other than 0 to 7.
                final GalleryPostView galleryPost = (GalleryPostView) target;
                final VideoGalleryBinding binding = (VideoGalleryBinding) item;
                final PostEntity post = (PostEntity) extra;

                Intrinsics.f("this$0", galleryPost);
                Intrinsics.f("$this_with", binding);
                Intrinsics.f("$post", post);

                GalleryImageView image = binding.image4;
                Intrinsics.e("image4", image);

                // The gallery opens at image4's own gallery position, with post as its data.
                int photoPos = image.getPosInGallery();
                galleryPost.gallery.showPhoto(image, photoPos, post);
                return;
            }
        }
    }

    /**
     * Arguments come in the order (target, item, extra, actionType). Example:
     * OrderActionClickListener passes (action, actions, product, 7), so target is the ObjectRef,
     * item the PhotoGalleryFragment and extra the PurchaseProdEntity, matching the casts in case
     * 7.
     */
    public ItemActionClickListener(Object target, Object item, Object extra, int actionType) {
        this.actionType = actionType;
        this.target = target;
        this.item = item;
        this.extra = extra;
    }
}
