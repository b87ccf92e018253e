/*
 * Shows a list of product options, one button per option, kept in an AsyncListDiffer so that new
 * lists are diffed and not fully redrawn. Each row's root view is cast to a MaterialButton and
 * passed twice to DualButtonBinding, so the "primary" and "secondary" buttons are one view.
 * Binding sets that button's text and selected state and gives it a ClickDispatcher built from
 * this adapter, the item and its position. The nested diff callback treats options with equal id
 * as the same row.
 */
package app.pridelin;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.n_2;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DualButtonBinding;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import app.model3.ProductDetails;

import app.purchase.ClickDispatcher;

import ru.valtatra.baza.R;

import runtime.Intrinsics;

public final class ProductOptionAdapter extends RecyclerView.Adapter {
    /**
     * Holds the current list. Every count, id and bind reads from it, so a new list must be
     * submitted here for the rows to change.
     */
    public final AsyncListDiffer<ProductDetails.ProdOpt> differ;

    public ProductOptionAdapter() {
        differ = new AsyncListDiffer<>(
                this, new ProductOptionDiffCallback()
        );
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated root must be a MaterialButton, or the holder constructor's cast throws.
        final View view = n_2.e("parent", parent, R.layout.item_prod_opt_dialog, parent, false);
        Intrinsics.e("view", view);
        return new ProductOptionViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ProductOptionViewHolder optionHolder = (ProductOptionViewHolder) holder;
        final List<ProductDetails.ProdOpt> list = differ.getCurrentList();
        Intrinsics.e("listDiffer.currentList", list);
        final ProductDetails.ProdOpt item = list.get(position);
        final DualButtonBinding viewHolder = optionHolder.binding;
        // buttonSecondary and buttonPrimary are the same button, so the text and the selected
        // state land on one view.
        viewHolder.buttonSecondary.setText(item.name);
        viewHolder.buttonPrimary.setSelected(item.isSelected);
        // The listener keeps the item and the position from bind time. A later rebind replaces it
        // with fresh values.
        viewHolder.buttonPrimary.setOnClickListener(new ClickDispatcher(
                this, item, position
        ));
    }

    @Override
    public final int getItemCount() {
        final List<ProductDetails.ProdOpt> list = differ.getCurrentList();
        Intrinsics.e("listDiffer.currentList", list);
        return list.size();
    }

    @Override
    public final long getItemId(int position) {
        final List<ProductDetails.ProdOpt> list = differ.getCurrentList();
        Intrinsics.e("listDiffer.currentList", list);
        return list.get(position).id;
    }

    public static final class ProductOptionViewHolder extends RecyclerView.ViewHolder {
        public final DualButtonBinding binding;

        public ProductOptionViewHolder(final View view) {
            super(view);
            final MaterialButton button = (MaterialButton) view;
            // The same button is passed as both views.
            binding = new DualButtonBinding(button, button, 0);
        }
    }

    public static final class ProductOptionDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            // Compares whole items, so a change in any field, such as isSelected, rebinds the row
            // while its id stays the same.
            return Intrinsics.areEqual(((ProductDetails.ProdOpt) oldItem), ((ProductDetails.ProdOpt) newItem));
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            // An equal id marks the same option, so a changed option is shown as an update and not
            // as a removal plus an insert.
            return ((ProductDetails.ProdOpt) oldItem).id == ((ProductDetails.ProdOpt) newItem).id;
        }
    }
}
