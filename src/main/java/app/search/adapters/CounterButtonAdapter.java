/*
 * Shows one fixed row with an action button, a help button and a counter made of minus and plus
 * buttons around a count label. Each bind copies the public count and enabled fields into the
 * views and reattaches all four click listeners, each built with this adapter. Four channels on
 * one bus, one per CounterAction, are exposed for observers. The view holder resolves every
 * required view up front and fails fast with an exception that names the missing view.
 */
package app.search.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DeliveryCardBinding;

import app.click.ClickHandler;
import app.click.ClickHandler2;
import app.click.OnClickDispatcher;
import app.click.SwitchClickListener;
import app.gallery.EventBus;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import lg.j_2;

import ru.valtatra.baza.R;

import solver.BrokerBinding;

public final class CounterButtonAdapter extends RecyclerView.Adapter {

    public final EventBus<CounterAction>.Channel<kotlin.Unit> actionClicks;

    public final EventBus<CounterAction>.Channel<kotlin.Unit> helpClicks;

    public final EventBus<CounterAction>.Channel<kotlin.Unit> minusClicks;

    public final EventBus<CounterAction>.Channel<kotlin.Unit> plusClicks;

    /**
     * Shown in the counter label; starts at 1 and is read only at bind time, so a new value
     * appears only after the row is bound again.
     */
    public int count;

    /**
     * Drives only the action button's enabled state; the other buttons are unaffected.
     */
    public boolean enabled;

    public CounterButtonAdapter() {
        var bus = new EventBus<CounterAction>();
        actionClicks = bus.channel(CounterAction.ACTION_BUTTON);
        helpClicks = bus.channel(CounterAction.CLICK_HELP);
        minusClicks = bus.channel(CounterAction.COUNTER_MINUS);
        plusClicks = bus.channel(CounterAction.COUNTER_PLUS);
        this.enabled = true;
        // Defaults: the action button is enabled and the counter shows 1.
        this.count = 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        var h = (CounterViewHolder) holder;
        // Listeners are set on every bind rather than once in onCreateViewHolder, replacing any
        // earlier listener on the same views.
        var b = h.binding;
        {
            ((MaterialButton) b.action).setEnabled(enabled);
            {
                // The counter is a nested binding; its label shows count as a decimal string, so a
                // count of 12 displays as "12".
                var counter = (BrokerBinding) b.counter;
                ((MaterialTextView) counter.valCount).setText(String.valueOf(count));
                ((AppCompatImageButton) counter.btnMinus).setOnClickListener(new ClickHandler(5, this));
                ((AppCompatImageButton) counter.btnPlus).setOnClickListener(new ClickHandler2(8, this));
            }
            ((MaterialButton) b.action).setOnClickListener(new SwitchClickListener(4, this));
            ((AppCompatImageButton) b.help).setOnClickListener(new OnClickDispatcher(3, this));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = androidx.activity.n_2.e("parent", parent, viewType, parent, false);
        var holder = new CounterViewHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, whatever count or enabled hold.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The layout resource id doubles as the view type passed to onCreateViewHolder.
        return R.layout.temp_myself_button;
    }

    public enum CounterAction {
        CLICK_HELP, ACTION_BUTTON, COUNTER_MINUS, COUNTER_PLUS
    }

    public static final class CounterViewHolder extends RecyclerView.ViewHolder {

        public final DeliveryCardBinding binding;

        public CounterViewHolder(@NonNull View itemView) {
            super(itemView);
            // id tracks the outer view being resolved, so the thrown message names whichever of
            // btnAction, btnHelp or counter is missing.
            int id = R.id.btnAction;
            MaterialButton button = (MaterialButton) g8.a_2.H(R.id.btnAction, itemView);
            if (button != null) {
                id = R.id.btnHelp;
                AppCompatImageButton button1 = (AppCompatImageButton) g8.a_2.H(R.id.btnHelp, itemView);
                if (button1 != null) {
                    id = R.id.counter;
                    // Counter children are searched inside counterView, not itemView, and
                    // counterId plays the same role for them: if btnPlus is missing, counterId is
                    // btnPlus and its name is read from counterView's resources.
                    View counterView = g8.a_2.H(R.id.counter, itemView);
                    if (counterView != null) {
                        int counterId = R.id.btnMinus;
                        AppCompatImageButton button2 = (AppCompatImageButton) g8.a_2.H(R.id.btnMinus, counterView);
                        if (button2 != null) {
                            counterId = R.id.btnPlus;
                            AppCompatImageButton button3 = (AppCompatImageButton) g8.a_2.H(R.id.btnPlus, counterView);
                            if (button3 != null) {
                                counterId = R.id.valCount;
                                MaterialTextView valCount = (MaterialTextView) g8.a_2.H(R.id.valCount, counterView);
                                if (valCount != null) {
                                    BrokerBinding counter = new BrokerBinding((LinearLayout) counterView, button2, button3, valCount);
                                    binding = new DeliveryCardBinding((LinearLayout) itemView, button, button1, counter, 3);
                                    return;
                                }
                            }
                        }
                        String resourceName = counterView.getResources().getResourceName(counterId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
            }
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

}
