/*
 * Shows an optional single fast-order button row, present only when the adapter was built with
 * enabled set to true. Each bind sets the button text from the fast_order string resource and
 * attaches a click listener built with this adapter. A channel keyed by FastOrderAction.CLICK is
 * exposed for observers.
 */
package app.search.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.click.OnClickDispatcher;
import app.gallery.EventBus;

import com.google.android.material.button.MaterialButton;

import lg.j_2;

import bindings.ObservableField;

import ru.valtatra.baza.R;

public final class FastOrderAdapter extends RecyclerView.Adapter {

    public final EventBus<FastOrderAction>.Channel<kotlin.Unit> clicks;

    /**
     * Fixed at construction, so this adapter's row count never changes.
     */
    public final boolean enabled;

    public FastOrderAdapter(boolean enabled) {
        this.enabled = enabled;
        clicks = new EventBus<FastOrderAction>().channel(FastOrderAction.CLICK);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        var b = ((FastOrderViewHolder) holder).binding;
        {
            var btn = (MaterialButton) b.value;
            btn.setText(btn.getContext().getString(R.string.fast_order));
            ((MaterialButton) b.value).setOnClickListener(new OnClickDispatcher(2, this));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = androidx.activity.n_2.e("parent", parent, viewType, parent, false);
        var holder = new FastOrderViewHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        return enabled ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.temp_fast_order_btn;
    }

    public static final class FastOrderViewHolder extends RecyclerView.ViewHolder {

        public final ObservableField binding;

        public FastOrderViewHolder(@NonNull View itemView) {
            super(itemView);
            // The inflated root view is itself the button, so it is cast directly with no child
            // lookup.
            var btn = (MaterialButton) itemView;
            binding = new ObservableField(btn, btn, 9);
        }
    }


    public enum FastOrderAction {
        CLICK
    }
}
