/*
 * Shows one card per ActItemEntity with its name, a last-visit time, two product counts, a
 * subscription age and a pair of buttons whose enabled state and colours follow isActive. Lists
 * arrive through listDiffer, which diffs them with ExportDiffCallback. Each bind reads the
 * differ's current list and rebuilds the whole card from one entity, so recycled cards keep
 * nothing from earlier items. The card and both buttons get click handlers that hold this adapter
 * and the bound entity. The adapter also holds an export channel and an item channel, both created
 * on one bus.
 */
package app.pridelin;

import android.content.Context;
import android.view.View;

import androidx.activity.n_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.balloon.ClickHandler2;
import app.gallery.EventBus;
import app.gallery.ViewUtilsKt;
import app.model3.AccountState;
import app.purchase.ClickHandler;
import app.ui.binding.ExportItemBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;

import java.text.NumberFormat;
import java.util.List;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.Helper;

import yg.i_2;
import yg.v_2;
import android.view.ViewGroup;
import androidx.recyclerview.widget.AsyncListDiffer;

public final class ExportActivityAdapter extends RecyclerView.Adapter {
    /**
     * Starts with an empty current list; rows appear only after a list is submitted and its diff
     * has been applied.
     */
    public final AsyncListDiffer<AccountState.ActItemEntity> listDiffer = new AsyncListDiffer<>(this, new ExportDiffCallback());
    /**
     * Takes the default locale at construction, so the grouping separators follow that locale, for
     * example 4500 shown as 4,500 under a US locale.
     */
    public final NumberFormat numberFormat = NumberFormat.getInstance();
    /**
     * Both channels come from the same bus made in the constructor: this one is keyed by
     * CLICK_EXPORT and itemEvents by CLICK_ITEM, each carrying ActItemEntity payloads.
     */
    public final EventBus<ExportAction>.Channel<AccountState.ActItemEntity> exportEvents;
    public final EventBus<ExportAction>.Channel<AccountState.ActItemEntity> itemEvents;

    public enum ExportAction {
        CLICK_EXPORT,
        CLICK_ITEM
    }

    public static final class ExportViewHolder extends RecyclerView.ViewHolder {
        public final ExportItemBinding binding;

