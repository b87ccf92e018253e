package app.purchase;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.balloon.ClickHandler2;
import app.gallery.EventBus;
import app.gallery.ViewUtilsKt;
import app.model2.CatMiniEntity;
import app.ui.binding.OrderLineBinding;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import yg.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ru.valtatra.baza.R;

public final class MiniCatAdapter extends RecyclerView.Adapter {
    /**
     * List owner for this adapter; lists given to it are diffed and the resulting updates are sent
     * to this adapter, so the list should change only through the differ.
     */
    public final AsyncListDiffer<CatMiniEntity> differ;
    /**
     * Built from a throwaway EventBus; only this channel is kept.
     */
    public final EventBus<MiniCatClickType>.Channel<CatMiniEntity> clicks;

    public enum MiniCatClickType {CLICK_ITEM}

    public MiniCatAdapter() {

        final EventBus<MiniCatClickType> eventBus = new EventBus<>();
        clicks = eventBus.new Channel<>(MiniCatClickType.CLICK_ITEM, Reflection.getOrCreateKotlinClass(CatMiniEntity.class));
        MiniCatDiffCallback vImageDiffCallback = new MiniCatDiffCallback();
        // The differ is tied to this adapter and to the callback, so the callback has to exist
        // first.
        differ = new AsyncListDiffer<>(this, vImageDiffCallback);

    }

    public static final class MiniCatDiffCallback extends DiffUtil.ItemCallback {

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            final CatMiniEntity oldProduct = (CatMiniEntity) oldItem;
            final CatMiniEntity newProduct = (CatMiniEntity) newItem;
            // Identity is the category id: an entity whose id stays the same is updated in place,
            // not removed and inserted.
            return oldProduct.id == newProduct.id;
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            final CatMiniEntity oldProduct = (CatMiniEntity) oldItem;
            final CatMiniEntity newProduct = (CatMiniEntity) newItem;
            // Uses equals, so any field difference between entities with the same id causes that
            // row to be rebound.
            return Intrinsics.areEqual(oldProduct, newProduct);
        }
    }

    @Override
    public int getItemCount() {
        final List<CatMiniEntity> currentList = differ.getCurrentList();
        Intrinsics.e("listDiffer.currentList", currentList);
        return currentList.size();
    }

    @Override
    public long getItemId(int position) {
        final List<CatMiniEntity> currentList = differ.getCurrentList();
        Intrinsics.e("listDiffer.currentList", currentList);
        // Returns the entity id rather than the position; an out-of-range position throws from the
        // list get.
        return currentList.get(position).id;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_mini_cat whatever the viewType, since every row has the same layout.
        View view = androidx.activity.n_2.e("parent", parent, R.layout.item_mini_cat, parent, false);
        Intrinsics.e("view", view);
        return new MiniCatViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MiniCatViewHolder viewHolder = (MiniCatViewHolder) holder;
        final List<CatMiniEntity> currentList = differ.getCurrentList();
        Intrinsics.e("listDiffer.currentList", currentList);
        viewHolder.bind(this, currentList.get(position));
    }

    public static final class MiniCatViewHolder extends RecyclerView.ViewHolder {
        public final OrderLineBinding binding;

        public MiniCatViewHolder(View view) {
            super(view);
            // Tracks which lookup is in progress, so the exception names the first view that was
            // not found.
            int id = R.id.countPosts;
            MaterialTextView countPosts = (MaterialTextView) g8.a_2.H(R.id.countPosts, view);
            if (countPosts != null) {
                id = R.id.divider;
                // divider has to be present but is not kept in the binding.
                if (g8.a_2.H(R.id.divider, view) != null) {
                    id = R.id.name;
                    MaterialTextView name = (MaterialTextView) g8.a_2.H(R.id.name, view);
                    if (name != null) {
                        binding = new OrderLineBinding((ConstraintLayout) view, countPosts, name);
                        return;
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        public void bind(final MiniCatAdapter adapter, final CatMiniEntity item) {
            // valueText gets the category name and nameText gets the post count, as the binding's
            // fields are laid out.
            binding.valueText.setText(item.name);

            final String countPostsStr = item.countPostsStr;
            binding.nameText.setText(countPostsStr != null ? countPostsStr : "");
            // The count is hidden exactly when it is null; an empty string stays visible.
            ViewUtilsKt.setVisible(binding.nameText, countPostsStr != null);

            // A new listener is made on each bind so that it holds the item now shown by this
            // recycled holder.
            binding.rootLayout.setOnClickListener(new ClickHandler2(adapter, 2, item));
        }

    }
}
