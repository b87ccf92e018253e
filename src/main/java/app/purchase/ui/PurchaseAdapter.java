/*
 * Shows one vendor record in a RecyclerView as a single card, laid out for one of two fragment
 * modes. getItemCount reports one item only while data is set and getItemViewType returns the
 * card's layout id. onCreateViewHolder inflates that layout, checks every required child view
 * through PurchaseViewHolder and attaches click listeners. onBindViewHolder then fills text,
 * visibility and images from data. The mode fixed in the constructor selects both the header shown
 * and the bind branch that runs, and isLoading affects only the virtual branch's upload block.
 */
package app.purchase.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;

import app.balloon.ClickHandler2;
import app.gallery.EventBus;
import app.gallery.ViewUtilsKt;
import app.market.Vendor;
import app.model2.PhotoEntity;
import app.ui.binding.PhotoUploadBinding;
import app.ui.binding.TempInfoPurchaseBinding;

import kotlin.Unit;

import yg.Intrinsics;

import java.text.NumberFormat;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.AddPurchaseFragment;
import ru.valtatra.baza.helper.GalleryImageView;
import ru.valtatra.baza.helper.Helper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public final class PurchaseAdapter extends RecyclerView.Adapter {

    /**
     * Wraps the card's binding; its constructor either sets binding from every required child view
     * or throws, so a finished holder always has it.
     */
    public static final class PurchaseViewHolder extends RecyclerView.ViewHolder {

        public final TempInfoPurchaseBinding binding;

        public PurchaseViewHolder(View view) {
            super(view);

            // id always holds the resource id of the lookup in progress, so when any result is
            // null the nested ifs fall through to the throw at the end and its message names that
            // view.
            int id = R.id.blockUploadImg;
            View blockUploadImg = g8.a_2.H(R.id.blockUploadImg, view);
            if (blockUploadImg != null) {
                // The upload block is a nested layout and gets its own binding built from the view
                // that was found.
                PhotoUploadBinding uploadBinding = PhotoUploadBinding.bind(blockUploadImg);

                id = R.id.btnEditCost;
                AppCompatImageButton btnEditCost = (AppCompatImageButton) g8.a_2.H(R.id.btnEditCost, view);
                if (btnEditCost != null) {

                    id = R.id.btnEditVendor;
                    AppCompatImageButton btnEditVendor = (AppCompatImageButton) g8.a_2.H(R.id.btnEditVendor, view);
                    if (btnEditVendor != null) {

                        id = R.id.btnPurchase;
                        MaterialButton btnPurchase = (MaterialButton) g8.a_2.H(R.id.btnPurchase, view);
                        if (btnPurchase != null) {

                            id = R.id.btnSell;
                            MaterialButton btnSell = (MaterialButton) g8.a_2.H(R.id.btnSell, view);
                            if (btnSell != null) {

                                id = R.id.btnSetCost;
                                MaterialButton btnSetCost = (MaterialButton) g8.a_2.H(R.id.btnSetCost, view);
                                if (btnSetCost != null) {

                                    id = R.id.btnSetVendor;
                                    MaterialButton btnSetVendor = (MaterialButton) g8.a_2.H(R.id.btnSetVendor, view);
                                    if (btnSetVendor != null) {

                                        id = R.id.btnSize;
                                        MaterialButton btnSize = (MaterialButton) g8.a_2.H(R.id.btnSize, view);
                                        if (btnSize != null) {

                                            id = R.id.dividerHead;
                                            // The dividers, the header barrier and the three
                                            // labels are only checked for presence; they are not
                                            // passed into the binding.
                                            if (g8.a_2.H(R.id.dividerHead, view) != null) {

                                                id = R.id.dividerPurchase;
                                                if (g8.a_2.H(R.id.dividerPurchase, view) != null) {

                                                    id = R.id.dividerSell;
                                                    if (g8.a_2.H(R.id.dividerSell, view) != null) {

                                                        id = R.id.hasSelectColor;
                                                        MaterialTextView hasSelectColor = (MaterialTextView) g8.a_2.H(R.id.hasSelectColor, view);
                                                        if (hasSelectColor != null) {

                                                            id = R.id.header;
                                                            if (((Barrier) g8.a_2.H(R.id.header, view)) != null) {

                                                                id = R.id.headerMain;
                                                                ConstraintLayout headerMain = (ConstraintLayout) g8.a_2.H(R.id.headerMain, view);
                                                                if (headerMain != null) {

                                                                    id = R.id.headerVirtual;
                                                                    ConstraintLayout headerVirtual = (ConstraintLayout) g8.a_2.H(R.id.headerVirtual, view);
                                                                    if (headerVirtual != null) {

                                                                        id = R.id.imageView;
                                                                        GalleryImageView imageView = (GalleryImageView) g8.a_2.H(R.id.imageView, view);
                                                                        if (imageView != null) {

                                                                            id = R.id.labelPurchase;
                                                                            if (((MaterialTextView) g8.a_2.H(R.id.labelPurchase, view)) != null) {

                                                                                id = R.id.labelSell;
                                                                                if (((MaterialTextView) g8.a_2.H(R.id.labelSell, view)) != null) {

                                                                                    id = R.id.labelSize;
                                                                                    if (((MaterialTextView) g8.a_2.H(R.id.labelSize, view)) != null) {

                                                                                        id = R.id.pricePurchase;
                                                                                        MaterialTextView pricePurchase = (MaterialTextView) g8.a_2.H(R.id.pricePurchase, view);
                                                                                        if (pricePurchase != null) {

                                                                                            id = R.id.settingsSell;
                                                                                            AppCompatImageButton settingsSell = (AppCompatImageButton) g8.a_2.H(R.id.settingsSell, view);
                                                                                            if (settingsSell != null) {

                                                                                                id = R.id.suggestPurchase;
                                                                                                AppCompatImageButton suggestPurchase = (AppCompatImageButton) g8.a_2.H(R.id.suggestPurchase, view);
                                                                                                if (suggestPurchase != null) {

                                                                                                    id = R.id.suggestSell;
                                                                                                    AppCompatImageButton suggestSell = (AppCompatImageButton) g8.a_2.H(R.id.suggestSell, view);
                                                                                                    if (suggestSell != null) {

                                                                                                        id = R.id.valueCost;
                                                                                                        MaterialTextView valueCost = (MaterialTextView) g8.a_2.H(R.id.valueCost, view);
                                                                                                        if (valueCost != null) {

                                                                                                            id = R.id.valueVendor;
                                                                                                            MaterialTextView valueVendor = (MaterialTextView) g8.a_2.H(R.id.valueVendor, view);
                                                                                                            if (valueVendor != null) {

                                                                                                                id = R.id.vendorName;
                                                                                                                MaterialTextView vendorName = (MaterialTextView) g8.a_2.H(R.id.vendorName, view);
                                                                                                                if (vendorName != null) {

                                                                                                                    id = R.id.vendorNumber;
                                                                                                                    MaterialTextView vendorNumber = (MaterialTextView) g8.a_2.H(R.id.vendorNumber, view);
                                                                                                                    if (vendorNumber != null) {

                                                                                                                        id = R.id.wrapInputCost;
                                                                                                                        LinearLayoutCompat wrapInputCost = (LinearLayoutCompat) g8.a_2.H(R.id.wrapInputCost, view);
                                                                                                                        if (wrapInputCost != null) {

                                                                                                                            id = R.id.wrapInputVendor;
                                                                                                                            LinearLayoutCompat wrapInputVendor = (LinearLayoutCompat) g8.a_2.H(R.id.wrapInputVendor, view);
                                                                                                                            if (wrapInputVendor != null) {
                                                                                                                                // The root is cast to ConstraintLayout, so the
                                                                                                                                // layout's root must be one; returning here is what
                                                                                                                                // skips the throw below.
                                                                                                                                this.binding = new TempInfoPurchaseBinding((ConstraintLayout) view, uploadBinding, btnEditCost, btnEditVendor, btnPurchase, btnSell, btnSetCost, btnSetVendor, btnSize, hasSelectColor, headerMain, headerVirtual, imageView, pricePurchase, settingsSell, suggestPurchase, suggestSell, valueCost, valueVendor, vendorName, vendorNumber, wrapInputCost, wrapInputVendor);
                                                                                                                                return;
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
                            }
                        }
                    }
                }
            }
            // Reached only after a failed lookup; getResourceName turns the saved id into its full
            // package:type/entry name, so the message says which view the layout lacks.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
    }

    /**
     * Every channel carries Unit, so a subscriber learns only that the action happened and must
     * read any related values from elsewhere.
     */
    public final EventBus<ClickAction>.Channel<Unit> clickSetCostEvent;
    public final EventBus<ClickAction>.Channel<Unit> clickSetVendorEvent;
    public final EventBus<ClickAction>.Channel<Unit> clickUploadImgEvent;
    /**
     * The single vendor shown; null means an empty list, and every field read in bind goes through
     * it.
     */
    public Vendor data;
    /**
     * Fixed at construction; it picks the visible header in onCreateViewHolder and the branch in
     * onBindViewHolder.
     */
    public final AddPurchaseFragment.FragmentMode mode;
    public final EventBus<ClickAction>.Channel<Unit> editCostPurchaseEvent;
    public final EventBus<ClickAction>.Channel<Unit> editCostSellEvent;
    public final EventBus<ClickAction>.Channel<Unit> editSizeEvent;
    /**
     * Created once with the default locale, so grouping separators follow the device setting;
     * every amount shown in bind goes through it.
     */
    public final NumberFormat numberFormat;
    public final EventBus<ClickAction>.Channel<Unit> settingsCostSellEvent;
    public final EventBus<ClickAction>.Channel<Unit> suggestPurchaseEvent;
    public final EventBus<ClickAction>.Channel<Unit> suggestSellEvent;
    /**
     * Read only in the virtual branch of bind, so a change shows on screen only after the item is
     * bound again.
     */
    public boolean isLoading;

    /**
     * Keys for the EventBus channels; each of the nine constants backs exactly one channel field.
     */
    public enum ClickAction {

        EDIT_COST_PURCHASE, EDIT_SIZE, EDIT_COST_SELL, SETTINGS_COST_SELL, SUGGEST_PURCHASE, SUGGEST_SELL, CLICK_SET_COST, CLICK_SET_VENDOR,
        CLICK_UPLOAD_IMG,
    }


    public PurchaseAdapter(AddPurchaseFragment.FragmentMode mode) {
        Intrinsics.f("mode", mode);
        this.mode = mode;
        // The bus is a local variable, so only the channels built from it are kept.
        EventBus eventBus = new EventBus();
        this.numberFormat = NumberFormat.getInstance();
        this.editCostPurchaseEvent = eventBus.channel(ClickAction.EDIT_COST_PURCHASE);
        this.editCostSellEvent = eventBus.channel(ClickAction.EDIT_COST_SELL);
        this.settingsCostSellEvent = eventBus.channel(ClickAction.SETTINGS_COST_SELL);
        this.editSizeEvent = eventBus.channel(ClickAction.EDIT_SIZE);
        this.suggestPurchaseEvent = eventBus.channel(ClickAction.SUGGEST_PURCHASE);
        this.suggestSellEvent = eventBus.channel(ClickAction.SUGGEST_SELL);
        this.clickSetCostEvent = eventBus.channel(ClickAction.CLICK_SET_COST);
        this.clickSetVendorEvent = eventBus.channel(ClickAction.CLICK_SET_VENDOR);
        this.clickUploadImgEvent = eventBus.channel(ClickAction.CLICK_UPLOAD_IMG);
    }


    /**
     * position is not used, since there is at most one item; the card is rewritten from data
     * according to mode, and for a mode that is neither MAIN nor VIRTUAL nothing is written.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        String sizeText;
        NumberFormat virtualFormatter;
        // The cast relies on every holder having been built by onCreateViewHolder below.
        PurchaseViewHolder holder = (PurchaseViewHolder) viewHolder;

        TempInfoPurchaseBinding templateInfoPurchaseBinding = holder.binding;
        // Currency suffix from the string resources, appended after a space to each formatted
        // amount below.
        String str = templateInfoPurchaseBinding.root.getResources().getString(R.string.rub);

        Intrinsics.e("holder.binding.root.reso\u2026s.getString(R.string.rub)", str);

        TextView purchaseView = templateInfoPurchaseBinding.btnPurchase;
        TextView sellView = templateInfoPurchaseBinding.btnSell;

        TextView sizeView = templateInfoPurchaseBinding.btnSize;
        // MAIN branch: fills the read-only header with vendor name, number, minimum order, fee,
        // time and size text, and loads the vendor image.
        if (this.mode == AddPurchaseFragment.FragmentMode.MAIN) {
            Gson gson = Helper.gson;
            View root = templateInfoPurchaseBinding.root;
            Context context = root.getContext();
            Intrinsics.e("root.context", context);
            // Target image size: 100 dp converted to pixels for this context's density, later
            // requested as a square.
            int imageSize = Helper.dpToPx(100.0f, context);

            // bind reads data without a null guard; getItemCount returning 0 while it is null
            // keeps RecyclerView from binding in that state.
            Vendor vendor = this.data;
            Intrinsics.c(vendor);

            templateInfoPurchaseBinding.vendorName.setText(vendor.vendorName);
            Vendor vendor0 = this.data;
            Intrinsics.c(vendor0);
            String vendorNumber = vendor0.vendorNumber;

            templateInfoPurchaseBinding.vendorNumber.setText(vendorNumber);
            StringBuilder minPriceBuilder = new StringBuilder();
            Vendor vendor1 = this.data;
            Intrinsics.c(vendor1);
            // Example: a minOrderAmount of 1500 in an English locale becomes "1,500", then a space
            // and the currency string.
            int minPrice = vendor1.minOrderAmount;
            NumberFormat formatter = this.numberFormat;
            minPriceBuilder.append(formatter.format(Integer.valueOf(minPrice)));
            minPriceBuilder.append(' ');
            minPriceBuilder.append(str);
            String minPriceText = minPriceBuilder.toString();

            // pricePurchase shows the minimum order amount; the fee goes to the purchase button
            // further down.
            templateInfoPurchaseBinding.pricePurchase.setText(minPriceText);
            MaterialTextView hasSelectColor = templateInfoPurchaseBinding.hasSelectColor;
            Intrinsics.e("hasSelectColor", hasSelectColor);
            Vendor vendor2 = this.data;
            Intrinsics.c(vendor2);

            // The colour label is requested visible only while the vendor is not blocked.
            ViewUtilsKt.setVisible(hasSelectColor, !vendor2.isBlocked);
            Vendor vendor3 = this.data;
            Intrinsics.c(vendor3);

            PhotoEntity photoEntity = vendor3.location;
            // Without a location no load is started for the image view.
            if (photoEntity != null) {
                String url = photoEntity.buildUrl(imageSize, imageSize);

                GalleryImageView galleryImageView = templateInfoPurchaseBinding.imageView;
                // The URL is handed to the view before Glide starts loading into it.
                galleryImageView.setLoadedFromUrl(url);

                RequestManager requestManager = Glide.with(root.getContext());

                // Glide shows img_load_placeholder until the image arrives, with the disk cache
                // strategy taken from a shared constant.
                RequestBuilder request = (RequestBuilder) ((RequestBuilder) requestManager.load(url).diskCacheStrategy(s5.l_2.d)).placeholder(R.drawable.img_load_placeholder);

                request.into(galleryImageView);
            }
            StringBuilder purchaseBuilder = new StringBuilder();
            Vendor vendor4 = this.data;
            Intrinsics.c(vendor4);
            // The purchase button shows deliveryFee and the sell button shows deliveryTimeMinutes,
            // both formatted the same way and followed by the currency suffix.
            purchaseBuilder.append(formatter.format(Integer.valueOf(vendor4.deliveryFee)));
            purchaseBuilder.append(" ");
            purchaseBuilder.append(str);
            String purchaseText = purchaseBuilder.toString();

            purchaseView.setText(purchaseText);
            StringBuilder sellBuilder = new StringBuilder();
            Vendor vendor5 = this.data;
            Intrinsics.c(vendor5);
            sellBuilder.append(formatter.format(Integer.valueOf(vendor5.deliveryTimeMinutes)));
            sellBuilder.append(" ");
            sellBuilder.append(str);
            String sellText = sellBuilder.toString();

            sellView.setText(sellText);
            Vendor vendor6 = this.data;
            Intrinsics.c(vendor6);
            sizeText = vendor6.searchQuery;
            // Only null falls back to the noSize string resource; an empty searchQuery is shown as
            // it is.
            if (sizeText == null) {
                sizeText = root.getResources().getString(R.string.noSize);
            }
            sizeView.setText(sizeText);
        } else if (this.mode == AddPurchaseFragment.FragmentMode.VIRTUAL) {
            MaterialButton btnSetCost = templateInfoPurchaseBinding.btnSetCost;
            Intrinsics.e("btnSetCost", btnSetCost);
            Vendor vendor7 = this.data;
            Intrinsics.c(vendor7);
            // Exactly one of btnSetCost and wrapInputCost is requested visible, with a fee of 0
            // treated as no cost set: fee 0 asks for the button, fee 250 asks for the wrapper
            // showing "250" and the suffix.
            ViewUtilsKt.setVisible(btnSetCost, vendor7.deliveryFee == 0);

            LinearLayoutCompat wrapInputCost = templateInfoPurchaseBinding.wrapInputCost;
            Intrinsics.e("wrapInputCost", wrapInputCost);
            Vendor vendor8 = this.data;
            Intrinsics.c(vendor8);
            ViewUtilsKt.setVisible(wrapInputCost, vendor8.deliveryFee != 0);
            // The edit button copies the wrapper's visibility after it was set, so these two steps
            // must stay in this order.
            templateInfoPurchaseBinding.btnEditCost.setVisibility(wrapInputCost.getVisibility());
            StringBuilder costBuilder = new StringBuilder();
            Vendor vendor9 = this.data;
            Intrinsics.c(vendor9);
            costBuilder.append(this.numberFormat.format(Integer.valueOf(vendor9.deliveryFee)));
            costBuilder.append(' ');
            costBuilder.append(str);
            templateInfoPurchaseBinding.valueCost.setText(costBuilder.toString());

            MaterialButton btnSetVendor = templateInfoPurchaseBinding.btnSetVendor;
            Intrinsics.e("btnSetVendor", btnSetVendor);
            Vendor vendor10 = this.data;
            Intrinsics.c(vendor10);
            // Same pairing as the cost, but keyed on sourceId being null rather than on a number.
            ViewUtilsKt.setVisible(btnSetVendor, vendor10.sourceId == null);

            LinearLayoutCompat wrapInputVendor = templateInfoPurchaseBinding.wrapInputVendor;
            Intrinsics.e("wrapInputVendor", wrapInputVendor);
            Vendor vendor11 = this.data;
            Intrinsics.c(vendor11);
            ViewUtilsKt.setVisible(wrapInputVendor, vendor11.sourceId != null);
            templateInfoPurchaseBinding.btnEditVendor.setVisibility(wrapInputVendor.getVisibility());

            Vendor vendor12 = this.data;
            Intrinsics.c(vendor12);
            String vendorNumber = vendor12.vendorNumber;

            // valueVendor gets vendorNumber even while sourceId is null and its wrapper is hidden.
            templateInfoPurchaseBinding.valueVendor.setText(vendorNumber);
            StringBuilder purchaseBuilder = new StringBuilder();
            Vendor vendor13 = this.data;
            Intrinsics.c(vendor13);
            virtualFormatter = this.numberFormat;
            purchaseBuilder.append(virtualFormatter.format(Integer.valueOf(vendor13.deliveryFee)));
            purchaseBuilder.append(" ");
            purchaseBuilder.append(str);
            String purchaseText = purchaseBuilder.toString();

            purchaseView.setText(purchaseText);
            StringBuilder sellBuilder = new StringBuilder();
            Vendor vendor14 = this.data;
            Intrinsics.c(vendor14);
            sellBuilder.append(virtualFormatter.format(Integer.valueOf(vendor14.deliveryTimeMinutes)));
            sellBuilder.append(" ");
            sellBuilder.append(str);
            String sellText = sellBuilder.toString();

            sellView.setText(sellText);
            Vendor vendor15 = this.data;
            Intrinsics.c(vendor15);
            sizeText = vendor15.searchQuery;
            if (sizeText == null) {
                // A null searchQuery falls back to a fixed string literal here, instead of the
                // resource used in the MAIN branch.
                sizeText = "\u0423\u041a\u0410\u0416\u0418\u0422\u0415 \u0420\u0410\u0417\u041c\u0415\u0420";
            }
            sizeView.setText(sizeText);

            PhotoUploadBinding photoUploadBinding = templateInfoPurchaseBinding.blockUploadImg;

            ImageView imageView = (ImageView) photoUploadBinding.iconUpload;
            Intrinsics.e("iconUpload", imageView);

            Vendor vendor16 = this.data;
            Intrinsics.c(vendor16);
            // The icon is requested visible only with no photo and no upload running, and the text
            // line below copies the icon's result. Example: location null and isLoading true hide
            // both.
            ViewUtilsKt.setVisible(imageView, vendor16.location == null && !isLoading);
            ((TextView) photoUploadBinding.textUpload).setVisibility(((ImageView) photoUploadBinding.iconUpload).getVisibility());

            RoundedImageView roundedImageView = (GalleryImageView) photoUploadBinding.photo;
            Intrinsics.e("photo", roundedImageView);
            Vendor vendor17 = this.data;
            Intrinsics.c(vendor17);

            // The photo view is requested visible whenever a location exists, whatever isLoading
            // is.
            ViewUtilsKt.setVisible(roundedImageView, vendor17.location != null);

            Vendor vendor18 = this.data;
            Intrinsics.c(vendor18);
            PhotoEntity currentPhoto = vendor18.location;
            // Clearing the drawable when there is no location keeps a reused holder from still
            // showing an earlier photo.
            if (currentPhoto == null) {
                roundedImageView.setImageDrawable(null);
            } else {
                Gson gson = Helper.gson;
                View uploadRoot = photoUploadBinding.rootView;
                Context context = uploadRoot.getContext();
                Intrinsics.e("root.context", context);

                // 120 dp here, against 100 dp in the MAIN branch, converted to pixels and
                // requested as a square.
                int photoSize = Helper.dpToPx(120.0f, context);

                Vendor vendor19 = this.data;
                Intrinsics.c(vendor19);
                PhotoEntity photoEntity = vendor19.location;
                Intrinsics.c(photoEntity);
                String url = photoEntity.buildUrl(photoSize, photoSize);

                // This load sets no placeholder and no cache strategy, unlike the MAIN branch.
                Glide.with(uploadRoot.getContext()).load(url).into(roundedImageView);
            }
            ProgressBar progressBar = (ProgressBar) photoUploadBinding.loading;
            Intrinsics.e("loading", progressBar);

            // Follows isLoading alone: with a location and isLoading true, the photo and the
            // progress bar are both requested visible while the icon and text are not.
            ViewUtilsKt.setVisible(progressBar, isLoading);
        }
    }

    /**
     * Builds the holder and attaches its click listeners once per holder; bind changes only
     * content and visibility and never sets listeners.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MaterialButton btnSetCost;
        AppCompatImageButton btnEditCost;

        // Starts true and is cleared below for any mode other than VIRTUAL.
        boolean isVirtual = true;

        // viewType, which getItemViewType sets to the card's layout id, and parent are passed on
        // to build the view.
        View view = androidx.activity.n_2.e("parent", parent, viewType, parent, false);

        Intrinsics.e("view", view);

        // Throws if the layout lacks any required child view.
        PurchaseViewHolder holder = new PurchaseViewHolder(view);

        // Listeners for both modes: each gets this adapter and a kind number, and several listener
        // classes are reused on different views with different numbers.
        holder.binding.btnPurchase.setOnClickListener(new SelectionClickListener(this, 0));

        holder.binding.btnSell.setOnClickListener(new ActionClickListener(this, 1));

        holder.binding.btnSize.setOnClickListener(new ToolbarClickListener(this, 1));

        holder.binding.settingsSell.setOnClickListener(new NavigationClickListener(this, 1));

        // ClickHandler2 also receives the binding, with kind 22.
        holder.binding.imageView.setOnClickListener(new ClickHandler2(this, 22, holder.binding));

        holder.binding.suggestSell.setOnClickListener(new ActionClickListener(this, 2));

        holder.binding.suggestPurchase.setOnClickListener(new ToolbarClickListener(this, 2));

        // Only VIRTUAL mode attaches listeners to the cost, vendor and upload controls; in MAIN
        // they get none from here.
        if (this.mode == AddPurchaseFragment.FragmentMode.VIRTUAL) {
            // The upload block's delete button is set GONE once here, and bind does not touch it.
            PhotoUploadBinding photoUploadBinding = holder.binding.blockUploadImg;

            ((AppCompatImageButton) photoUploadBinding.btnDelete).setVisibility(8);

            btnSetCost = holder.binding.btnSetCost;

            btnSetCost.setOnClickListener(new NavigationClickListener(this, 2));

            holder.binding.wrapInputCost.setOnClickListener(new SelectionClickListener(this, 2));

            btnEditCost = holder.binding.btnEditCost;

            btnEditCost.setOnClickListener(new ActionClickListener(this, 3));

            holder.binding.btnSetVendor.setOnClickListener(new ActionClickListener(this, 0));

            holder.binding.wrapInputVendor.setOnClickListener(new ToolbarClickListener(this, 0));

            holder.binding.btnEditVendor.setOnClickListener(new NavigationClickListener(this, 0));

            photoUploadBinding.rootView.setOnClickListener(new SelectionClickListener(this, 1));
        }
        ConstraintLayout headerMain = holder.binding.headerMain;
        Intrinsics.e("headerMain", headerMain);

        // headerMain is requested visible only in MAIN, and headerVirtual below only in VIRTUAL; a
        // third mode would request neither.
        ViewUtilsKt.setVisible(headerMain, this.mode == AddPurchaseFragment.FragmentMode.MAIN);
        ConstraintLayout headerVirtual = holder.binding.headerVirtual;
        Intrinsics.e("headerVirtual", headerVirtual);

        if (this.mode != AddPurchaseFragment.FragmentMode.VIRTUAL) {
            isVirtual = false;
        }

        ViewUtilsKt.setVisible(headerVirtual, isVirtual);
        // btnSetCost starts GONE in every mode; in VIRTUAL, bind requests it visible again when
        // the fee is 0.
        holder.binding.btnSetCost.setVisibility(8);
        return holder;
    }



    /**
     * One card while data is set, none while it is null.
     */
    @Override
    public final int getItemCount() {
        boolean hasData = this.data != null;
        return hasData ? 1 : 0;
    }


    /**
     * Every position uses one view type, the card's layout id, which onCreateViewHolder receives
     * as viewType.
     */
    @Override
    public final int getItemViewType(int position) {
        return R.layout.temp_info_purchase;
    }
}
