/*
 * Adapts a list of Purchase records into expandable cards in a RecyclerView, with one item layout
 * per row. An AsyncListDiffer holds the current list. Every count, bind and id lookup reads from
 * that list, and DiffCallback decides which rows changed when a new list arrives. ItemViewHolder
 * resolves every required child view once into a DialogBinding. onBindViewHolder then fills those
 * views from one Purchase: text, icons, visibility, the rebuilt money rows and the reused document
 * thumbnails. User taps are not handled here; each is turned into a call on one of the public
 * EventBus channels, carrying the bound purchase or a value taken from it.
 */
package app.purchase;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.text.NumberFormat;

import app.ui.binding.DialogBinding;
import app.gallery.EventBus;
import app.gallery.GalleryPostView;
import app.gallery.ViewUtilsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.model2.PhotoEntity;
import app.model2.Purchase;
import app.ui.WrappedBinding;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.GalleryImageView;

/**
 * Every row uses the same layout and holder type, so the adapter never branches on view type.
 * Callers observe the public channels and give new data through listDiffer rather than through a
 * setter on this class.
 */
public final class PurchaseAdapter2 extends RecyclerView.Adapter<PurchaseAdapter2.ItemViewHolder> {

    /**
     * Shared by every bind, so all numbers are grouped and separated according to the device's
     * default locale at the time the adapter is created.
     */
    public final NumberFormat formatter = NumberFormat.getInstance();

    /**
     * Payload of onDeleteDoc: it couples the purchase being shown with the one photo whose delete
     * control was tapped, so a listener knows both the owner and the document.
     */
    public static final class PurchaseDocPair {
        public final Purchase item;
        public final PhotoEntity photo;

        public PurchaseDocPair(Purchase item, PhotoEntity photo) {
            this.item = item;
            this.photo = photo;
        }
    }

    /**
     * Colors only the last suffix.length() characters of value. The caller must pass a suffix that
     * really ends value. For a value of length 11 whose suffix is "12", start is 9 and end is 11,
     * so exactly the number is colored. If the suffix sits elsewhere, the wrong characters are
     * colored.
     */
    public static SpannableString colorSuffix(int color, String value, String suffix) {
        var result = new SpannableString(value);
        // A suffix longer than value makes start negative, and SpannableString.setSpan rejects
        // such a range with an IndexOutOfBoundsException.
        var start = value.length() - suffix.length();
        var end = value.length();
        var span = new ForegroundColorSpan(color);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing if text is later inserted at either
        // edge of the colored range.
        result.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return result;
    }

    // результат взаимодействия с айтемами
    public enum ClickType {
        /**
         * Each constant is the tag of exactly one channel built in the constructor. Adding a
         * constant has no effect until a matching channel is created and wired to a view in
         * onBindViewHolder.
         */
        CHANGE_NAME,
        CHANGE_DATE,
        CLICK_PRODUCTS,
        CLICK_POINTS,
        CLICK_CLIENTS,
        CLICK_PROFIT,
        CLICK_ACTIONS,

        /**
         * These three tags are emitted by the product-status rows (waiting, bought, not
         * available), not by the status button, which emits CLICK_ACTIONS.
         */
        STATUS_WAITING,
        STATUS_BOUGHT,
        STATUS_NO_AVAILABLE,

        CLICK_AUTHOR,
        CLICK_REPLACES,
        CLICK_MONEY_CLIENT,
        CLICK_ADD,
        CLICK_CITY,
        DELETE_DOC,
        SHOW_INFO_DELIVERY,
        POSTS_SORTED,
        POSTS_RECEIVED,
        CLICK_ADDI_ORDER
    }

    /**
     * All twenty channels belong to one EventBus instance created in the constructor. Each channel
     * is tagged with its ClickType and the Kotlin class of its payload, so subscribers can tell
     * events apart by tag and type.
     */
    public final EventBus<PurchaseAdapter2.ClickType>.Channel<Purchase> onChangeName;
    public final EventBus<PurchaseAdapter2.ClickType>.Channel<Purchase> onChangeDate;
    public final EventBus<PurchaseAdapter2.ClickType>.Channel<Purchase> onClickProducts;
    public final EventBus<PurchaseAdapter2.ClickType>.Channel<Purchase> onClickPoints;
    public final EventBus<PurchaseAdapter2.ClickType>.Channel<Purchase> onStatusWaiting;
    public final EventBus<PurchaseAdapter2.ClickType>.Channel<Purchase> onStatusBought;
    public final EventBus<PurchaseAdapter2.ClickType>.Channel<Purchase> onStatusNoAvailable;
    public final EventBus<PurchaseAdapter2.ClickType>.Channel<Purchase> onClickClients;
    public final EventBus<PurchaseAdapter2.ClickType>.Channel<Purchase> onClickProfit;
    public final EventBus<PurchaseAdapter2.ClickType>.Channel<Purchase> onClickActions;
    public final EventBus<PurchaseAdapter2.ClickType>.Channel<Purchase> onClickAdd;
    /**
     * Unlike most channels, this one carries the purchase's author rather than the purchase, and
     * the value comes straight from model.author at tap time.
     */
    public final EventBus<PurchaseAdapter2.ClickType>.Channel<Purchase.Author> onClickAuthor;
    public final EventBus<PurchaseAdapter2.ClickType>.Channel<Purchase> onClickReplaces;
    /**
     * Carries a meta row's link value, not a purchase. The money rows built in onBindViewHolder
     * are the only source of these events.
     */
    public final EventBus<PurchaseAdapter2.ClickType>.Channel<Long> onClickMoneyClient;
    /**
     * Fired from a document thumbnail's delete control with the purchase and the tapped photo
     * bundled together.
     */
    public final EventBus<PurchaseAdapter2.ClickType>.Channel<PurchaseDocPair> onDeleteDoc;
    public final EventBus<PurchaseAdapter2.ClickType>.Channel<Purchase> onShowInfoDelivery;
    public final EventBus<PurchaseAdapter2.ClickType>.Channel<Purchase> onClickAddiOrder;
    public final EventBus<PurchaseAdapter2.ClickType>.Channel<Purchase> onPostsSorted;
    public final EventBus<PurchaseAdapter2.ClickType>.Channel<Purchase> onPostsReceived;
    public final EventBus<PurchaseAdapter2.ClickType>.Channel<Purchase> onClickCity;

