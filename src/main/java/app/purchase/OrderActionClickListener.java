/*
 * Runs one of seven click actions picked by actionType, and each branch casts the three captured
 * objects to the types it expects. The branches rebind a tag-chip container, open an order's
 * delivery photo, raise and emit a replacement client's count, show or dial a vendor offer's
 * phone, or store a follow-up action in a shared ObjectRef before closing the gallery. The
 * product-photo branch is the largest. When a host is present it builds a gallery overlay, sets
 * each button's visibility from the product's flags and the host, and wires the buttons to
 * listeners, some of which write into the same ObjectRef the dismiss callback holds.
 */
package app.purchase;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import app.chat.WalletViewModel;
import app.market.Offer;
import app.market.Vendor;
import app.model2.OrderVendorEntity;
import app.model2.PhotoEntity;
import app.model2.PurchaseProdEntity;
import app.model2.VendOrderProdEntity;
import app.norrilia.NorriLiaClickListener;
import app.purchase.ui.ReplaceClientsAdapter;
import app.search.adapters.OrderAttachAdapter;
import app.ui.WrappedBinding;
import app.ui.binding.PhotoUploadBinding;
import app.ui.binding.ProductDetailBinding2;
import app.ui.binding.ToolbarMenuBinding;
import app.ui2.ActionClickListener3;
import app.ui3.ActionClickListener;
import app.ui3.ActionDismissCallback;
import app.ui3.GalleryClickListener;
import app.ui3.PhotoGalleryFragment;
import app.ui3.PresenterRefreshAction;
import app.ui3.SubmitOrderAction;
import app.gallery.ViewUtilsKt;
import g8.ViewBindings;
import lg.Unit;
import rd.GalleryController;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.VendorFragment;
import ru.valtatra.baza.helper.GalleryImageView;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import zd.GalleryLoaderConfig;

/**
 * Its fields are all final, so an instance is tied to one branch and one set of captured objects
 * for its whole life.
 */
public final class OrderActionClickListener implements View.OnClickListener {

    /**
     * Values 0 to 5 have cases. Any other value runs the default, which expects a
     * VendOrderProdEntity as extra.
     */
    public final int actionType;
    /**
     * Typed as Object so one class serves every branch. If the objects do not match actionType,
     * the mismatch shows up as ClassCastException when the button is clicked.
     */
    public final Object target;
    public final Object item;
    public final Object extra;

