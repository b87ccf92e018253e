package app.ui.binding;

import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * Holds two rows and a value text, stored as passed with no null checks.
 */
public final class PairRowBinding {
   public final LinearLayout leftRow;
   
   public final LinearLayout rightRow;
   
   public final MaterialTextView valueText;
   
   // variant is accepted but not stored
   public PairRowBinding(LinearLayout leftRow, LinearLayout rightRow, MaterialTextView valueText, int variant) {
      this.leftRow = leftRow;
      this.rightRow = rightRow;
      this.valueText = valueText;
   }
}
