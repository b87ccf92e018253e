/*
 * Shows a list of BrokerWdEntity entries in a RecyclerView and turns taps on each row into typed
 * events. The list lives in an AsyncListDiffer, so it changes only through listDiffer, and item
 * count, binding and item ids all read the differ's current list. onBindViewHolder fills a row
 * from one entity and attaches fresh listeners that carry that entity, while the five public Event
 * fields, each tied to one BrokerAction, are what outside code observes. BrokerViewHolder resolves
 * every child view once per holder and throws if the layout lacks one.
 */
package app.purchase;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.balloon.ClickHandler2;
import app.ui.binding.ListItemBinding2;
import app.listener.ClickListener;
import app.gallery.EventBus;
import app.model2.BrokerWdEntity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.text.NumberFormat;
import java.util.List;

import ru.valtatra.baza.R;
import android.view.ViewGroup;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

public final class BrokerAdapter extends RecyclerView.Adapter {

    /**
     * All five events are created in the constructor from one local EventBus, each keyed by its
     * BrokerAction and the BrokerWdEntity class; the bus is kept in no field and is reachable only
     * through these inner Event objects.
     */
    public final EventBus<BrokerAction>.Event<BrokerWdEntity> cancelEvent;
    public final EventBus<BrokerAction>.Event<BrokerWdEntity> editEvent;
    public final EventBus<BrokerAction>.Event<BrokerWdEntity> paidEvent;
    public final EventBus<BrokerAction>.Event<BrokerWdEntity> copyCardEvent;
    public final EventBus<BrokerAction>.Event<BrokerWdEntity> openClientEvent;
    /**
     * Holds the displayed list; because it is constructed with this adapter, finished diffs are
     * dispatched to it as change notifications.
     */
    public final AsyncListDiffer<BrokerWdEntity> listDiffer;
    /**
     * Created with the default locale when the adapter is built and reused on every bind; in a
     * US-English locale 1500 is formatted as "1,500".
     */
    public final NumberFormat numberFormat = NumberFormat.getInstance();

    public BrokerAdapter() {
        EventBus<BrokerAction> eventBus = new EventBus<>();
        BrokerAction cancelAction = BrokerAction.CANCEL_ITEM;
        kotlin.reflect.KClass cancelClass = yg.v_2.a(BrokerWdEntity.class);
        this.cancelEvent = eventBus.new Event<>(cancelAction, cancelClass);
        BrokerAction editAction = BrokerAction.EDIT_ITEM;
        kotlin.reflect.KClass editClass = yg.v_2.a(BrokerWdEntity.class);
        this.editEvent = eventBus.new Event<>(editAction, editClass);
        BrokerAction paidAction = BrokerAction.PAID_ITEM;
        kotlin.reflect.KClass paidClass = yg.v_2.a(BrokerWdEntity.class);
        this.paidEvent = eventBus.new Event<>(paidAction, paidClass);
        BrokerAction copyCardAction = BrokerAction.COPY_CARD;
        kotlin.reflect.KClass copyCardClass = yg.v_2.a(BrokerWdEntity.class);
        this.copyCardEvent = eventBus.new Event<>(copyCardAction, copyCardClass);
        BrokerAction openClientAction = BrokerAction.OPEN_CLIENT;
        kotlin.reflect.KClass openClientClass = yg.v_2.a(BrokerWdEntity.class);
        this.openClientEvent = eventBus.new Event<>(openClientAction, openClientClass);
        BrokerDiffCallback diffCallback = new BrokerDiffCallback();
        this.listDiffer = new AsyncListDiffer<>(this, diffCallback);
    }

