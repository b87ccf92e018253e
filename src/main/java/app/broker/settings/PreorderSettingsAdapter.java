/*
 * Shows the preorder setting of one broker as a single list row and turns the row's clicks and
 * switch changes into events. Four subscriptions on one EventBus keyed by SettingKind carry the
 * output, and the broker field supplies the data. While broker is null the list is empty, so
 * binding never reads a null broker. onCreateViewHolder wires the listeners and onBindViewHolder
 * fills the text and the switch state.
 */
package app.broker.settings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickHandler;
import app.click.OnClickDispatcher;
import app.click.SwitchClickListener;
import app.gallery.EventBus;
import app.market.Product;
import app.ui.binding.ListItemBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import ru.valtatra.baza.R;
import yg.Reflection;

public final class PreorderSettingsAdapter extends RecyclerView.Adapter<PreorderSettingsAdapter.SettingViewHolder> {

    /**
     * Holds the row's child views, found by id when the holder is built.
     */
    public static final class SettingViewHolder extends RecyclerView.ViewHolder {
        public final ListItemBinding binding;

        public SettingViewHolder(View view) {
            super(view);
            // Id of the child looked up last, reported if it is missing
            int missingId = R.id.btnTime;
            // Each lookup runs only after the one before it succeeded; the first null result skips
            // the rest and falls through to the exception below.
            MaterialButton btnTime = (MaterialButton) g8.a_2.H(R.id.btnTime, view);
            if (btnTime != null) {
                missingId = R.id.labelTime;
                MaterialTextView labelTime = (MaterialTextView) g8.a_2.H(R.id.labelTime, view);
                if (labelTime != null) {
                    missingId = R.id.suggestCheck;
                    AppCompatImageButton suggestCheck = (AppCompatImageButton) g8.a_2.H(R.id.suggestCheck, view);
                    if (suggestCheck != null) {
                        missingId = R.id.suggestTime;
                        AppCompatImageButton suggestTime = (AppCompatImageButton) g8.a_2.H(R.id.suggestTime, view);
                        if (suggestTime != null) {
                            missingId = R.id.switchCheck;
                            SwitchMaterial switchCheck = (SwitchMaterial) g8.a_2.H(R.id.switchCheck, view);
                            if (switchCheck != null) {
                                this.binding = new ListItemBinding((ConstraintLayout) view, btnTime, labelTime, suggestCheck, suggestTime, switchCheck);
                                return;
                            }
                        }
                    }
                }
            }
            // For example, if the label is found but suggestCheck is not, missingId still holds
            // R.id.suggestCheck, and its resource name goes into the message.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Keys the four subscriptions created in the constructor, one kind each.
     */
    public enum SettingKind {
        SWITCH_PREORDER,
        EDIT_TIME,
        SUGGEST_SWITCH,
        SUGGEST_TIME
    }

    public final EventBus<SettingKind>.Subscription<Boolean> preorderEnabled;
    public final EventBus<SettingKind>.Subscription<Unit> editTimeEvent;
    public final EventBus<SettingKind>.Subscription<Unit> suggestSwitchEvent;
    public final EventBus<SettingKind>.Subscription<Unit> suggestTimeEvent;

    public PreorderSettingsAdapter() {
        final EventBus<SettingKind> bus = new EventBus<>();
        // The switch channel is declared to carry Boolean values and is built through the
        // Subscription constructor with a boolean class argument; the other three carry Unit.
        this.preorderEnabled = bus.new Subscription<>(SettingKind.SWITCH_PREORDER, Reflection.a(boolean.class));
        this.editTimeEvent = bus.channel(SettingKind.EDIT_TIME);
        this.suggestSwitchEvent = bus.channel(SettingKind.SUGGEST_SWITCH);
        this.suggestTimeEvent = bus.channel(SettingKind.SUGGEST_TIME);
    }

    /**
     * Source of the row's data; getItemCount reports one row only while this is non-null.
     */
    public Product broker = null;

    @Override
    public void onBindViewHolder(SettingViewHolder holder, int position) {
        ListItemBinding binding = holder.binding;
        // broker.price both picks the plural form and fills the format argument, so a price of 3
        // selects the form for 3 and puts 3 into the text.
        binding.actionButton.setText(binding.root.getContext().getResources()
                            .getQuantityString(R.plurals.until_hours_plurals, 
                                broker.price,
                        broker.price
                    ));
        ((SwitchMaterial) binding.progressBar).setChecked(broker.isPromo);
    }

    @Override
    public SettingViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        SettingViewHolder viewHolder = new SettingViewHolder(
                androidx.activity.n_2.e("parent", parent, viewType, parent, false));
        // Listeners are attached once per created holder, not on each bind, and each one receives
        // this adapter.
        ListItemBinding binding = viewHolder.binding;
        ((AppCompatImageButton) binding.titleText).setOnClickListener(new SwitchClickListener(9, this));
        ((AppCompatImageButton) binding.recyclerView).setOnClickListener(new OnClickDispatcher(9, this));
        ClickHandler function1 = new ClickHandler(11, this);
        binding.actionButton.setOnClickListener(function1);
        ((SwitchMaterial) binding.progressBar).setOnCheckedChangeListener(new ForwardCheckedListener(this));
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return broker != null ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position uses the same layout, so all rows share one view type.
        return R.layout.temp_preorder_broker_setting;
    }
}