    /**
     * Owns the displayed list. DiffUtil runs on a background thread and the resulting updates are
     * dispatched to this adapter. Positions passed to the adapter callbacks always index
     * getCurrentList().
     */
    public final AsyncListDiffer<Purchase> listDiffer;

    /**
     * Builds the bus and its channels before the differ, so every channel field is assigned before
     * any row can be bound.
     */
    public PurchaseAdapter2() {
        super();

        // A single local bus is shared by every channel. It is kept only through the channels
        // themselves, because no field holds it.
        var bus = new EventBus<PurchaseAdapter2.ClickType>();
        // The inner-class syntax bus.new Channel ties each channel to this particular bus
        // instance.
        onChangeName = bus.new Channel<>(ClickType.CHANGE_NAME, Reflection.getOrCreateKotlinClass(Purchase.class));
        onChangeDate = bus.new Channel<>(ClickType.CHANGE_DATE, Reflection.getOrCreateKotlinClass(Purchase.class));
        onClickProducts = bus.new Channel<>(ClickType.CLICK_PRODUCTS, Reflection.getOrCreateKotlinClass(Purchase.class));
        onClickPoints = bus.new Channel<>(ClickType.CLICK_POINTS, Reflection.getOrCreateKotlinClass(Purchase.class));
        onStatusWaiting = bus.new Channel<>(ClickType.STATUS_WAITING, Reflection.getOrCreateKotlinClass(Purchase.class));
        onStatusBought = bus.new Channel<>(ClickType.STATUS_BOUGHT, Reflection.getOrCreateKotlinClass(Purchase.class));
        onStatusNoAvailable = bus.new Channel<>(ClickType.STATUS_NO_AVAILABLE, Reflection.getOrCreateKotlinClass(Purchase.class));
        onClickClients = bus.new Channel<>(ClickType.CLICK_CLIENTS, Reflection.getOrCreateKotlinClass(Purchase.class));
        onClickProfit = bus.new Channel<>(ClickType.CLICK_PROFIT, Reflection.getOrCreateKotlinClass(Purchase.class));
        onClickActions = bus.new Channel<>(ClickType.CLICK_ACTIONS, Reflection.getOrCreateKotlinClass(Purchase.class));
        onClickAdd = bus.new Channel<>(ClickType.CLICK_ADD, Reflection.getOrCreateKotlinClass(Purchase.class));
        onClickAuthor = bus.new Channel<>(ClickType.CLICK_AUTHOR, Reflection.getOrCreateKotlinClass(Purchase.Author.class));
        onClickReplaces = bus.new Channel<>(ClickType.CLICK_REPLACES, Reflection.getOrCreateKotlinClass(Purchase.class));
        // The payload class is the primitive long here, matching the Long link values sent from
        // the money rows.
        onClickMoneyClient = bus.new Channel<>(ClickType.CLICK_MONEY_CLIENT, Reflection.getOrCreateKotlinClass(long.class));
        onDeleteDoc = bus.new Channel<>(ClickType.DELETE_DOC, Reflection.getOrCreateKotlinClass(PurchaseDocPair.class));
        onShowInfoDelivery = bus.new Channel<>(ClickType.SHOW_INFO_DELIVERY, Reflection.getOrCreateKotlinClass(Purchase.class));
        onClickAddiOrder = bus.new Channel<>(ClickType.CLICK_ADDI_ORDER, Reflection.getOrCreateKotlinClass(Purchase.class));
        onPostsSorted = bus.new Channel<>(ClickType.POSTS_SORTED, Reflection.getOrCreateKotlinClass(Purchase.class));
        onPostsReceived = bus.new Channel<>(ClickType.POSTS_RECEIVED, Reflection.getOrCreateKotlinClass(Purchase.class));
        onClickCity = bus.new Channel<>(ClickType.CLICK_CITY, Reflection.getOrCreateKotlinClass(Purchase.class));

        // Passing this adapter lets the differ notify it of inserts, moves and changes directly
        // once a submitted list has been diffed.
        this.listDiffer = new AsyncListDiffer<Purchase>(this, new DiffCallback());
    }

    @Override
    public int getItemCount() {
        // Reads the differ's snapshot, so the count changes only after a diff has been applied,
        // never while one is still running.
        return listDiffer.getCurrentList().size();
    }