    @Override
    public final int getItemCount() {
        // The differ's list is empty until a first list is submitted, so the count starts at zero.
        List currentList = listDiffer.getCurrentList();
        yg.i_2.e("listDiffer.currentList", currentList);
        return currentList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BrokerViewHolder brokerHolder = (BrokerViewHolder) holder;
        List currentList = listDiffer.getCurrentList();
        yg.i_2.e("listDiffer.currentList", currentList);
        // position must lie inside the current list; List.get throws IndexOutOfBoundsException
        // otherwise.
        BrokerWdEntity brokerData = (BrokerWdEntity) currentList.get(position);
        ListItemBinding2 brokerBinding = brokerHolder.binding;
        // The currency label is read from the row's own resources on each bind, so it follows the
        // row's current configuration.
        String priceUnit = brokerBinding.getRoot().getResources().getString(R.string.rub);
        yg.i_2.e("root.resources.getString(R.string.rub)", priceUnit);
        // Name and date are set as given; the card text and both amounts follow, each amount being
        // the formatted number, a space and the currency label, so a balance of 1500 in a
        // US-English locale reads "1,500" followed by the label.
        brokerBinding.textFive.setText(brokerData.name);
        brokerBinding.textOne.setText(brokerData.date);
        ((MaterialButton) brokerBinding.fourthView).setText(brokerData.card);
        ((MaterialButton) brokerBinding.photoView).setText(numberFormat.format(brokerData.balance) + " " + priceUnit);
        ((MaterialButton) brokerBinding.fifthView).setText(numberFormat.format(brokerData.summ) + " " + priceUnit);
        // Listeners are replaced on every bind so that a recycled holder reports the entity it now
        // shows, not the one it held before; the name text opens the client through
        // BrokerClickListener code 0.
        brokerBinding.textFive.setOnClickListener(new BrokerClickListener(this, brokerData, 0));
        ((MaterialButton) brokerBinding.fourthView).setOnClickListener(new ClickHandler2(this, 1, brokerData));
        // ClickHandler, ClickListener and ClickHandler2 each get the adapter, a code and the
        // entity; the button labelled with R.string.paid_out gets BrokerClickListener code 1,
        // which reaches its default branch and fires paidEvent.
        brokerBinding.buttonOne.setOnClickListener(new ClickHandler(this, 0, brokerData));
        ((MaterialButton) brokerBinding.secondView).setOnClickListener(new ClickListener(this, 2, brokerData));
        ((MaterialButton) brokerBinding.thirdView).setOnClickListener(new BrokerClickListener(this, brokerData, 1));
        // While a payment is loading, the button is blanked and disabled and the progress bar is
        // shown (visibility 0 is View.VISIBLE). Both branches set text, enabled state and progress
        // visibility because a recycled holder keeps whatever the previous entity left, such as a
        // disabled button after a loading row.
        if (brokerData.loadingPay) {
            ((MaterialButton) brokerBinding.thirdView).setText("");
            ((MaterialButton) brokerBinding.thirdView).setEnabled(false);
            ((ProgressBar) brokerBinding.sixthView).setVisibility(0);
            // Returns before the reset that follows, where visibility 8 (View.GONE) hides the
            // progress bar, the paid-out label comes back and the button is enabled again.
            return;
        }
        ((ProgressBar) brokerBinding.sixthView).setVisibility(8);
        ((MaterialButton) brokerBinding.thirdView).setText(brokerBinding.getRoot().getResources().getString(R.string.paid_out));
        ((MaterialButton) brokerBinding.thirdView).setEnabled(true);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType, which getItemViewType sets to item_broker_wd's layout id, is passed on with
        // the parent and false; the resulting view must contain every id that BrokerViewHolder
        // looks up.
        View view = androidx.activity.n_2.e(
                "parent",
                parent,
                viewType,
                parent,
                false
        );
        yg.i_2.e("view", view);
        return new BrokerViewHolder(view);
    }

    @Override
    public final long getItemId(int position) {
        List currentList = listDiffer.getCurrentList();
        yg.i_2.e("listDiffer.currentList", currentList);
        // The entity id is used as the item id, the same identity that BrokerDiffCallback
        // compares.
        return ((BrokerWdEntity) currentList.get(position)).id;
    }

    @Override
    public final int getItemViewType(int viewType) {
        // Every row shares one view type, the layout resource id itself, which onCreateViewHolder
        // receives back as viewType.
        return R.layout.item_broker_wd;
    }

