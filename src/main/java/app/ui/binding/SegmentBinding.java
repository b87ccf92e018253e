package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of a segment's totals (temp_segment_v2_sat): counts and sums waiting and bought.
 */
public final class SegmentBinding {

    @NonNull
    public final ConstraintLayout root;

    public final MaterialTextView countBought;

    public final MaterialTextView countWait;

    public final View dividerWait;

    public final Group groupBought;

    public final Group groupWait;

    public final MaterialTextView sumBought;

    public final MaterialTextView sumWait;

    public SegmentBinding(@NonNull ConstraintLayout root, @NonNull MaterialTextView countBought, @NonNull MaterialTextView countWait, @NonNull View dividerWait, @NonNull Group groupBought, @NonNull Group groupWait, @NonNull MaterialTextView sumBought, @NonNull MaterialTextView sumWait) {
        this.root = root;
        this.countBought = countBought;
        this.countWait = countWait;
        this.dividerWait = dividerWait;
        this.groupBought = groupBought;
        this.groupWait = groupWait;
        this.sumBought = sumBought;
        this.sumWait = sumWait;
    }
}
