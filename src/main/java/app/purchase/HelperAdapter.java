/*
 * Lists Product.ItemRef entries, each showing a name and a numeric code with a cancel button, and
 * exposes one deleteEvent for outside code to observe. Rows are held in an AsyncListDiffer that
 * matches entries by itemId, and onBindViewHolder wires the cancel button to a shared
 * ClickListener with code 1 and the row's item. HelperViewHolder resolves its four child views
 * once and throws if any is missing.
 */
package app.purchase;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PhotoItemBinding;
import app.listener.ClickListener;
import app.gallery.EventBus;
import app.market.Product;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import ru.valtatra.baza.R;
import android.view.ViewGroup;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

public final class HelperAdapter extends RecyclerView.Adapter {

    /**
     * Built in the constructor from a local EventBus with the DELETE_ITEM key and the ItemRef
     * class; no code in this adapter emits it directly.
     */
    public final EventBus<HelperAction>.Event<Product.ItemRef> deleteEvent;
    public final AsyncListDiffer<Product.ItemRef> listDiffer;

    public HelperAdapter() {
        EventBus<HelperAction> eventBus = new EventBus<>();
        HelperAction deleteAction = HelperAction.DELETE_ITEM;
        kotlin.reflect.KClass itemClass = yg.v_2.a(Product.ItemRef.class);
        this.deleteEvent = eventBus.new Event<>(deleteAction, itemClass);
        HelperDiffCallback diffCallback = new HelperDiffCallback();
        this.listDiffer = new AsyncListDiffer<>(this, diffCallback);
    }

    @Override
    public final int getItemCount() {
        // The count is zero until a first list has been submitted to the differ.
        List currentList = this.listDiffer.getCurrentList();
        yg.i_2.e("listDiffer.currentList", currentList);
        return currentList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HelperViewHolder helperHolder = (HelperViewHolder) holder;
        List currentList = this.listDiffer.getCurrentList();
        yg.i_2.e("listDiffer.currentList", currentList);
        Product.ItemRef itemData = (Product.ItemRef) currentList.get(position);
        // The code is shown through String.valueOf, so a code of 42 appears as "42"; the cancel
        // button's listener is replaced on every bind, so a recycled row refers to its current
        // item.
        PhotoItemBinding photoItemBinding = helperHolder.binding;
        ((MaterialTextView) photoItemBinding.thirdChild).setText(itemData.name);
        ((MaterialTextView) photoItemBinding.firstChild).setText(String.valueOf(itemData.code));
        ((AppCompatImageButton) photoItemBinding.secondChild).setOnClickListener(new ClickListener(this, 1, itemData));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes on the layout id that getItemViewType returns as viewType, together with the
        // parent and false.
        View view = androidx.activity.n_2.e(
                "parent",
                parent,
                viewType,
                parent,
                false
        );
        yg.i_2.e("view", view);
        return new HelperViewHolder(view);
    }

    @Override
    public final long getItemId(int position) {
        List currentList = this.listDiffer.getCurrentList();
        yg.i_2.e("listDiffer.currentList", currentList);
        // The item id is the entry's itemId, the same field HelperDiffCallback uses for identity.
        return ((Product.ItemRef) currentList.get(position)).itemId;
    }

    @Override
    public final int getItemViewType(int viewType) {
        return R.layout.item_helper_broker;
    }

    /**
     * Requires btnCancel, code, name and view in the layout; i tracks the id being resolved, so
     * the thrown message names the first one not found, such as R.id.name's resource name when
     * only that view is missing.
     */
    public static final class HelperViewHolder extends RecyclerView.ViewHolder {
        public final PhotoItemBinding binding;

        public HelperViewHolder(View itemView) {
            super(itemView);
            int i = R.id.btnCancel;
            AppCompatImageButton cancelButton = (AppCompatImageButton) g8.a_2.H(R.id.btnCancel, itemView);
            if (cancelButton != null) {
                i = R.id.code;
                MaterialTextView labelCode = (MaterialTextView) g8.a_2.H(R.id.code, itemView);
                if (labelCode != null) {
                    i = R.id.name;
                    MaterialTextView labelName = (MaterialTextView) g8.a_2.H(R.id.name, itemView);
                    if (labelName != null) {
                        i = R.id.view;
                        View lineView = g8.a_2.H(R.id.view, itemView);
                        if (lineView != null) {
                            // The root view is cast here, so a layout whose root is not a
                            // ConstraintLayout fails with ClassCastException at this point.
                            this.binding = new PhotoItemBinding((ConstraintLayout) itemView, cancelButton, labelCode, labelName, lineView);
                            return;
                        }
                    }
                }
            }
            String resourceName = itemView.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public static final class HelperDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            return yg.i_2.a((Product.ItemRef) oldItem, (Product.ItemRef) newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            Product.ItemRef o = (Product.ItemRef) oldItem;
            Product.ItemRef n = (Product.ItemRef) newItem;
            // Entries with the same itemId are treated as one item, so a changed name or code
            // updates the row in place.
            return o.itemId == n.itemId;
        }
    }

    /**
     * Has a single key, used only by deleteEvent.
     */
    public enum HelperAction {
        DELETE_ITEM;

    }
}
