/*
 * Shows delivery rules (RuleDelivery) as rows with a name, a formatted price followed by the rub
 * string, and cancel and edit buttons. An AsyncListDiffer using DeliveryBrokerDiffCallback owns
 * the list that the count, ids and binding read. Two channels tagged DELETE_ITEM and EDIT_ITEM are
 * set up on one bus, and each bind attaches to the row buttons a ClickHandler and a ClickListener
 * built with this adapter, a code and the rule.
 */
package app.purchase;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import java.text.NumberFormat;
import java.util.List;

import app.gallery.EventBus;
import app.listener.ClickListener;
import app.model2.RuleDelivery;
import app.ui.binding.ErrorStateBinding;
import ru.valtatra.baza.R;
import yg.Intrinsics;
import yg.Reflection;

public final class DeliveryBrokerAdapter extends RecyclerView.Adapter {
    /**
     * Both channels come from the same bus instance created in the constructor and differ only in
     * their action tag.
     */
    public final EventBus<ItemAction>.EventChannel<RuleDelivery> deleteEvents;
    public final EventBus<ItemAction>.EventChannel<RuleDelivery> editEvents;

    public final AsyncListDiffer<RuleDelivery> listDiffer;
    /**
     * Obtained once in the constructor, so prices follow the default locale in effect at that
     * moment.
     */
    public final NumberFormat numberFormat;

    /**
     * Looks up the five required children of a delivery row and fails fast with the resource name
     * of the first one that is missing.
     */
    public static final class DeliveryBrokerViewHolder extends RecyclerView.ViewHolder {

        public final ErrorStateBinding binding;

        public DeliveryBrokerViewHolder(View view) {
            super(view);
            // i tracks the id being looked up; each nested check advances it before the next
            // lookup, so the exception names the first missing child.
            int i = R.id.btnCancel;
            AppCompatImageButton cancelButton = (AppCompatImageButton) g8.a_2.H(R.id.btnCancel, view);
            if (cancelButton != null) {
                i = R.id.btnEdit;
                AppCompatImageButton editButton = (AppCompatImageButton) g8.a_2.H(R.id.btnEdit, view);
                if (editButton != null) {
                    i = R.id.cost;
                    MaterialTextView costView = (MaterialTextView) g8.a_2.H(R.id.cost, view);
                    if (costView != null) {
                        i = R.id.name;
                        MaterialTextView nameView = (MaterialTextView) g8.a_2.H(R.id.name, view);
                        if (nameView != null) {
                            i = R.id.view;
                            View dividerView = g8.a_2.H(R.id.view, view);
                            if (dividerView != null) {
                                // All five children were found; the root is cast to
                                // ConstraintLayout, so the layout's root element must be one.
                                this.binding = new ErrorStateBinding((ConstraintLayout) view, cancelButton, editButton, costView, nameView, dividerView);
                                return;
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null, and i still holds that lookup's id.
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public DeliveryBrokerAdapter() {
        EventBus<ItemAction> eventBus;
        eventBus = new EventBus<>();
        this.deleteEvents = eventBus.new EventChannel<>(ItemAction.DELETE_ITEM, Reflection.a(RuleDelivery.class));

        this.editEvents = eventBus.new EventChannel<>(ItemAction.EDIT_ITEM, Reflection.a(RuleDelivery.class));
        // NumberFormat.getInstance returns a general-purpose formatter for the default locale,
        // with grouping separators.
        this.numberFormat = NumberFormat.getInstance();
        this.listDiffer = new AsyncListDiffer<>(this, new DeliveryBrokerDiffCallback());
    }

    @Override
    public final int getItemCount() {
        List<RuleDelivery> items = this.listDiffer.getCurrentList();
        Intrinsics.e("listDiffer.currentList", items);
        return items.size();
    }

    @Override
    public final long getItemId(int i) {
        List<RuleDelivery> items = this.listDiffer.getCurrentList();
        Intrinsics.e("listDiffer.currentList", items);
        // The row id is the rule id, the same key DeliveryBrokerDiffCallback uses to match rows.
        return items.get(i).id;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        String price;

        DeliveryBrokerViewHolder deliveryBrokerViewHolder = (DeliveryBrokerViewHolder) holder;
        List<RuleDelivery> items = this.listDiffer.getCurrentList();
        Intrinsics.e("listDiffer.currentList", items);
        RuleDelivery item = items.get(i);
        ErrorStateBinding binding = deliveryBrokerViewHolder.binding;

        // The currency suffix is read from the row's resources on every bind, so it follows the
        // current configuration.
        String obj = ((ConstraintLayout) binding.rootView).getResources().getString(R.string.rub);
        Intrinsics.e("root.resources.getString(R.string.rub)", obj);
        ((MaterialTextView) binding.nameView).setText(item.name);
        // price is a boxed Integer; NumberFormat.format(Object) throws IllegalArgumentException
        // for null, so every bound rule needs a non-null price.
        Integer num = item.price;

        // Example: with an English default locale a price of 12500 becomes "12,500", then a space
        // and the rub string.
        price = this.numberFormat.format(num) + " " + obj;
        binding.costView.setText(price);

        ((AppCompatImageButton) binding.cancelButton).setOnClickListener(new ClickHandler(this, 5, item));
        ((AppCompatImageButton) binding.editButton).setOnClickListener(new ClickListener(this, 6, item));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // inflates the layout given by the view type into the parent without attaching it
        View inflate = androidx.activity.n_2.e("parent", parent, i, parent, false);
        Intrinsics.e("view", inflate);
        return new DeliveryBrokerViewHolder(inflate);
    }

    @Override
    public final int getItemViewType(int i) {
        // Returning the layout id as the view type lets onCreateViewHolder inflate it directly;
        // every row has this one type.
        return R.layout.item_delivery_broker;
    }

    /**
     * Action tags that distinguish the two channels sharing one bus.
     */
    public enum ItemAction {
        DELETE_ITEM,
        EDIT_ITEM
    }

}
