/*
 * Shows one activity-stats row when stats is set: today's and yesterday's post and photo counts.
 * The row is either collapsed to height 0 or wrap-content, depending on linesExpanded, which
 * ExpandLinesAction and CollapseLinesAction change through their owner field. Each bind reapplies
 * that height, so the flag keeps the row's state across rebinds. Both action buttons are shown or
 * hidden together by allLinesVisible. Their clicks go to handlers given this adapter, and the
 * CLICK_LINES and CLICK_VENDORS channels share one EventBus.
 */
package app.search.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.click.ClickHandler;
import app.click.ClickHandler2;
import app.gallery.EventBus;
import app.gallery.ViewUtilsKt;
import app.model2.StatActivity;
import app.ui.binding.StatBinding;

import ru.valtatra.baza.R;

import yg.i_2;
import kotlin.Unit;

public final class StatAdapter extends RecyclerView.Adapter {
    /**
     * Fixed when the adapter is built. It decides both buttons' visibility and whether the root
     * padding is cleared on bind.
     */
    public final boolean allLinesVisible;
    public final EventBus<StatEvent>.EventChannel<Unit> clickLinesFlow;
    public final EventBus<StatEvent>.EventChannel<Unit> clickVendorsFlow;
    /**
     * The holder from the latest onCreateViewHolder call, replaced each time one is created and
     * null before the first.
     */
    public StatViewHolder holder;
    /**
     * While null, getItemCount is 0, so onBindViewHolder never reads it unset.
     */
    public StatActivity stats;
    /**
     * False by default, so a freshly bound row has height 0 until ExpandLinesAction sets this.
     */
    public boolean linesExpanded;

    public StatAdapter(boolean allLinesVisible) {
        this.allLinesVisible = allLinesVisible;
        EventBus eventBus = new EventBus();
        this.clickLinesFlow = eventBus.channel(StatEvent.CLICK_LINES);
        this.clickVendorsFlow = eventBus.channel(StatEvent.CLICK_VENDORS);
    }

    /**
     * Applies the expand state first, then writes the four counts and the button visibility.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        StatBinding statBinding = ((StatViewHolder) viewHolder).binding;
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so an expanded row takes its content's
        // height, while 0 hides it.
        statBinding.root.getLayoutParams().height = this.linesExpanded ? -2 : 0;
        TextView textView = statBinding.todayCountPosts;
        StatActivity statActivity = this.stats;
        i_2.c(statActivity);
        // Counts are shown as plain digits, for example 7 as "7", with no locale grouping, unlike
        // SegmentAdapter's sums.
        String valueOf = String.valueOf(statActivity.todayPosts);
        textView.setText(valueOf);

        TextView textView2 = statBinding.todayCountPhotos;
        StatActivity statActivity2 = this.stats;
        i_2.c(statActivity2);
        String valueOf2 = String.valueOf(statActivity2.todayPhotos);
        textView2.setText(valueOf2);

        TextView textView3 = statBinding.yestCountPosts;
        StatActivity statActivity3 = this.stats;
        i_2.c(statActivity3);
        String valueOf3 = String.valueOf(statActivity3.yesterdayPosts);
        textView3.setText(valueOf3);

        TextView textView4 = statBinding.yestCountPhotos;
        StatActivity statActivity4 = this.stats;
        i_2.c(statActivity4);
        String valueOf4 = String.valueOf(statActivity4.yesterdayPhotos);
        textView4.setText(valueOf4);

        MaterialButton materialButton = statBinding.btnAllLines;
        i_2.e("btnAllLines", materialButton);
        ViewUtilsKt.setVisible(materialButton, this.allLinesVisible);

        MaterialButton materialButton2 = statBinding.btnAllVendors;
        // Copying btnAllLines' visibility keeps the vendors button shown or hidden together with
        // it.
        materialButton2.setVisibility(materialButton.getVisibility());
        // Clears the padding only when the buttons are shown; otherwise the layout's own padding
        // stays.
        if (this.allLinesVisible) {
            statBinding.root.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Stores the new holder in holder and gives both button handlers this adapter.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = androidx.activity.n_2.e("parent", parent, viewType, parent, false);
        i_2.e("view", view);
        StatViewHolder statViewHolder = new StatViewHolder(view);
        this.holder = statViewHolder;
        StatBinding binding = statViewHolder.binding;
        binding.btnAllLines.setOnClickListener(new ClickHandler(8, this));
        binding.btnAllVendors.setOnClickListener(new ClickHandler2(12, this));
        return statViewHolder;
    }

    @Override
    public int getItemCount() {
        // One row once stats is set, and none before.
        return this.stats != null ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.temp_stat_activity;
    }

    /**
     * Checks each view by id in turn and throws with the first missing one's name. The four labels
     * must exist too, though StatBinding keeps only the buttons and the count texts.
     */
    public static final class StatViewHolder extends RecyclerView.ViewHolder {
        public final StatBinding binding;

        public StatViewHolder(View view) {
            super(view);
            int i = R.id.btnAllLines;
            MaterialButton materialButton = (MaterialButton) g8.a_2.H(R.id.btnAllLines, view);
            if (materialButton != null) {
                i = R.id.btnAllVendors;
                MaterialButton materialButton2 = (MaterialButton) g8.a_2.H(R.id.btnAllVendors, view);
                if (materialButton2 != null) {
                    i = R.id.labelPhotos;
                    MaterialTextView materialTextView = (MaterialTextView) g8.a_2.H(R.id.labelPhotos, view);
                    if (materialTextView != null) {
                        i = R.id.labelPosts;
                        MaterialTextView materialTextView2 = (MaterialTextView) g8.a_2.H(R.id.labelPosts, view);
                        if (materialTextView2 != null) {
                            i = R.id.labelToday;
                            MaterialTextView materialTextView3 = (MaterialTextView) g8.a_2.H(R.id.labelToday, view);
                            if (materialTextView3 != null) {
                                i = R.id.labelYesterday;
                                MaterialTextView materialTextView4 = (MaterialTextView) g8.a_2.H(R.id.labelYesterday, view);
                                if (materialTextView4 != null) {
                                    i = R.id.todayCountPhotos;
                                    MaterialTextView materialTextView5 = (MaterialTextView) g8.a_2.H(R.id.todayCountPhotos, view);
                                    if (materialTextView5 != null) {
                                        i = R.id.todayCountPosts;
                                        MaterialTextView materialTextView6 = (MaterialTextView) g8.a_2.H(R.id.todayCountPosts, view);
                                        if (materialTextView6 != null) {
                                            i = R.id.yestCountPhotos;
                                            MaterialTextView materialTextView7 = (MaterialTextView) g8.a_2.H(R.id.yestCountPhotos, view);
                                            if (materialTextView7 != null) {
                                                i = R.id.yestCountPosts;
                                                MaterialTextView materialTextView8 = (MaterialTextView) g8.a_2.H(R.id.yestCountPosts, view);
                                                if (materialTextView8 != null) {
                                                    StatBinding statBinding = new StatBinding((ConstraintLayout) view, materialButton, materialButton2, materialTextView5, materialTextView6, materialTextView7, materialTextView8);
                                                    this.binding = statBinding;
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
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Keys for the two click channels on the adapter's EventBus.
     */
    public enum StatEvent {
        CLICK_LINES,
        CLICK_VENDORS;

        StatEvent() {
        }
    }
}
