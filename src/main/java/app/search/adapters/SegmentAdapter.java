/*
 * Shows one summary row from summary, or no row while it is null. The row holds two sections,
 * waiting and bought, each with a count suffixed " шт" and a sum formatted by the default-locale
 * NumberFormat followed by the rouble string resource. A section is hidden when its count is not
 * positive. The divider between the sections appears only when both are visible.
 */
package app.search.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import java.text.NumberFormat;

import app.gallery.ViewUtilsKt;
import app.model2.ClientPointsEntity;
import app.ui.binding.SegmentBinding;

import ru.valtatra.baza.R;

import yg.i_2;

public final class SegmentAdapter extends RecyclerView.Adapter {
    /**
     * Created once with the default locale, so sums get that locale's grouping; for example, 12500
     * becomes "12,500" in an English locale.
     */
    public final NumberFormat numberFormat = NumberFormat.getInstance();
    /**
     * Must be non-null whenever a bind runs; getItemCount returns 0 while it is null, so no row is
     * bound then.
     */
    public ClientPointsEntity.Counts summary;

    /**
     * Reads summary afresh for every field and fetches the currency string from the row's
     * resources, so the text follows the device language.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SegmentBinding segmentBinding = ((SegmentViewHolder) viewHolder).binding;
        String string = segmentBinding.root.getResources().getString(R.string.rub);
        i_2.e("root.resources.getString(R.string.rub)", string);
        StringBuilder sb = new StringBuilder();
        ClientPointsEntity.Counts counts = this.summary;
        i_2.c(counts);
        // The waiting count comes from firstCount, passed with a fresh StringBuilder and the " шт"
        // suffix to ab.c_2.h.
        segmentBinding.countWait.setText(ab.c_2.h(sb, counts.firstCount, " шт"));

        ClientPointsEntity.Counts counts2 = this.summary;
        i_2.c(counts2);
        Integer secondCount = counts2.secondCount;
        // For example, secondCount 1500 in an English locale gives "1,500" followed by a space and
        // the rouble string.
        segmentBinding.sumWait.setText(this.numberFormat.format(secondCount) + " " + string);

        StringBuilder sb2 = new StringBuilder();
        ClientPointsEntity.Counts counts3 = this.summary;
        i_2.c(counts3);
        segmentBinding.countBought.setText(ab.c_2.h(sb2, counts3.thirdCount, " шт"));

        StringBuilder sb3 = new StringBuilder();
        ClientPointsEntity.Counts counts4 = this.summary;
        i_2.c(counts4);
        // The bought sum uses fourthCount with the same formatter, a space character and the
        // currency string.
        segmentBinding.sumBought.setText(android.support.v4.media.session.a_2.i(counts4.fourthCount, this.numberFormat, sb3, ' ', string));

        Group groupWait = segmentBinding.groupWait;
        i_2.e("groupWait", groupWait);
        ClientPointsEntity.Counts counts5 = this.summary;
        i_2.c(counts5);
        // Stays false unless both sections turn out visible below.
        boolean dividerVisible = false;
        // Zero or negative counts hide the whole waiting group.
        ViewUtilsKt.setVisible(groupWait, counts5.firstCount > 0);

        Group groupBought = segmentBinding.groupBought;
        i_2.e("groupBought", groupBought);
        ClientPointsEntity.Counts counts6 = this.summary;
        i_2.c(counts6);
        ViewUtilsKt.setVisible(groupBought, counts6.thirdCount > 0);

        View dividerWait = segmentBinding.dividerWait;
        i_2.e("dividerWait", dividerWait);
        ClientPointsEntity.Counts counts7 = this.summary;
        i_2.c(counts7);
        // For example, firstCount 3 and thirdCount 0 leave the divider hidden, while 3 and 2 show
        // it.
        if (counts7.thirdCount > 0) {
            ClientPointsEntity.Counts counts8 = this.summary;
            i_2.c(counts8);
            if (counts8.firstCount > 0) {
                dividerVisible = true;
            }
        }
        ViewUtilsKt.setVisible(dividerWait, dividerVisible);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = androidx.activity.n_2.e("parent", parent, viewType, parent, false);
        i_2.e("view", view);
        return new SegmentViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // One row once summary is set, and none before.
        return this.summary != null ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.temp_segment_v2_sat;
    }

    /**
     * Looks up each required view in turn and stops at the first one missing. The two labels must
     * also exist, though only the other views go into SegmentBinding.
     */
    public static final class SegmentViewHolder extends RecyclerView.ViewHolder {
        public final SegmentBinding binding;

        public SegmentViewHolder(View view) {
            super(view);
            int i = R.id.countBought;
            MaterialTextView materialTextView = (MaterialTextView) g8.a_2.H(R.id.countBought, view);
            if (materialTextView != null) {
                i = R.id.countWait;
                MaterialTextView materialTextView2 = (MaterialTextView) g8.a_2.H(R.id.countWait, view);
                if (materialTextView2 != null) {
                    i = R.id.dividerWait;
                    View findViewById = g8.a_2.H(R.id.dividerWait, view);
                    if (findViewById != null) {
                        i = R.id.groupBought;
                        Group group = (Group) g8.a_2.H(R.id.groupBought, view);
                        if (group != null) {
                            i = R.id.groupWait;
                            Group group2 = (Group) g8.a_2.H(R.id.groupWait, view);
                            if (group2 != null) {
                                i = R.id.labelBought;
                                MaterialTextView materialTextView3 = (MaterialTextView) g8.a_2.H(R.id.labelBought, view);
                                if (materialTextView3 != null) {
                                    i = R.id.labelWait;
                                    MaterialTextView materialTextView4 = (MaterialTextView) g8.a_2.H(R.id.labelWait, view);
                                    if (materialTextView4 != null) {
                                        i = R.id.sumBought;
                                        MaterialTextView materialTextView5 = (MaterialTextView) g8.a_2.H(R.id.sumBought, view);
                                        if (materialTextView5 != null) {
                                            i = R.id.sumWait;
                                            MaterialTextView materialTextView6 = (MaterialTextView) g8.a_2.H(R.id.sumWait, view);
                                            if (materialTextView6 != null) {
                                                SegmentBinding segmentBinding = new SegmentBinding((ConstraintLayout) view, materialTextView, materialTextView2, findViewById, group, group2, materialTextView5, materialTextView6);
                                                this.binding = segmentBinding;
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
            // At this point i holds the id of the failed lookup, so the message names the first
            // missing view.
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
