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

   /** The row list (R.id.list) under the name the adapters' listeners use. */
   public final LinearLayout list;
   
   // variant is accepted but not stored
   public PairRowBinding(LinearLayout leftRow, LinearLayout rightRow, MaterialTextView valueText, int variant) {
      this.leftRow = leftRow;
      this.rightRow = rightRow;
      this.valueText = valueText;
      this.list = rightRow;
   }
}
