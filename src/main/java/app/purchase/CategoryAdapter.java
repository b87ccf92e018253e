/*
 * Shows categories from a plain list in a RecyclerView, one row per CatMiniEntity with its name
 * and an optional post count. The ROOT entry is drawn differently: a centered, link-coloured "view
 * all" label with its own padding. Each bind attaches a ClickHandler that carries the adapter, the
 * tag 1 and the bound item. A click channel keyed by CLICK_CAT and typed to CatMiniEntity is
 * exposed for listeners. Nothing here fills items or calls notify methods, so code that changes
 * the list must also notify the adapter.
 */
package app.purchase;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.EventBus;
import app.gallery.ViewUtilsKt;
import app.model2.CatMiniEntity;
import app.ui.binding.TitleSubtitleBinding;

import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

import yg.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.Helper;

public final class CategoryAdapter extends RecyclerView.Adapter {
    public final EventBus<CategoryClickType>.Channel<CatMiniEntity> clicks;
    /**
     * Raw list read by getItemCount and onBindViewHolder; every element must be a CatMiniEntity,
     * or the cast in onBindViewHolder fails.
     */
    public final ArrayList items;

    public CategoryAdapter() {
        super();

        final EventBus<CategoryClickType> eventBus = new EventBus<>();
        // The EventBus is only used to create this channel and is not kept as a field.
        clicks = eventBus.new Channel<>(CategoryClickType.CLICK_CAT, Reflection.getOrCreateKotlinClass(CatMiniEntity.class));

        items = new ArrayList();
    }

    public enum CategoryClickType {CLICK_CAT}

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType here is always R.layout.item_main_cat, the value getItemViewType returns.
        View view = androidx.activity.n_2.e("parent", parent, viewType, parent, false);
        Intrinsics.e("view", view);
        return new CategoryViewHolder(view);
    }

    @Override
    public int getItemViewType(int pos) {
        // Every row shares one type, and returning the layout id lets onCreateViewHolder use
        // viewType as the layout to inflate.
        return R.layout.item_main_cat;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CategoryViewHolder) holder).bind(this, (CatMiniEntity) items.get(position));
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final TitleSubtitleBinding binding;
        /**
         * Read once, before any bind changes the padding, so ROOT rows add to the inflated value
         * rather than to a value already enlarged.
         */
        private final int basePaddingBottom;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            basePaddingBottom = itemView.getPaddingBottom();
            // Tracks which lookup is in progress, so the exception names the first required view
            // that was not found.
            int id = R.id.countPosts;
            MaterialTextView countPosts = (MaterialTextView) g8.a_2.H(R.id.countPosts, itemView);
            if (countPosts != null) {
                id = R.id.name;
                MaterialTextView name = (MaterialTextView) g8.a_2.H(R.id.name, itemView);
                if (name != null) {
                    binding = new TitleSubtitleBinding((ConstraintLayout) itemView, countPosts, name, 0);
                    return;
                }
            }
            String resourceName = itemView.getResources().getResourceName(id);
            // Raised when the inflated layout lacks countPosts or name; binding is never left
            // unset.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        void bind(final CategoryAdapter adapter, final CatMiniEntity item) {
            final View itemView = binding.root;

            // ROOT is matched by equality, not by identity, so any entity equal to ROOT gets the
            // "view all" styling.
            if (Intrinsics.areEqual(item, CatMiniEntity.ROOT)) {
                binding.subtitleText.setText(itemView.getResources().getString(R.string.view_all_cats));
                binding.subtitleText.setGravity(Gravity.CENTER_HORIZONTAL);
                binding.subtitleText.setTextColor(c0.a_2.b(itemView.getContext(), R.color.colorLink));

                float f = 4.0F;
                Context context = itemView.getContext();
                Intrinsics.e("root.context", context);
                // Example: if dpToPx returns 12 and the inflated bottom padding is 8, the row gets
                // top 12 and bottom 20.
                int dpToPx = Helper.dpToPx(f, context);
                // Top padding becomes 4dp. Bottom padding becomes 4dp added to the bottom
                // padding the view was inflated with.
                itemView.setPadding(0, dpToPx, 0, dpToPx + basePaddingBottom);

            } else {
                binding.subtitleText.setText(item.name);
                binding.subtitleText.setGravity(Gravity.START);
                binding.subtitleText.setTextColor(c0.a_2.b(itemView.getContext(), R.color.colorTextPrimary));

                // Left and right padding are cleared, and top is set to the current bottom
                // padding.
                itemView.setPadding(0, itemView.getPaddingBottom(), 0, itemView.getPaddingBottom());
            }

            final String countPostsStr = item.countPostsStr;
            // A null count shows empty text instead of being passed to setText.
            binding.titleText.setText(countPostsStr != null ? countPostsStr : "");
            Intrinsics.e("countPosts", binding.titleText);
            // The count view is hidden exactly when countPostsStr is null, so an empty string
            // still shows an empty, visible view.
            ViewUtilsKt.setVisible(binding.titleText, item.countPostsStr != null);

            // A new listener is made on every bind so that it holds the item now shown by this
            // recycled holder.
            itemView.setOnClickListener(new ClickHandler(adapter, 1, item));
        }
    }
}