    @Override
    public void onClick(View view) {
        // The meaning of the captured objects depends on the action type
        switch (actionType) {
            case 0: {
                final PostsAdapter adapter = (PostsAdapter) target;
                final ViewGroup container = (ViewGroup) item;
                final List tags = (List) extra;

                Intrinsics.f("this$0", adapter);
                Intrinsics.f("$list", container);
                Intrinsics.f("$tags", tags);

                // The container and tag list captured when the listener was built are passed back
                // to the adapter, so a click rebuilds the chips from that same list.
                adapter.bindChips(container, tags, false);
                return;
            }
            case 1: {
                final PurchaseProdEntity product = (PurchaseProdEntity) target;
                final PurchaseAdapter3 adapter = (PurchaseAdapter3) item;
                final ProductDetailBinding2 binding = (ProductDetailBinding2) extra;

                Intrinsics.f("$item", product);
                Intrinsics.f("this$0", adapter);
                Intrinsics.f("$this_with", binding);

                // With no photo there is no gallery at all. With a null host, the click falls back
                // to a plain photo view at position 0 with no overlay or buttons.
                PhotoEntity photo = product.photo;
                if (photo == null) {
                    return;
                }

                GalleryImageView image = binding.image;

                PhotoGalleryFragment actions = adapter.host;
                if (actions == null) {
                    Intrinsics.e("image", image);

                    PhotoGalleryFragment.GalleryOverlays
                            .showPhotoPosition(image, 0, ViewBindings.photoList(photo));
                    return;
                }

                Intrinsics.e("image", image);

                Context context = image.getContext();
                View overlay = LayoutInflater.from(context)
                        .inflate(R.layout.overlay_prod_pur_gallery, null, false);
                ToolbarMenuBinding overlayBinding = ToolbarMenuBinding.bind(overlay);

                ((TextView) overlayBinding.toolbarTitle).setText("\u0444\u043e\u0442\u043e \u0442\u043e\u0432\u0430\u0440\u0430");
                ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) overlayBinding.progressBar;
                Intrinsics.e("binding.progressBar", progressBar);
                // As in ItemActionClickListener's product branch, the loader starts at position 0
                // of a one-photo list.
                GalleryController.Builder<PhotoEntity> builder = PhotoGalleryFragment.GalleryOverlays
                        .createLoader(progressBar, image, 0, ViewBindings.photoList(photo));

                // The QR, menu, search, comments and info listeners all receive this holder, as
                // does the dismiss callback, built here with 0 where the order-product branch uses
                // 1. Remove and Lost get the host and product but not the holder.
                ObjectRef action = new ObjectRef<>();

                GalleryLoaderConfig config = builder.config;
                config.overlay = overlay;
                config.dismissCallback = new ActionDismissCallback(action, 0);

                // The controller is stored on the host before the buttons are wired, so the type 5
                // and type 7 branches, which close fragment.gallery, find it there.
                actions.gallery = builder.build();

                MaterialButton btnMenu = (MaterialButton) overlayBinding.btnMenu;
                Intrinsics.e("btnMenu", btnMenu);
                ViewUtilsKt.setVisible(btnMenu, !product.noReplace);

                MaterialButton btnLost = (MaterialButton) overlayBinding.btnLost;
                Intrinsics.e("btnLost", btnLost);
                // Lost follows the host's hasDownload flag rather than anything on the product.
                ViewUtilsKt.setVisible(btnLost, actions.hasDownload);

                MaterialButton btnQrCode = (MaterialButton) overlayBinding.btnQrCode;
                Intrinsics.e("btnQrCode", btnQrCode);
                // The QR button is shown unless the product's QR is hidden, as in the product row.
                ViewUtilsKt.setVisible(btnQrCode, !product.hiddenQrCode);

                MaterialButton btnSearch = (MaterialButton) overlayBinding.btnSearch;
                Intrinsics.e("btnSearch", btnSearch);
                // Search shows whenever hashSearch is non-null, even for an empty string. Info is
                // judged instead by passing linkComment through emptyToNull.
                ViewUtilsKt.setVisible(btnSearch, product.hashSearch != null);

                MaterialButton btnInfo = (MaterialButton) overlayBinding.btnInfo;
                Intrinsics.e("btnInfo", btnInfo);
                ViewUtilsKt.setVisible(btnInfo, ViewUtilsKt.emptyToNull(product.linkComment) != null);

                MaterialButton btnRemove = (MaterialButton) overlayBinding.btnRemove;
                Intrinsics.e("btnRemove", btnRemove);
                // Remove requires the viewer to be the product's author and a change mode of exactly 2.
                ViewUtilsKt.setVisible(btnRemove, product.viewIsAuthor && product.changeMode == 2);
                btnRemove.setOnClickListener(new ActionClickListener(actions, 1, product));

                btnQrCode.setOnClickListener(new GalleryClickListener(action, actions, product, 0));

                // Type 7 runs ItemActionClickListener's case 7, which stores a SendPmPrimaryAction
                // and closes the gallery.
                btnMenu.setOnClickListener(new ItemActionClickListener(action, actions, product, 7));

                btnSearch.setOnClickListener(new ActionClickListener3(action, actions, product, 2));

                MaterialButton btnComments = (MaterialButton) overlayBinding.btnComments;
                // Type 5 runs this class's case 5, which stores a SubmitOrderAction and closes the
                // gallery.
                btnComments.setOnClickListener(new OrderActionClickListener(action, actions, product, 5));

                btnInfo.setOnClickListener(new GalleryClickListener(action, actions, product, 1));

                btnLost.setOnClickListener(new NorriLiaClickListener(actions, 2, product));

                // This runs after the visibility rules above and overrides them. Menu, Lost and
                // Info are not affected by the hide flag (_hasCart).
                if (actions._hasCart) {
                    // Example: a product with noReplace false and hiddenQrCode false, under a host
                    // with _hasCart true, ends with Menu visible and QR Code hidden.
                    btnQrCode.setVisibility(View.GONE);
                    btnSearch.setVisibility(View.GONE);
                    btnRemove.setVisibility(View.GONE);
                    btnComments.setVisibility(View.GONE);
                }

                // gallery is read back from the host. If it is null, the branch calls Intrinsics.m
                // and then throw null, which raises a NullPointerException.
                GalleryController<PhotoEntity> gallery = actions.gallery;
                if (gallery == null) {
                    Intrinsics.m("gallery");
                    throw null;
                }

                gallery.show();
                return;
            }
            case 2: {
                final OrderAttachAdapter adapter = (OrderAttachAdapter) target;
                final WrappedBinding binding = (WrappedBinding) item;
                final OrderAttachAdapter.OrderViewHolder viewHolder = (OrderAttachAdapter.OrderViewHolder) extra;

                Intrinsics.f("this$0", adapter);
                Intrinsics.f("$this_with", binding);
                Intrinsics.f("$holder", viewHolder);

                // A null orderData is treated as an error and ends in a throw. A missing
                // photoDelivery returns without showing anything.
                OrderVendorEntity order = adapter.orderData;
                if (order == null) {
                    Intrinsics.m("orderData");
                    throw null;
                }

                PhotoEntity photoDelivery = order.photoDelivery;
                if (photoDelivery == null) {
                    return;
                }

                Context context = binding.asFrameLayout().getContext();
                Intrinsics.e("root.context", context);

                // Once the order has a delivery photo, the holder's delivery-photo binding is
                // required: a null binding throws rather than returning.
                WrappedBinding photoDeliveryBinding = viewHolder.bindingPhotoDelivery;
                if (photoDeliveryBinding == null) {
                    Intrinsics.m("bindingPhotoDelivery");
                    throw null;
                }
                GalleryImageView deliveryImage = (GalleryImageView) photoDeliveryBinding.third;

                String photoDeliveryLabel = binding.asFrameLayout().getResources()
                        .getString(R.string.photo_delivery);
                Intrinsics.e("root.resources.getString(R.string.photo_delivery)", photoDeliveryLabel);

                // The check-photo overlay passes no source view, but this one passes the row's
                // delivery image as its source, with the photo_delivery label.
                PhotoGalleryFragment.GalleryOverlays.showPhotoOverlay(
                        context, deliveryImage, photoDeliveryLabel, photoDelivery);
                return;
            }
            case 3: {
                final Vendor.SelectClient client = (Vendor.SelectClient) target;
                final PhotoUploadBinding binding = (PhotoUploadBinding) item;
                final ReplaceClientsAdapter adapter = (ReplaceClientsAdapter) extra;

                Intrinsics.f("$client", client);
                Intrinsics.f("$this_with", binding);
                Intrinsics.f("this$0", adapter);

                MaterialTextView txtCount = (MaterialTextView) binding.textUpload;
                // The client's count is changed in place before it is shown and emitted. Example:
                // a count of 4 becomes 5, the label shows "5", and the adapter gets the same
                // client object on changeClientClicks. There is no upper bound, and int arithmetic wraps past
                // Integer.MAX_VALUE.
                int count = ++client.status;
                txtCount.setText(String.valueOf(count));

                adapter.changeClientClicks.emit(client);
                return;
            }
            case 4: {
                final VendorFragment.OptionHolder option = (VendorFragment.OptionHolder) target;
                final Offer offer = (Offer) item;
                final VendorFragment fragment = (VendorFragment) extra;

                Intrinsics.f("$btnPhone", option);
                Intrinsics.f("$info", offer);
                Intrinsics.f("this$0", fragment);

                TextView textView = option.getLabel();
                // The first branch shows the phone (offer.currency, as bindOption reads it) in the label
                // and fires the phone-shown input (depositInput). The other branch leaves the label as it is and opens the
                // dialer.
                if (!Intrinsics.a(textView.getText(), offer.currency)) {
                    option.getLabel().setText(offer.currency);

                    // The fragment's view model is cast to WalletViewModel, so a view model of
                    // another type fails here with ClassCastException.
                    WalletViewModel walletViewModel = (WalletViewModel) fragment.getViewModel();
                    walletViewModel.depositInput.e().accept(Unit.INSTANCE);

                } else {
                    Context context = fragment.getActivity();
                    // Without an activity there is no context to start the dialer from, so the
                    // click ends here.
                    if (context == null) {
                        return;
                    }
                    // Example: a currency value of 100 gives the URI tel:100. The dial action
                    // opens the dialer with that number rather than placing a call.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.DIAL");
                    intent.setData(Uri.parse("tel:" + offer.currency));
                    context.startActivity(intent);
                }
                return;
            }
            case 5: {
                final ObjectRef onClickAction = (ObjectRef) target;
                final PhotoGalleryFragment fragment = (PhotoGalleryFragment) item;
                final PurchaseProdEntity product = (PurchaseProdEntity) extra;

                Intrinsics.f("$onClickAction", onClickAction);
                Intrinsics.f("this$0", fragment);
                Intrinsics.f("$product", product);

                // Stored before close(), replacing whatever another overlay button put in the same
                // holder.
                onClickAction.element = new SubmitOrderAction(fragment, product);
                GalleryController<PhotoEntity> gallery = fragment.gallery;
                if (gallery == null) {
                    Intrinsics.m("gallery");
                    throw null;
                }

                gallery.close();
                return;
            }
            default: {
                // Reached from ItemActionClickListener's order-product overlay (type 6 on its
                // comments button) and for any other unlisted type. Stores a
                // PresenterRefreshAction for the order product, then closes the gallery.
                final ObjectRef onClickAction = (ObjectRef) target;
                final PhotoGalleryFragment fragment = (PhotoGalleryFragment) item;
                final VendOrderProdEntity order = (VendOrderProdEntity) extra;

                Intrinsics.f("$onClickAction", onClickAction);
                Intrinsics.f("this$0", fragment);
                Intrinsics.f("$order", order);

                onClickAction.element = new PresenterRefreshAction(fragment, order);
                GalleryController<PhotoEntity> gallery = fragment.gallery;
                if (gallery == null) {
                    Intrinsics.m("gallery");
                    throw null;
                }

                gallery.close();
                return;
            }
        }
    }

    /**
     * Argument order is (target, item, extra, actionType). Example: new
     * OrderActionClickListener(action, actions, product, 5) makes target the ObjectRef, item the
     * PhotoGalleryFragment and extra the product, as case 5 casts them.
     */
    public OrderActionClickListener(Object target, Object item, Object extra, int actionType) {
        this.actionType = actionType;
        this.target = target;
        this.item = item;
        this.extra = extra;
    }
}