    /**
     * Tells the differ how to compare old and new lists: entries with equal id count as the same
     * item, and contents are compared only for those pairs, to decide whether the row is rebound.
     */
    public static final class BrokerDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            return yg.i_2.a((BrokerWdEntity) oldItem, (BrokerWdEntity) newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            BrokerWdEntity o = (BrokerWdEntity) oldItem;
            BrokerWdEntity n = (BrokerWdEntity) newItem;
            // Matching on id lets an entity whose other fields changed be reported as changed in
            // place, instead of as removed and reinserted.
            return o.id == n.id;
        }
    }

    /**
     * Looks up each child view by id once, when the holder is created, and keeps the views in a
     * ListItemBinding2 that onBindViewHolder reads on every bind.
     */
    public static final class BrokerViewHolder extends RecyclerView.ViewHolder {
        public final ListItemBinding2 binding;

        public BrokerViewHolder(View itemView) {
            super(itemView);
            // i always holds the id currently being looked up, so when a lookup comes back null,
            // control drops out of the nested ifs with i naming the first missing view.
            int i = R.id.btnCancel;
            MaterialButton btnCancel = (MaterialButton) g8.a_2.H(R.id.btnCancel, itemView);
            if (btnCancel != null) {
                i = R.id.btnEdit;
                MaterialButton btnEdit = (MaterialButton) g8.a_2.H(R.id.btnEdit, itemView);
                if (btnEdit != null) {
                    i = R.id.btnPaid;
                    MaterialButton btnPaid = (MaterialButton) g8.a_2.H(R.id.btnPaid, itemView);
                    if (btnPaid != null) {
                        i = R.id.date;
                        MaterialTextView textOne = (MaterialTextView) g8.a_2.H(R.id.date, itemView);
                        if (textOne != null) {
                            i = R.id.labelBalance;
                            MaterialTextView textTwo = (MaterialTextView) g8.a_2.H(R.id.labelBalance, itemView);
                            if (textTwo != null) {
                                i = R.id.labelCard;
                                MaterialTextView textThree = (MaterialTextView) g8.a_2.H(R.id.labelCard, itemView);
                                if (textThree != null) {
                                    i = R.id.labelSum;
                                    MaterialTextView textFour = (MaterialTextView) g8.a_2.H(R.id.labelSum, itemView);
                                    if (textFour != null) {
                                        i = R.id.name;
                                        MaterialTextView textFive = (MaterialTextView) g8.a_2.H(R.id.name, itemView);
                                        if (textFive != null) {
                                            i = R.id.progressPaid;
                                            ProgressBar sixthView = (ProgressBar) g8.a_2.H(R.id.progressPaid, itemView);
                                            if (sixthView != null) {
                                                i = R.id.valueBalance;
                                                MaterialButton photoView = (MaterialButton) g8.a_2.H(R.id.valueBalance, itemView);
                                                if (photoView != null) {
                                                    i = R.id.valueCard;
                                                    MaterialButton fourthView = (MaterialButton) g8.a_2.H(R.id.valueCard, itemView);
                                                    if (fourthView != null) {
                                                        i = R.id.valueSum;
                                                        MaterialButton fifthView = (MaterialButton) g8.a_2.H(R.id.valueSum, itemView);
                                                        if (fifthView != null) {
                                                            // Reached only when all twelve lookups are non-null;
                                                            // the root is cast to ConstraintLayout, so the
                                                            // layout's root must be one.
                                                            this.binding = new ListItemBinding2((ConstraintLayout) itemView, btnCancel, btnEdit, btnPaid, textOne, textTwo, textThree, textFour, textFive, sixthView, photoView, fourthView, fifthView);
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
            // For example, a layout without btnEdit leaves i at R.id.btnEdit, and the message ends
            // with that id's full resource name from getResourceName.
            String resourceName = itemView.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Keys for the five events; each value is used by exactly one Event field of the adapter.
     */
    public enum BrokerAction {
        CANCEL_ITEM,
        EDIT_ITEM,
        PAID_ITEM,
        COPY_CARD,
        OPEN_CLIENT;

    }
}
