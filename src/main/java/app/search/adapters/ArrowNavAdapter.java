/*
 * Shows at most one row holding a previous and a next arrow button for the current item, and shows
 * no row when no item is set. Click listeners go on the buttons once, when the holder is created,
 * while each bind refreshes text, icon and enabled state from item. Two event channels on one bus,
 * keyed by ArrowDirection and carrying ArrowItem payloads, are exposed for callers to observe. The
 * view holder checks that both buttons exist in the inflated layout before the adapter uses them.
 */
package app.search.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickHandler2;
import app.click.SwitchClickListener;
import app.gallery.EventBus;
import layouts.ArrowNavBinding;
import app.model2.LinkedIdsEntity;

import com.google.android.material.button.MaterialButton;

import ru.valtatra.baza.R;

import yg.v_2;

public final class ArrowNavAdapter extends RecyclerView.Adapter {

    public final EventBus<ArrowDirection>.Channel<ArrowItem> nextClicks;

    public final EventBus<ArrowDirection>.Channel<ArrowItem> prevClicks;

    /**
     * Bound item; while it is null getItemCount reports zero rows, so onBindViewHolder only reads
     * it for a non-null item.
     */
    public LinkedIdsEntity item;

    public ArrowNavAdapter() {
        // Both channels share this bus and differ only by their direction key.
        var bus = new EventBus<ArrowDirection>();
        nextClicks = bus.new Channel<>(ArrowDirection.CLICK_NEXT, v_2.a(ArrowItem.class));
        prevClicks = bus.new Channel<>(ArrowDirection.CLICK_PREV, v_2.a(ArrowItem.class));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        var h = (ArrowViewHolder) holder;

        var key = item.key;
        var b = h.binding;
        {
            // A null key clears the previous button's icon and disables it; otherwise the key
            // becomes its text next to a left arrow.
            if (key != null) {
                var btn = (MaterialButton) b.btnArrowPrev;
                btn.setText(item.key);
                btn.setIcon(c0.a_2.c_2.b(b.getRoot().getContext(), R.drawable.ic_arrow_left_24));
                btn.setEnabled(true);
            } else {
                var btn = (MaterialButton) b.btnArrowPrev;
                btn.setIcon(null);
                btn.setEnabled(false);
            }
        }
        {
            // The next button follows the same rule, but is driven by item.label and uses a right
            // arrow.
            if (item.label != null) {
                var btn = (MaterialButton) b.btnArrowNext;
                btn.setText(item.label);
                btn.setIcon(c0.a_2.c_2.b(b.getRoot().getContext(), R.drawable.ic_arrow_right_24));
                btn.setEnabled(true);
            } else {
                var btn = (MaterialButton) b.btnArrowNext;
                btn.setIcon(null);
                btn.setEnabled(false);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType here is the layout id returned by getItemViewType, passed straight on.
        View view = androidx.activity.n_2.e("parent", parent, viewType, parent, false);
        var holder = new ArrowViewHolder(view);
        {
            var b = holder.binding;
            var btnPrev = (MaterialButton) b.btnArrowPrev;
            // Listeners are attached once per holder and receive this adapter rather than the
            // bound item.
            btnPrev.setOnClickListener(new ClickHandler2(7, this));

            var btnNext = (MaterialButton) b.btnArrowNext;
            btnNext.setOnClickListener(new SwitchClickListener(3, this));
        }
        return holder;
    }

    @Override
    public int getItemCount() {
        return item != null ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The layout resource id doubles as the view type, so every row shares one type.
        return R.layout.temp_arrow_nav;
    }

    public static final class ArrowItem {

        public final long key;

        public final String label;

        public ArrowItem(long key, String label) {
            this.key = key;
            this.label = label;
        }
    }

    public enum ArrowDirection {
        CLICK_PREV, CLICK_NEXT
    }

    public static final class ArrowViewHolder extends RecyclerView.ViewHolder {

        public final ArrowNavBinding binding;

        public ArrowViewHolder(@NonNull View itemView) {
            super(itemView);
            // id tracks the view being looked up, so the exception names the first missing one: if
            // btnArrowNext is found but btnArrowPrev is absent, id is btnArrowPrev when the throw
            // runs.
            int id = R.id.btnArrowNext;
            MaterialButton button = (MaterialButton) g8.a_2.H(R.id.btnArrowNext, itemView);
            if (button != null) {
                id = R.id.btnArrowPrev;
                MaterialButton button1 = (MaterialButton) g8.a_2.H(R.id.btnArrowPrev, itemView);
                if (button1 != null) {
                    binding = new ArrowNavBinding((LinearLayout) itemView, button, button1, 4);
                    return;
                }
            }
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