        public ExportViewHolder(View view) {
            super(view);
            // Each id is recorded before its lookup, so the exception below names the first child
            // the layout lacks; every child looked up here must exist.
            int id = R.id.arrowRight;
            AppCompatImageView arrowRight = (AppCompatImageView) g8.a_2.H(R.id.arrowRight, view);
            if (arrowRight != null) {
                id = R.id.btnDisableExport;
                MaterialButton btnDisableExport = (MaterialButton) g8.a_2.H(R.id.btnDisableExport, view);
                if (btnDisableExport != null) {
                    id = R.id.btnEnableExport;
                    MaterialButton btnEnableExport = (MaterialButton) g8.a_2.H(R.id.btnEnableExport, view);
                    if (btnEnableExport != null) {
                        id = R.id.date;
                        MaterialTextView date = (MaterialTextView) g8.a_2.H(R.id.date, view);
                        if (date != null) {
                            id = R.id.divider1;
                            View divider1 = g8.a_2.H(R.id.divider1, view);
                            if (divider1 != null) {
                                id = R.id.divider2;
                                View divider2 = g8.a_2.H(R.id.divider2, view);
                                if (divider2 != null) {
                                    id = R.id.labelExpToday;
                                    MaterialTextView labelExpToday = (MaterialTextView) g8.a_2.H(R.id.labelExpToday, view);
                                    if (labelExpToday != null) {
                                        id = R.id.labelProdsAll;
                                        // labelProdsAll must exist in the layout, but it is not
                                        // passed to the binding.
                                        if ((MaterialTextView) g8.a_2.H(R.id.labelProdsAll, view) != null) {
                                            id = R.id.labelSubscribe;
                                            MaterialTextView labelSubscribe = (MaterialTextView) g8.a_2.H(R.id.labelSubscribe,
                                                    view);
                                            if (labelSubscribe != null) {
                                                id = R.id.listOpts;
                                                ConstraintLayout listOpts = (ConstraintLayout) g8.a_2.H(R.id.listOpts,
                                                        view);
                                                if (listOpts != null) {
                                                    id = R.id.name;
                                                    MaterialTextView name = (MaterialTextView) g8.a_2.H(R.id.name,
                                                            view);
                                                    if (name != null) {
                                                        id = R.id.valExpToday;
                                                        MaterialTextView valExpToday = (MaterialTextView) g8.a_2.H(R.id.valExpToday,
                                                                view);
                                                        if (valExpToday != null) {
                                                            id = R.id.valProdsAll;
                                                            MaterialTextView valProdsAll = (MaterialTextView) g8.a_2.H(R.id.valProdsAll,
                                                                    view);
                                                            if (valProdsAll != null) {
                                                                id = R.id.valSubscribe;
                                                                MaterialTextView valSubscribe = (MaterialTextView) g8.a_2.H(R.id.valSubscribe,
                                                                        view);
                                                                if (valSubscribe != null) {
                                                                    // The root view is cast to MaterialCardView, so the
                                                                    // layout's root must be a card.
                                                                    this.binding = new ExportItemBinding((MaterialCardView) view,
                                                                            arrowRight, btnDisableExport, btnEnableExport, date,
                                                                            divider1, divider2, labelExpToday, labelSubscribe,
                                                                            listOpts, name, valExpToday, valProdsAll, valSubscribe);
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; the id recorded last is the one that
            // failed.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public ExportActivityAdapter() {
        EventBus<ExportAction> eventBus = new EventBus<>();
        exportEvents = eventBus.new Channel<>(ExportAction.CLICK_EXPORT, v_2.a(AccountState.ActItemEntity.class));
        itemEvents = eventBus.new Channel<>(ExportAction.CLICK_ITEM, v_2.a(AccountState.ActItemEntity.class));
    }

    @Override
    public final int getItemCount() {
        List<AccountState.ActItemEntity> list = this.listDiffer.getCurrentList();
        i_2.e("listDiffer.currentList", list);
        return list.size();
    }

    @Override
    public final int getItemViewType(int viewType) {
        // Same layout for every position, so a single holder kind is used.
        return R.layout.item_activity_auto_vend;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExportViewHolder exportViewHolder = (ExportViewHolder) holder;
        List<AccountState.ActItemEntity> list = this.listDiffer.getCurrentList();
        i_2.e("listDiffer.currentList", list);
        AccountState.ActItemEntity actItemEntity = list.get(position);
        ExportItemBinding binding = exportViewHolder.binding;
        binding.g.setText(actItemEntity.name);
        Gson gson = Helper.gson;
        MaterialCardView materialCardView = (MaterialCardView) binding.h;
        Context context = materialCardView.getContext();
        i_2.e("root.context", context);
        // The last-visit text comes from Helper.formatLastVisit, which gets the card's context,
        // the entity's time and true as its third argument.
        binding.d.setText(Helper.formatLastVisit(context, actItemEntity.time, true));
        MaterialTextView materialTextView = (MaterialTextView) binding.k;
        Integer num = actItemEntity.prodAllCnt;
        NumberFormat numberFormat = this.numberFormat;
        materialTextView.setText(numberFormat.format(num));
        ((MaterialTextView) binding.j).setText(numberFormat.format(Integer.valueOf(actItemEntity.prodPostedCnt)));
        MaterialTextView materialTextView2 = (MaterialTextView) binding.l;
        Number number = actItemEntity.payedTime;
        // The subscription age is written only when payedTime is set. Otherwise the text view
        // keeps what an earlier bind left there, but it is hidden below together with its label.
        if (number != null) {
            long payedTime = number.longValue();
            Context context2 = materialCardView.getContext();
            i_2.e("root.context", context2);
            // payedTime is handled as Unix seconds, because the clock is divided by 1000 before
            // the subtraction.
            long elapsedSeconds = (System.currentTimeMillis() / 1000) - payedTime;
            // Up to 60 seconds shows "1 мин", which also covers a payedTime in the future. Under
            // an hour it shows whole minutes, under a day whole hours, under 30 days (2592000 s)
            // whole days, and beyond that 30-day months. For example, 7200 s gives 7200/3600 = 2,
            // so "2 ч"; 100000 s gives 100000/86400 = 1, so "1 дн".
            materialTextView2.setText(elapsedSeconds <= 60 ? "1 мин" : elapsedSeconds < 3600 ? ((int) (elapsedSeconds / 60)) + " мин" : elapsedSeconds < 86400 ? ((int) (elapsedSeconds / 3600)) + " ч" : elapsedSeconds < 2592000 ? ((int) (elapsedSeconds / 86400)) + " дн" : ((int) (elapsedSeconds / 2592000)) + " мес");
        }
        View labelSubscribe = binding.f;
        i_2.e("labelSubscribe", labelSubscribe);
        // The label is shown only when payedTime is present. The value then copies the label's
        // visibility, so the two always appear or vanish together.
        ViewUtilsKt.setVisible(labelSubscribe, number != null);
        materialTextView2.setVisibility(labelSubscribe.getVisibility());
        // All three colours are resolved from the card's context on every bind.
        int noActColor = c0.a_2.b(materialCardView.getContext(), R.color.bgNoActExport);
        int enableColor = c0.a_2.b(materialCardView.getContext(), R.color.bgEnableExport);
        int disableColor = c0.a_2.b(materialCardView.getContext(), R.color.bgDisableExport);
        boolean isActive = actItemEntity.isActive;
        MaterialButton materialButton = binding.c;
        MaterialButton materialButton2 = binding.b;
        // If active, materialButton2 is enabled with the no-activity colour and materialButton is
        // disabled with the enable colour. If inactive, the enabled states swap, materialButton
        // takes the no-activity colour and materialButton2 the disable colour. Both branches set
        // all four properties, so a recycled card never keeps the previous entity's state.
        if (isActive) {
            materialButton2.setEnabled(true);
            materialButton.setEnabled(false);
            materialButton.setBackgroundColor(enableColor);
            materialButton2.setBackgroundColor(noActColor);
        } else {
            materialButton2.setEnabled(false);
            materialButton.setEnabled(true);
            materialButton.setBackgroundColor(noActColor);
            materialButton2.setBackgroundColor(disableColor);
        }
        // Listeners are replaced on every bind and each holds the current entity, so a recycled
        // card never reports a stale item. The card, materialButton2 and materialButton get
        // different handler classes with codes 14, 16 and 15.
        materialCardView.setOnClickListener(new app.balloon.ClickHandler(this, 14, actItemEntity));
        materialButton2.setOnClickListener(new ClickHandler2(this, 16, actItemEntity));
        materialButton.setOnClickListener(new ClickHandler(this, 15, actItemEntity));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row view for item_activity_auto_vend is made under parent before the holder checks
        // its children.
        View viewInflate = n_2.e("parent", parent, R.layout.item_activity_auto_vend, parent, false);
        i_2.e("view", viewInflate);
        return new ExportViewHolder(viewInflate);
    }
}
