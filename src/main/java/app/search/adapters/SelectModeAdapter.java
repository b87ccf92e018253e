/*
 * Shows one fixed row with two toggle buttons, "all" and "buyout". Each bind sets the buttons'
 * selected state from selectAllEnabled and buyoutEnabled. Clicks go to listener objects that
 * receive this adapter. The selectAllFlow and buyoutFlow channels share one EventBus keyed by
 * SelectModeEvent.
 */
package app.search.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.click.OnClickDispatcher;
import app.click.SwitchClickListener;
import app.gallery.EventBus;

import bindings.SelectModeBinding;

import ru.valtatra.baza.R;

import yg.i_2;
import kotlin.Unit;

public final class SelectModeAdapter extends RecyclerView.Adapter {
    public final EventBus<SelectModeEvent>.EventChannel<Unit> selectAllFlow;
    public final EventBus<SelectModeEvent>.EventChannel<Unit> buyoutFlow;
    /**
     * Starts false, so "all" is unselected until this is changed and the row is rebound.
     */
    public boolean selectAllEnabled;
    public boolean buyoutEnabled;

    public SelectModeAdapter() {
        EventBus eventBus = new EventBus();
        this.selectAllFlow = eventBus.channel(SelectModeEvent.SELECT_ALL);
        this.buyoutFlow = eventBus.channel(SelectModeEvent.SELECT_BUYOUT);
        // Starts true, matching the buyout button being marked selected when the holder is
        // created.
        this.buyoutEnabled = true;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SelectModeBinding selectModeBinding = ((SelectModeViewHolder) viewHolder).binding;
        ((MaterialButton) selectModeBinding.btnAll).setSelected(this.selectAllEnabled);

        ((MaterialButton) selectModeBinding.btnBuyout).setSelected(this.buyoutEnabled);
    }

    /**
     * Marks buyout selected before the first bind, so the button shows its default even before
     * onBindViewHolder sets it from buyoutEnabled.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = androidx.activity.n_2.e("parent", parent, viewType, parent, false);
        i_2.e("view", view);
        SelectModeViewHolder selectModeViewHolder = new SelectModeViewHolder(view);
        SelectModeBinding binding = selectModeViewHolder.binding;
        ((MaterialButton) binding.btnBuyout).setSelected(true);
        ((MaterialButton) binding.btnAll).setOnClickListener(new SwitchClickListener(6, this));
        ((MaterialButton) binding.btnBuyout).setOnClickListener(new OnClickDispatcher(5, this));
        return selectModeViewHolder;
    }

    /**
     * The mode row is always present, whatever the flags hold.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.temp_select_mode;
    }

    /**
     * Both buttons must exist; otherwise the constructor throws with the missing id's resource
     * name.
     */
    public static final class SelectModeViewHolder extends RecyclerView.ViewHolder {
        public final SelectModeBinding binding;

        public SelectModeViewHolder(View view) {
            super(view);
            int i = R.id.btnAll;
            MaterialButton materialButton = (MaterialButton) g8.a_2.H(R.id.btnAll, view);
            if (materialButton != null) {
                i = R.id.btnBuyout;
                MaterialButton materialButton2 = (MaterialButton) g8.a_2.H(R.id.btnBuyout, view);
                if (materialButton2 != null) {
                    SelectModeBinding selectModeBinding = new SelectModeBinding((LinearLayout) view, materialButton, materialButton2);
                    this.binding = selectModeBinding;
                    return;
                }
            }
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public enum SelectModeEvent {
        SELECT_ALL,
        SELECT_BUYOUT;

        SelectModeEvent() {
        }
    }
}
