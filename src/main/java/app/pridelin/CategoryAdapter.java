/*
 * Shows catalogue categories, one row per CatItem with its name and a formatted count, and gives
 * each row a click listener that holds this adapter and that row's item. Lists arrive through
 * listDiffer. listDiffer compares old and new lists with CategoryDiffCallback and then updates
 * this adapter. getItemCount and onBindViewHolder both read its current list, so row positions
 * always match what the differ last published.
 */
package app.pridelin;

import android.view.View;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import catalog.CatItem;
import app.gallery.EventBus;
import app.listener.ClickListener;

import com.google.android.material.textview.MaterialTextView;

import java.text.NumberFormat;
import java.util.List;

import ru.valtatra.baza.R;

import solver.BrokerBinding;

import yg.i_2;
import yg.v_2;
import android.view.ViewGroup;
import androidx.recyclerview.widget.AsyncListDiffer;

public final class CategoryAdapter extends RecyclerView.Adapter {
    /**
     * Until a list is submitted the current list is empty, so the adapter reports zero rows.
     */
    public final AsyncListDiffer<CatItem> listDiffer = new AsyncListDiffer<>(this, new CategoryDiffCallback());
    /** listDiffer as the catalogue screen submits its list to. */
    public final AsyncListDiffer<CatItem> differ = listDiffer;
    /**
     * Takes the default locale when the adapter is created; under a US locale a count of 1234567
     * is shown as 1,234,567.
     */
    public final NumberFormat numberFormat = NumberFormat.getInstance();
    /**
     * Built on an EventBus that exists only inside the constructor, so no other adapter shares it.
     */
    public final EventBus<CategoryAction>.Channel<CatItem> itemEvents;

    public enum CategoryAction {
        CLICK_ITEM
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final BrokerBinding binding;

        public CategoryViewHolder(View view) {
            super(view);
            // Each id is recorded before its lookup, so on failure the exception names the first
            // child the layout lacks.
            int id = R.id.countPosts;
            MaterialTextView countPosts = (MaterialTextView) g8.a_2.H(R.id.countPosts, view);
            if (countPosts != null) {
                id = R.id.divider;
                View divider = g8.a_2.H(R.id.divider, view);
                if (divider != null) {
                    id = R.id.name;
                    MaterialTextView name = (MaterialTextView) g8.a_2.H(R.id.name, view);
                    if (name != null) {
                        this.binding = new BrokerBinding((ConstraintLayout) view, countPosts, divider, name);
                        return;
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public CategoryAdapter() {
        EventBus<CategoryAction> eventBus = new EventBus<>();
        itemEvents = eventBus.new Channel<>(CategoryAction.CLICK_ITEM, v_2.a(CatItem.class));
    }

    @Override
    public final int getItemCount() {
        List<CatItem> list = this.listDiffer.getCurrentList();
        i_2.e("listDiffer.currentList", list);
        return list.size();
    }

    @Override
    public final int getItemViewType(int viewType) {
        // Every position reports the same layout id, so one holder kind serves the whole list.
        return R.layout.item_mini_cat_auto_vend;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        List<CatItem> list = this.listDiffer.getCurrentList();
        i_2.e("listDiffer.currentList", list);
        // Reads the same current list that getItemCount measured, so position stays in range for
        // that list.
        CatItem catItem = list.get(position);
        BrokerBinding binding = categoryViewHolder.binding;
        ((MaterialTextView) binding.d).setText(catItem.name);
        TextView countView = (MaterialTextView) binding.b;
        Integer count = catItem.count;
        countView.setText(this.numberFormat.format(count));
        ((ConstraintLayout) binding.a).setOnClickListener(new ClickListener(this, 15, catItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row view for item_mini_cat_auto_vend is made under parent, and the holder
        // constructor then checks that it holds every required child.
        View viewInflate = n_2.e("parent", parent, R.layout.item_mini_cat_auto_vend, parent, false);
        i_2.e("view", viewInflate);
        return new CategoryViewHolder(viewInflate);
    }
}
