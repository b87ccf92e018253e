/*
 * Toggles one size button in the sizes dialog. It keeps its group's selected-sizes list, plus two
 * selection counters shared across the whole dialog, in step with the button's selected state.
 */
package app.norrilia;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

public final class SizeOptionClickListener implements View.OnClickListener {
    public final List<String> selectedSizes;
    public final String size;
    public final IntRef singleCount;
    public final IntRef multiCount;

    public SizeOptionClickListener(ArrayList arrayList, String str, IntRef intRef, IntRef intRef2) {
        this.selectedSizes = arrayList;
        this.size = str;
        this.singleCount = intRef;
        this.multiCount = intRef2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // List membership is decided from the state before the toggle, and the counters from the
        // state after it.
        if (it.isSelected()) {
            this.selectedSizes.remove(this.size);
        } else {
            this.selectedSizes.add(this.size);
        }
        it.setSelected(!it.isSelected());
        if (it.isSelected()) {
            // The one literal size string compared here is counted in singleCount and every other
            // size in multiCount. For example, selecting an unselected M raises multiCount from 0
            // to 1, and clicking it again removes M and lowers multiCount back to 0.
            if (Intrinsics.areEqual(this.size, "ЕДИНЫЙ")) {
                IntRef intRef = this.singleCount;
                intRef.element++;
                return;
            } else {
                IntRef intRef2 = this.multiCount;
                intRef2.element++;
                return;
            }
        }
        if (Intrinsics.areEqual(this.size, "ЕДИНЫЙ")) {
            IntRef intRef3 = this.singleCount;
            intRef3.element--;
        } else {
            IntRef intRef4 = this.multiCount;
            intRef4.element--;
        }
    }
}