    @Override
    public long getItemId(int position) {
        // The row id is the purchase id, the same key DiffCallback uses to match items across
        // lists.
        return listDiffer.getCurrentList().get(position).id;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the layout resource itself as the view type, so onCreateViewHolder can inflate
        // it without a lookup table.
        return R.layout.item_purchase;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout id from getItemViewType. Inflating with attachToRoot false leaves
        // attaching the row to the RecyclerView.
        var view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * Holds the bound child views for one row so binding never searches the view tree again after
     * creation.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Built once per holder. Every bind writes into these same views, so state left by an
         * earlier bind persists unless the bind overwrites it.
         */
        public final DialogBinding views;

        /**
         * Resolves each required child id in a fixed order inside a labeled block. The first id
         * that cannot be found is left in missingId and the block is exited, which leads to the
         * exception at the end. Only when every lookup succeeds does the constructor build the
         * binding and return.
         */
        public ItemViewHolder(@NonNull View view) {
            super(view);
            // Always updated just before each lookup, so after a break it names exactly the view
            // that was absent.
            int missingId;
            lookup:
            {
                // Lookups stop at the first missing view. A layout missing several ids reports
                // only the earliest one in this order.
                missingId = R.id.btnAdd;
                MaterialButton btnAdd = ViewBindings.findChildViewById(view, missingId);
                if (btnAdd == null) break lookup;
                missingId = R.id.btnAddIOrderVal;
                MaterialButton btnAddIOrderVal = ViewBindings.findChildViewById(view, missingId);
                if (btnAddIOrderVal == null) break lookup;
                missingId = R.id.btnAddiOrder;
                MaterialButton btnAddiOrder = ViewBindings.findChildViewById(view, missingId);
                if (btnAddiOrder == null) break lookup;
                missingId = R.id.btnAuthor;
                MaterialButton btnAuthor = ViewBindings.findChildViewById(view, missingId);
                if (btnAuthor == null) break lookup;
                missingId = R.id.btnAuthorVal;
                MaterialButton btnAuthorVal = ViewBindings.findChildViewById(view, missingId);
                if (btnAuthorVal == null) break lookup;
                missingId = R.id.btnCity;
                MaterialButton btnCity = ViewBindings.findChildViewById(view, missingId);
                if (btnCity == null) break lookup;
                missingId = R.id.btnCityVal;
                MaterialButton btnCityVal = ViewBindings.findChildViewById(view, missingId);
                if (btnCityVal == null) break lookup;
                missingId = R.id.btnClients;
                MaterialButton btnClients = ViewBindings.findChildViewById(view, missingId);
                if (btnClients == null) break lookup;
                missingId = R.id.btnClientsVal;
                MaterialButton btnClientsVal = ViewBindings.findChildViewById(view, missingId);
                if (btnClientsVal == null) break lookup;
                missingId = R.id.btnDate;
                MaterialButton btnDate = ViewBindings.findChildViewById(view, missingId);
                if (btnDate == null) break lookup;
                missingId = R.id.btnDelivery;
                MaterialButton btnDelivery = ViewBindings.findChildViewById(view, missingId);
                if (btnDelivery == null) break lookup;
                missingId = R.id.btnDeliveryVal;
                MaterialButton btnDeliveryVal = ViewBindings.findChildViewById(view, missingId);
                if (btnDeliveryVal == null) break lookup;
                missingId = R.id.btnDocs;
                MaterialButton btnDocs = ViewBindings.findChildViewById(view, missingId);
                if (btnDocs == null) break lookup;
                missingId = R.id.btnDocsArrow;
                AppCompatImageButton btnDocsArrow = ViewBindings.findChildViewById(view, missingId);
                if (btnDocsArrow == null) break lookup;
                missingId = R.id.btnDocsFake;
                View btnDocsFake = ViewBindings.findChildViewById(view, missingId);
                if (btnDocsFake == null) break lookup;
                missingId = R.id.btnListDelivery;
                AppCompatImageButton btnListDelivery = ViewBindings.findChildViewById(view, missingId);
                if (btnListDelivery == null) break lookup;
                missingId = R.id.btnMoney;
                MaterialButton btnMoney = ViewBindings.findChildViewById(view, missingId);
                if (btnMoney == null) break lookup;
                missingId = R.id.btnMoneyArrow;
                AppCompatImageButton btnMoneyArrow = ViewBindings.findChildViewById(view, missingId);
                if (btnMoneyArrow == null) break lookup;
                missingId = R.id.btnMoneyFake;
                View btnMoneyFake = ViewBindings.findChildViewById(view, missingId);
                if (btnMoneyFake == null) break lookup;
                missingId = R.id.btnName;
                MaterialButton btnName = ViewBindings.findChildViewById(view, missingId);
                if (btnName == null) break lookup;
                missingId = R.id.btnPoints;
                MaterialButton btnPoints = ViewBindings.findChildViewById(view, missingId);
                if (btnPoints == null) break lookup;
                missingId = R.id.btnPointsVal;
                MaterialButton btnPointsVal = ViewBindings.findChildViewById(view, missingId);
                if (btnPointsVal == null) break lookup;
                missingId = R.id.btnProds;
                // btnProds and, further down, delText are only checked for presence. They are not
                // stored or passed to DialogBinding.
                if (ViewBindings.<MaterialButton>findChildViewById(view, missingId) == null) break lookup;
                missingId = R.id.btnProdsArrow;
                AppCompatImageButton btnProdsArrow = ViewBindings.findChildViewById(view, missingId);
                if (btnProdsArrow == null) break lookup;
                missingId = R.id.btnProdsBuy;
                MaterialButton btnProdsBuy = ViewBindings.findChildViewById(view, missingId);
                if (btnProdsBuy == null) break lookup;
                missingId = R.id.btnProdsFake;
                View btnProdsFake = ViewBindings.findChildViewById(view, missingId);
                if (btnProdsFake == null) break lookup;
                missingId = R.id.btnProdsNoBuy;
                MaterialButton btnProdsNoBuy = ViewBindings.findChildViewById(view, missingId);
                if (btnProdsNoBuy == null) break lookup;
                missingId = R.id.btnProdsReceived;
                MaterialButton btnProdsReceived = ViewBindings.findChildViewById(view, missingId);
                if (btnProdsReceived == null) break lookup;
                missingId = R.id.btnProdsSorted;
                MaterialButton btnProdsSorted = ViewBindings.findChildViewById(view, missingId);
                if (btnProdsSorted == null) break lookup;
                missingId = R.id.btnProdsVal;
                MaterialButton btnProdsVal = ViewBindings.findChildViewById(view, missingId);
                if (btnProdsVal == null) break lookup;
                missingId = R.id.btnProdsWait;
                MaterialButton btnProdsWait = ViewBindings.findChildViewById(view, missingId);
                if (btnProdsWait == null) break lookup;
                missingId = R.id.btnProfit;
                MaterialButton btnProfit = ViewBindings.findChildViewById(view, missingId);
                if (btnProfit == null) break lookup;
                missingId = R.id.btnProfitVal;
                MaterialButton btnProfitVal = ViewBindings.findChildViewById(view, missingId);
                if (btnProfitVal == null) break lookup;
                missingId = R.id.btnReplaces;
                MaterialButton btnReplaces = ViewBindings.findChildViewById(view, missingId);
                if (btnReplaces == null) break lookup;
                missingId = R.id.btnReplacesVal;
                MaterialButton btnReplacesVal = ViewBindings.findChildViewById(view, missingId);
                if (btnReplacesVal == null) break lookup;
                missingId = R.id.btnStatus;
                MaterialButton btnStatus = ViewBindings.findChildViewById(view, missingId);
                if (btnStatus == null) break lookup;
                missingId = R.id.containerDocs;
                LinearLayout containerDocs = ViewBindings.findChildViewById(view, missingId);
                if (containerDocs == null) break lookup;
                missingId = R.id.delImage;
                ImageView delImage = ViewBindings.findChildViewById(view, missingId);
                if (delImage == null) break lookup;
                missingId = R.id.delText;
                // The layout must still contain delText even though the binding never receives it;
                // without it the holder cannot be created.
                if (ViewBindings.<TextView>findChildViewById(view, missingId) == null) break lookup;
                missingId = R.id.dropdownDocs;
                HorizontalScrollView dropdownDocs = ViewBindings.findChildViewById(view, missingId);
                if (dropdownDocs == null) break lookup;
                missingId = R.id.dropdownMoney;
                LinearLayout dropdownMoney = ViewBindings.findChildViewById(view, missingId);
                if (dropdownMoney == null) break lookup;
                missingId = R.id.dropdownProds;
                ConstraintLayout dropdownProds = ViewBindings.findChildViewById(view, missingId);
                if (dropdownProds == null) break lookup;
                missingId = R.id.loadingStatus;
                ProgressBar loadingStatus = ViewBindings.findChildViewById(view, missingId);
                if (loadingStatus == null) break lookup;
                missingId = R.id.valProdsBuy;
                MaterialTextView valProdsBuy = ViewBindings.findChildViewById(view, missingId);
                if (valProdsBuy == null) break lookup;
                missingId = R.id.valProdsNoBuy;
                MaterialTextView valProdsNoBuy = ViewBindings.findChildViewById(view, missingId);
                if (valProdsNoBuy == null) break lookup;
                missingId = R.id.valProdsReceived;
                MaterialTextView valProdsReceived = ViewBindings.findChildViewById(view, missingId);
                if (valProdsReceived == null) break lookup;
                missingId = R.id.valProdsSorted;
                MaterialTextView valProdsSorted = ViewBindings.findChildViewById(view, missingId);
                if (valProdsSorted == null) break lookup;
                missingId = R.id.valProdsWait;
                MaterialTextView valProdsWait = ViewBindings.findChildViewById(view, missingId);
                if (valProdsWait == null) break lookup;

                // DialogBinding receives its views positionally, so this argument order must match
                // its constructor exactly. The root is cast to MaterialCardView, so a layout with
                // any other root type fails here with a ClassCastException.
                this.views = new DialogBinding((MaterialCardView) view, btnAdd,
                        btnAddIOrderVal, btnAddiOrder, btnAuthor, btnAuthorVal,
                        btnCity, btnCityVal, btnClients, btnClientsVal,
                        btnDate, btnDelivery, btnDeliveryVal, btnDocs,
                        btnDocsArrow, btnDocsFake, btnListDelivery, btnMoney,
                        btnMoneyArrow, btnMoneyFake, btnName, btnPoints,
                        btnPointsVal, btnProdsArrow, btnProdsBuy, btnProdsFake,
                        btnProdsNoBuy, btnProdsReceived, btnProdsSorted, btnProdsVal,
                        btnProdsWait, btnProfit, btnProfitVal, btnReplaces,
                        btnReplacesVal, btnStatus, containerDocs, delImage,
                        dropdownDocs, dropdownMoney, dropdownProds, loadingStatus, valProdsBuy,
                        valProdsNoBuy, valProdsReceived, valProdsSorted, valProdsWait);
                // Returning here is what skips the throw below. Reaching the end of the labeled
                // block by a break is the only path to the error.
                return;
            }
            // Converts the numeric id to its resource name so the message says which view the
            // layout lacks.
            var resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder itemHolder, int position) {
        // Binding rewrites every view the row uses, because the holder may still show a different
        // purchase from its previous use.
        var model = listDiffer.getCurrentList().get(position);

        var views = itemHolder.views;
        var res = views.root.getResources();
        // The currency label appended to profit and delivery amounts later in this method.
        var rub = res.getString(R.string.rub);

        views.btnName.setText(model.name);
        {
            views.btnDate.setText(model.date);
        }

        {
            // Name and date are editable only when the purchase is both editable and manageable
            // and its status id is below 2. For example, status id 1 with both flags set enables
            // editing, while status id 2 disables it whatever the flags say.
            var isEdit = model.editable &&
                    model.manageable &&
                    model.status.id < 2;
            views.btnName.setIcon(isEdit ? ContextCompat.getDrawable(views.root.getContext(), R.drawable.ic_edit_16) : null);
            views.btnDate.setIcon(isEdit ? ContextCompat.getDrawable(views.root.getContext(), R.drawable.ic_edit_16) : null);

            // The status button gets the more icon and is clickable only for manageable purchases.
            // Its tap emits onClickActions further down.
            views.btnStatus.setIcon(model.manageable ? ContextCompat.getDrawable(views.root.getContext(), R.drawable.ic_more_24) : null);
            views.btnStatus.setEnabled(model.manageable);
            views.btnName.setEnabled(isEdit);
            views.btnDate.setEnabled(isEdit);
        }

        {
            // The city value copies the visibility of its label, so both appear or disappear
            // together. It is set to an empty string when there is no city, so no stale city from
            // a recycled row remains.
            ViewUtilsKt.setVisible(views.btnCity, model.city != null);
            views.btnCityVal.setVisibility(views.btnCity.getVisibility());
            views.btnCityVal.setText(model.city != null ? model.city : "");
        }

        // One builder is reused for every amount text in this bind. Each later use first empties
        // it with delete(0, length()); leaving that out would prepend the earlier amount.
        var seqAmount = new StringBuilder();
        {
            var res2 = views.root.getResources();
            var rub2 = res2.getString(R.string.rub);

            // The link color highlights the number inside each status label through colorSuffix.
            var rubColor = ContextCompat.getColor(views.root.getContext(), R.color.colorLink);
            var numberWait = formatter.format(model.stats.waitingCount);
            var numberBought = formatter.format(model.stats.boughtCount);
            var numberAvailable = formatter.format(model.stats.availableCount);
            var numberSorted = formatter.format(model.stats.sortedCount);
            var numberReceived = formatter.format(model.stats.receivedCount);

            // Each label is built from a string resource with the formatted count as its argument.
            // colorSuffix then assumes that formatted count is the tail of the resulting text.
            var pWait = res2.getString(R.string.waiting_unit, numberWait);
            var pBought = res2.getString(R.string.bought_unit, numberBought);
            var pNotBought = res2.getString(R.string.no_bought_unit, numberAvailable);
            var pSorted = res2.getString(R.string.sorted_unit, numberSorted);
            var pReceived = res2.getString(R.string.received_unit, numberReceived);

            views.btnProdsVal.setText(formatter.format(model.stats.productsCount));
            // The same formatted string passed as the resource argument is used as the suffix, so
            // the colored range matches the digits exactly.
            views.btnProdsWait.setText(colorSuffix(rubColor, pWait, numberWait));
            views.btnProdsBuy.setText(colorSuffix(rubColor, pBought, numberBought));
            views.btnProdsNoBuy.setText(colorSuffix(rubColor, pNotBought, numberAvailable));
            views.btnProdsSorted.setText(colorSuffix(rubColor, pSorted, numberSorted));
            views.btnProdsReceived.setText(colorSuffix(rubColor, pReceived, numberReceived));

            // Each sum is rendered as the formatted number, a space, then the currency label. For
            // instance, 1500 in a locale that groups with a comma gives "1,500" followed by the
            // label.
            var pWaitSum = seqAmount
                    .append(formatter.format(model.stats.waitingSum))
                    .append(' ')
                    .append(rub2)
                    .toString();
            views.valProdsWait.setText(pWaitSum);
            // Clearing first is required because the builder still holds the waiting sum.
            var pBuy = seqAmount
                    .delete(0, seqAmount.length())
                    .append(formatter.format(model.stats.boughtSum))
                    .append(' ')
                    .append(rub2)
                    .toString();
            views.valProdsBuy.setText(pBuy);
            var pNoBuy = seqAmount
                    .delete(0, seqAmount.length())
                    .append(formatter.format(model.stats.noAvailableSum))
                    .append(' ')
                    .append(rub2)
                    .toString();
            views.valProdsNoBuy.setText(pNoBuy);
            var pSortedSum = seqAmount
                    .delete(0, seqAmount.length())
                    .append(formatter.format(model.stats.sortedSum))
                    .append(' ')
                    .append(rub2)
                    .toString();
            views.valProdsSorted.setText(pSortedSum);
            var pReceiveSum = seqAmount
                    .delete(0, seqAmount.length())
                    .append(formatter.format(model.stats.receivedSum))
                    .append(' ')
                    .append(rub2)
                    .toString();
            views.valProdsReceived.setText(pReceiveSum);

            // Each status row is shown only for a positive count, and the products arrow only when
            // the purchase has any products.
            ViewUtilsKt.setVisible(views.btnProdsArrow, model.stats.productsCount > 0);
            ViewUtilsKt.setVisible(views.btnProdsWait, model.stats.waitingCount > 0);
            ViewUtilsKt.setVisible(views.btnProdsBuy, model.stats.boughtCount > 0);
            ViewUtilsKt.setVisible(views.btnProdsNoBuy, model.stats.availableCount > 0);
            ViewUtilsKt.setVisible(views.btnProdsSorted, model.stats.sortedCount > 0);
            ViewUtilsKt.setVisible(views.btnProdsReceived, model.stats.receivedCount > 0);

            // Sum labels first copy the visibility of their status rows, so a hidden row never
            // leaves its sum showing.
            views.valProdsWait.setVisibility(views.btnProdsWait.getVisibility());
            views.valProdsBuy.setVisibility(views.btnProdsBuy.getVisibility());
            views.valProdsNoBuy.setVisibility(views.btnProdsNoBuy.getVisibility());
            views.valProdsSorted.setVisibility(views.btnProdsSorted.getVisibility());
            views.valProdsReceived.setVisibility(views.btnProdsReceived.getVisibility());
            // Then only the waiting, bought and not-available sums are additionally hidden when
            // their sum is zero. The sorted and received sums follow their rows alone.
            if (model.stats.waitingSum == 0) views.valProdsWait.setVisibility(View.GONE);
            if (model.stats.boughtSum == 0) views.valProdsBuy.setVisibility(View.GONE);
            if (model.stats.noAvailableSum == 0) views.valProdsNoBuy.setVisibility(View.GONE);
            // The products dropdown is forced closed only when there are no products. Otherwise
            // its visibility is left as it was, so a recycled row can keep an expanded state.
            if (model.stats.productsCount == 0) views.dropdownProds.setVisibility(View.GONE);

            // The invisible tap area that toggles the products dropdown works only when there is
            // something to expand.
            views.btnProdsFake.setEnabled(model.stats.productsCount > 0);
        }

        {
            var res2 = views.root.getResources();
            var inflater = LayoutInflater.from(views.root.getContext());
            var rub2 = res2.getString(R.string.rub);

            // Money rows are rebuilt from scratch on every bind. Removing the old rows first keeps
            // a recycled card from accumulating rows from earlier purchases.
            views.dropdownMoney.removeAllViews();
            for (var meta: model.metas) {
                // Each meta gets its own row. The same labeled-block check as the holder makes a
                // missing name or value id fail with the resource name.
                var item = inflater.inflate(R.layout.temp_item_meta_purchase, null, false);
                int missingId;
                lookup:
                {
                    missingId = R.id.name;
                    MaterialButton name = ViewBindings.findChildViewById(item, missingId);
                    if (name == null) break lookup;
                    missingId = R.id.value;
                    MaterialTextView value = ViewBindings.findChildViewById(item, missingId);
                    if (value == null) break lookup;
                    var root = (LinearLayout) item;

                    // The lambda captures this meta, so each row emits its own link on the money
                    // channel.
                    name.setOnClickListener(v -> this.onClickMoneyClient.invoke(meta.link));
                    // Rows whose meta has no link are shown but disabled, so a tap cannot emit a
                    // null link.
                    name.setEnabled(meta.link != null);
                    name.setText(meta.label);
                    value.setText(formatter.format(meta.amount) + " " + rub2);
                    views.dropdownMoney.addView(root);
                    // continue moves to the next meta and skips the throw that only the break path
                    // should reach.
                    continue;
                }
                // Uses the row's own resources to name the missing id. The row root is cast to
                // LinearLayout on the success path only.
                var resourceName = item.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // The money header, arrow and tap area appear only when there is at least one meta.
            // The arrow and tap area copy the header's visibility.
            ViewUtilsKt.setVisible(views.btnMoney, !model.metas.isEmpty());
            views.btnMoneyArrow.setVisibility(views.btnMoney.getVisibility());
            views.btnMoneyFake.setVisibility(views.btnMoney.getVisibility());
        }

        {
            var inflater = LayoutInflater.from(views.root.getContext());
            // Document thumbnails are reused across binds. Children already in the container are
            // rebound instead of removed, so the child count only grows.
            var lastIndex = views.containerDocs.getChildCount()-1;
            // Surplus thumbnails from a purchase with more photos are hidden. For example, with 4
            // existing children and 2 photos, lastIndex is 3 and children 2 and 3 are hidden.
            if (model.photos.size() <= lastIndex) {
                // скрыть все, что может заинфлейтиться
                for (var i = model.photos.size(); i <= lastIndex; i++) {
                    views.containerDocs.getChildAt(i).setVisibility(View.GONE);
                }
            }

            // index walks the photos. It is also the position passed to the image target and the
            // click listener.
            var index = 0;
            for (var photo: model.photos) {
                WrappedBinding binding;
                // Existing children are wrapped again with WrappedBinding.bind, and a new one is
                // inflated and appended only when the photos outnumber the children.
                if (index <= lastIndex) {
                    var child = views.containerDocs.getChildAt(index);
                    binding = WrappedBinding.bind(child);
                } else {
                    // Inflated with no parent and then added to the container on the next line.
                    binding = WrappedBinding.inflateAttachDoc(inflater, null, false);
                    views.containerDocs.addView(binding.asFrameLayout());
                }

                // Thumbnails request a 300 by 300 image URL from the photo.
                var photoUrl = photo.buildUrl(300, 300);
                var photoView = (GalleryImageView) binding.third;

                var glideRequest = Glide.with(binding.asFrameLayout().getContext())
                        .load(photoUrl)
                        .placeholder(R.drawable.img_load_placeholder);

                // Loads the image through Glide into a GalleryImageTarget built from the view, the
                // URL and the index, with a placeholder drawable shown while loading.
                glideRequest.into(new GalleryPostView.GalleryImageTarget(photoView,
                        photoUrl,
                        index
                ));

                ((View) binding.second).setOnClickListener(v -> this.onDeleteDoc.invoke(new PurchaseDocPair(model, photo)));

                // Each thumbnail click listener is built with this photo's index, a 0, the binding
                // and the purchase.
                photoView.setOnClickListener(new PhotoClickListener(index, 0, binding, model));
                // Makes a reused child visible again, undoing the hiding above or from an earlier
                // bind.
                binding.asFrameLayout().setVisibility(View.VISIBLE);
                index++;
            }

            // The documents header appears only when there are photos, and the dropdown is forced
            // closed when there are none. The arrow and tap area follow the header.
            ViewUtilsKt.setVisible(views.btnDocs, !model.photos.isEmpty());
            if (model.photos.isEmpty()) views.dropdownDocs.setVisibility(View.GONE);
            views.btnDocsArrow.setVisibility(views.btnDocs.getVisibility());
            views.btnDocsFake.setVisibility(views.btnDocs.getVisibility());
        }

        // Each tap area flips its dropdown between shown and hidden, based on whether it is
        // currently VISIBLE.
        views.btnProdsFake.setOnClickListener(v -> {
            var isVisible = views.dropdownProds.getVisibility() == View.VISIBLE;
            ViewUtilsKt.setVisible(views.dropdownProds, !isVisible);
        });
        views.btnMoneyFake.setOnClickListener(v -> {
            var isVisible = views.dropdownMoney.getVisibility() == View.VISIBLE;
            ViewUtilsKt.setVisible(views.dropdownMoney, !isVisible);
        });
        views.btnDocsFake.setOnClickListener(v -> {
            var isVisible = views.dropdownDocs.getVisibility() == View.VISIBLE;
            ViewUtilsKt.setVisible(views.dropdownDocs, !isVisible);
        });

        // All tap listeners are set again on every bind and capture this bind's model, so a
        // recycled row always reports the purchase it currently shows.
        views.btnName.setOnClickListener(v -> this.onChangeName.invoke(model));
        views.btnDate.setOnClickListener(v -> this.onChangeDate.invoke(model));
        views.btnProdsVal.setOnClickListener(v -> this.onClickProducts.invoke(model));
        views.btnPointsVal.setOnClickListener(v -> this.onClickPoints.invoke(model));
        // The status button emits CLICK_ACTIONS, not a status change. The status channels belong
        // to the product rows below.
        views.btnStatus.setOnClickListener(v -> this.onClickActions.invoke(model));
        // Each product status row emits its own channel, so a listener knows which status group
        // was tapped.
        views.btnProdsWait.setOnClickListener(v -> this.onStatusWaiting.invoke(model));
        views.btnProdsBuy.setOnClickListener(v -> this.onStatusBought.invoke(model));
        views.btnProdsNoBuy.setOnClickListener(v -> this.onStatusNoAvailable.invoke(model));
        // The sorted and received rows use the posts channels, not the status channels.
        views.btnProdsSorted.setOnClickListener(v -> this.onPostsSorted.invoke(model));
        views.btnProdsReceived.setOnClickListener(v -> this.onPostsReceived.invoke(model));
        views.btnClientsVal.setOnClickListener(v -> this.onClickClients.invoke(model));
        views.btnProfitVal.setOnClickListener(v -> this.onClickProfit.invoke(model));
        views.btnListDelivery.setOnClickListener(v -> this.onShowInfoDelivery.invoke(model));

        views.btnAdd.setOnClickListener(v -> this.onClickAdd.invoke(model));
        // Sends model.author, which can be null. The author views are hidden in that case, so the
        // tap cannot happen on a visible row.
        views.btnAuthorVal.setOnClickListener(v -> this.onClickAuthor.invoke(model.author));
        views.btnReplacesVal.setOnClickListener(v -> this.onClickReplaces.invoke(model));
        views.btnAddIOrderVal.setOnClickListener(v -> this.onClickAddiOrder.invoke(model));
        views.btnCityVal.setOnClickListener(v -> this.onClickCity.invoke(model));

        {
            // Client and point counts go through the shared locale formatter like all other
            // numbers.
            views.btnClientsVal.setText(formatter.format(model.clientCount));
            views.btnPointsVal.setText(formatter.format(model.pointsCount));
        }

        {
            // Author texts are set only when an author exists. Otherwise the views keep old text
            // but are hidden further down.
            if (model.author != null) {
                // Author type is shifted down by one, so types 1, 2 and 3 map to the broker,
                // vendor and client strings.
                var authorTitle = switch (model.author.type - 1) {
                    case 0 -> res.getString(R.string.broker);
                    case 1 -> res.getString(R.string.vendor);
                    case 2 -> res.getString(R.string.client);
                    // Any author type outside 1 to 3 throws, so a bind with such a type fails
                    // instead of showing an empty title.
                    default -> throw new NoWhenBranchMatchedException();
                };
                views.btnAuthor.setText(authorTitle);
                views.btnAuthorVal.setText(model.author.name);
            }
        }

        views.btnReplacesVal.setText(formatter.format(model.replacesCount));

        // Profit is always formatted, but its row is shown only when profit is above zero.
        var postsReceiveAmount = formatter.format(model.profit) + " " + rub;
        views.btnProfitVal.setText(postsReceiveAmount);

        {
            // The builder is cleared again because it still holds the last product sum.
            var price = model.deliveryCost;
            var amount = seqAmount
                    .delete(0, seqAmount.length())
                    .append(formatter.format(price))
                    .append(' ')
                    .append(rub)
                    .toString();
            views.btnDeliveryVal.setText(amount);
        }

        {
            // Each label row is shown only when its value is meaningful: add when the purchase
            // allows it, and counts or amounts when they are above zero.
            ViewUtilsKt.setVisible(views.btnAdd, model.addable);
            ViewUtilsKt.setVisible(views.btnClients, model.clientCount > 0);
            ViewUtilsKt.setVisible(views.btnAuthor, model.author != null);
            ViewUtilsKt.setVisible(views.btnProfit, model.profit > 0);
            ViewUtilsKt.setVisible(views.btnAddiOrder, model.hasAddiOrder);
            ViewUtilsKt.setVisible(views.btnDelivery, model.deliveryCost > 0);
            ViewUtilsKt.setVisible(views.btnReplaces, model.replacesCount > 0);

            // A purchase without an author counts as type 0 here, so the check below does not
            // exclude it.
            var authorType = model.author != null ? model.author.type : 0;
            // Points are shown only for a positive count and when the author type is not 2, the
            // type the author switch labels with the vendor string.
            ViewUtilsKt.setVisible(views.btnPoints, model.pointsCount > 0 && authorType != 2);

            // Value buttons copy their labels' visibility, so label and value always appear or
            // disappear as a pair.
            views.btnReplacesVal.setVisibility(views.btnReplaces.getVisibility());
            views.btnClientsVal.setVisibility(views.btnClients.getVisibility());
            views.btnPointsVal.setVisibility(views.btnPoints.getVisibility());
            views.btnAddIOrderVal.setVisibility(views.btnAddiOrder.getVisibility());
            views.btnAuthorVal.setVisibility(views.btnAuthor.getVisibility());
            views.btnProfitVal.setVisibility(views.btnProfit.getVisibility());
            views.btnDeliveryVal.setVisibility(views.btnDelivery.getVisibility());
            // The delivery info button depends only on a delivery service being set, independent
            // of the delivery cost.
            ViewUtilsKt.setVisible(views.btnListDelivery, model.deliveryService != null);
        }

        {
            // While loading, the progress bar shows and the status text is blanked so the two
            // don't overlap.
            ViewUtilsKt.setVisible(views.loadingStatus, model.loading);
            views.btnStatus.setText(model.loading ? "" : model.status.title);

            // Maps the delivery service code to its logo drawable. A null service skips the switch
            // entirely.
            Integer drawable = (model.deliveryService == null) ? null : switch (model.deliveryService) {
                case 1 -> R.drawable.ic_pochta_rossii_logo_54;
                case 8 -> R.drawable.ic_cdek_logo_54;
                case 7 -> R.drawable.ic_baikal_service_logo_54;
                case 3 -> R.drawable.ic_dellin_logo_54;
                case 13 -> R.drawable.ic_yandex_logo_54;
                case 2 -> R.drawable.ic_pek_logo_54;
                case 6 -> R.drawable.ic_zde_logo_54;
                case 11 -> R.drawable.ic_boxberry_logo_54;
                case 14 -> R.drawable.ic_avito_logo_54;
                case 4 -> R.drawable.ic_kit_logo_54;
                case 9 -> R.drawable.ic_bus_logo_54;
                case 12 -> R.drawable.ic_salut_tk_logo_54;
                case 5 -> R.drawable.ic_energy_logo_54;
                // Codes without a logo yield null, which hides the image below rather than leaving
                // a stale logo.
                default -> null;
            };
            // The image is hidden when no logo applies and set only when one does, so a recycled
            // row never shows the previous purchase's logo.
            ViewUtilsKt.setVisible(views.delImage, drawable != null);
            if (drawable != null) views.delImage.setImageResource(drawable);
        }
    }

    /**
     * Declared against the raw ItemCallback type, so both methods take Object and cast to
     * Purchase. Any other item type fails with a ClassCastException.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback {

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls Purchase.equals,
            // so what counts as a content change is exactly what that equals method compares.
            return Intrinsics.areEqual((Purchase) oldItem, (Purchase) newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            // Items are matched only by id, the same value getItemId returns, so a purchase whose
            // fields change but whose id stays the same is updated in place rather than removed
            // and reinserted.
            return (((Purchase) oldItem).id == ((Purchase) newItem).id);
        }
    }
}
