/*
 * Shows a single settings row for a Product, holding a cost button, a switch and a suggest button.
 * Input on those views becomes events on three channels of one EventBus keyed by DefectAction.
 * onCreateViewHolder attaches listeners that hold this adapter, and onBindViewHolder fills the
 * views from broker on every bind. The row exists only while broker is assigned, and the owner
 * must notify the adapter after changing broker, because nothing here does so.
 */
package app.broker.settings;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.n_2;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import java.text.NumberFormat;

import app.ui.binding.CardRowBinding;

import app.click.OnClickDispatcher;
import app.click.SwitchClickListener;

import app.gallery.EventBus;

import g8.a_2;

import kotlin.Unit;

import app.market.Product;

import yg.Intrinsics;
import yg.Reflection;

import ru.valtatra.baza.R;

public final class DefectAdapter extends RecyclerView.Adapter<DefectAdapter.DefectHolder> {
    /**
     * Carries the switch's new checked state. It is built with an explicit Boolean type token,
     * unlike the two Unit channels created with bus.channel.
     */
    public final EventBus<DefectAction>.EventChannel<Boolean> switchEvent;
    public final EventBus<DefectAction>.EventChannel<Unit> editCostEvent;
    public final EventBus<DefectAction>.EventChannel<Unit> suggestDefectEvent;
    /**
     * Uses the default locale's number format. For example, stock 12500 shows as "12,500" in an
     * English locale.
     */
    public final NumberFormat numberFormat;
    /**
     * Assigned from outside. While it is null, getItemCount returns 0, so normal layout never
     * binds a row.
     */
    public Product broker;

    public static final class DefectHolder extends RecyclerView.ViewHolder {
        public final CardRowBinding binding;

        public DefectHolder(View view) {
            super(view);
            // Before each lookup, i takes the id being looked up, so the exception names the first
            // view that is missing. The binding is built only when all four views are found.
            int i = R.id.btnCost;
            MaterialButton btnCost = (MaterialButton) a_2.H(R.id.btnCost, view);
            if (btnCost != null) {
                i = R.id.labelCost;
                MaterialTextView labelCost = (MaterialTextView) a_2.H(R.id.labelCost, view);
                if (labelCost != null) {
                    i = R.id.suggestCheck;
                    AppCompatImageButton suggestCheck = (AppCompatImageButton) a_2.H(R.id.suggestCheck, view);
                    if (suggestCheck != null) {
                        i = R.id.switchCheck;
                        SwitchMaterial switchCheck = (SwitchMaterial) a_2.H(R.id.switchCheck, view);
                        if (switchCheck != null) {
                            this.binding = new CardRowBinding((ConstraintLayout) view, btnCost, labelCost, suggestCheck, switchCheck);
                            return;
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }

    public enum DefectAction {
        SWITCH_DEFECT,
        EDIT_COST,
        SUGGEST_DEFECT
    }

    public DefectAdapter() {
        NumberFormat numberInstance = NumberFormat.getInstance();
        this.numberFormat = numberInstance;
        EventBus<DefectAction> bus = new EventBus<>();
        this.switchEvent = bus.new EventChannel<>(DefectAction.SWITCH_DEFECT, Reflection.a(Boolean.TYPE));
        this.editCostEvent = bus.channel(DefectAction.EDIT_COST);
        this.suggestDefectEvent = bus.channel(DefectAction.SUGGEST_DEFECT);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(DefectHolder defectHolder, int i) {
        DefectHolder holder = defectHolder;
        CardRowBinding cardRowBinding = holder.binding;
        // The currency label is read from the row's own resources, so it follows the current
        // configuration.
        String string = cardRowBinding.getRoot().getResources().getString(R.string.rub);
        Intrinsics.e("root.resources.getString(R.string.rub)", string);
        // actionView holds btnCost, the MaterialButton found in DefectHolder. Its text becomes
        // "<formatted stock> <rub>"; for example, stock 1500 gives "1,500" followed by a space and
        // the rub string.
        MaterialButton materialButton = (MaterialButton) cardRowBinding.actionView;
        StringBuilder sb = new StringBuilder();
        Product product = this.broker;
        if (product == null) {
            Intrinsics.m("broker");
            throw null;
        }
        sb.append(this.numberFormat.format(product.stock));
        sb.append(' ');
        sb.append(string);
        materialButton.setText(sb.toString());
        // subtitleView holds switchCheck. setChecked notifies the checked-change listener when the
        // state actually changes, so a bind that flips the switch also sends on switchEvent.
        SwitchMaterial switchMaterial = (SwitchMaterial) cardRowBinding.subtitleView;
        Product product2 = this.broker;
        if (product2 != null) {
            switchMaterial.setChecked(product2.isNew);
        } else {
            Intrinsics.m("broker");
            throw null;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final DefectHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type i is always R.layout.temp_defect_broker_setting, because getItemViewType
        // returns nothing else.
        View view = n_2.e("parent", viewGroup, i, viewGroup, false);
        Intrinsics.e("view", view);
        DefectHolder defectHolder = new DefectHolder(view);
        // Listeners are attached once per holder here, not on bind. The switch listener with
        // selector 0 casts this adapter back and sends the checked flag on switchEvent.
        CardRowBinding cardRowBinding = defectHolder.binding;
        ((AppCompatImageButton) cardRowBinding.iconView).setOnClickListener(new SwitchClickListener(7, this));
        ((MaterialButton) cardRowBinding.actionView).setOnClickListener(new OnClickDispatcher(7, this));
        ((SwitchMaterial) cardRowBinding.subtitleView).setOnCheckedChangeListener(new SwitchCheckedListener(0, this));
        return defectHolder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // There is at most one row: 0 while broker is null and 1 once it is set.
        return this.broker == null ? 0 : 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // The layout id doubles as the view type, so onCreateViewHolder receives it directly.
        return R.layout.temp_defect_broker_setting;
    }
}
