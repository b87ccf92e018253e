/*
 * Shows a single cancel button row while visible is true and emits Unit on cancelClicks when it is
 * tapped. getItemCount and onBindViewHolder both read visible, so callers change it and then
 * notify the adapter.
 */
package app.order2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.gallery.EventBus;
import app.gallery.ViewUtilsKt;
import app.ui.binding.SingleButtonBinding;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import ru.valtatra.baza.R;

public final class CancelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public enum CancelClick{
        CLICK_CANCEL
    }

    public final EventBus<CancelClick>.Channel<Unit> cancelClicks;

    public CancelAdapter() {
        super();
        EventBus<CancelClick> bus = new EventBus<>();

        // The channel is keyed by the only CancelClick value and carries Unit, since a tap has no
        // payload.
        cancelClicks = bus.channel(CancelClick.CLICK_CANCEL);

    }

    /**
     * Controls both the row count and the button's own visibility; false removes the row entirely.
     */
    public boolean visible;

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new CancelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        CancelViewHolder holderCast = (CancelViewHolder) holder;
        SingleButtonBinding binding = holderCast.binding;
        MaterialButton root = binding.root;
        // Visibility is applied on bind as well as through the row count, so a bound holder
        // matches the current flag.
        ViewUtilsKt.setVisible(root, visible);
        // One listener per bind, replacing any listener left on a recycled holder.
        View.OnClickListener clickHandler = v -> cancelClicks.emit(Unit.INSTANCE);
        binding.root.setOnClickListener(clickHandler);
    }

    @Override
    public int getItemCount() {
        return visible ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.temp_btn_cancel_order_lite;
    }

    //----------------------------------------------------------------------------------------------

    public static final class CancelViewHolder extends RecyclerView.ViewHolder {
        public final SingleButtonBinding binding;

        public CancelViewHolder(View itemView) {
            super(itemView);
            // The inflated layout's root must be a MaterialButton itself, since the binding wraps
            // itemView directly.
            binding = new SingleButtonBinding((MaterialButton) itemView, 0);
        }
    }
}
