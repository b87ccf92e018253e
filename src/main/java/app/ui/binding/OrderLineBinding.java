/*
 * Binds one name/value line layout. inflate builds the layout and hands it to bind, which finds
 * the line, name and value children and wraps them, or throws an exception that names the first
 * missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import viewutil.ViewLookup;

import ru.valtatra.baza.R;

public final class OrderLineBinding {
   
   public final ConstraintLayout rootLayout;
   
   public final MaterialTextView nameText;
   
   public final MaterialTextView valueText;

   // The root under the name the order screens read.
   public final ConstraintLayout root;
   
   public OrderLineBinding(ConstraintLayout rootLayout, MaterialTextView nameText, MaterialTextView valueText) {
      this.rootLayout = rootLayout;
      this.nameText = nameText;
      this.valueText = valueText;
      this.root = rootLayout;
   }
   
   /**
    * The view is inflated without being attached to parent, so the caller adds binding.root
    * itself.
    */
   public static OrderLineBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      View root = inflater.inflate(R.layout.temp_opt_lite_order, parent, false);
      return bind(root);
   }
   
   public static OrderLineBinding bind(View view) {
      // id is updated before each lookup so that, if a child is null, the exception below names
      // that child's id; the line child is only checked, not kept.
      int id = R.id.line;
      View lineView = ViewLookup.findChild(id, view);
      if (lineView != null ) {
         id = R.id.name;
         MaterialTextView nameView = (MaterialTextView) ViewLookup.findChild(id, view);
         if (nameView != null) {
            id = R.id.value;
            MaterialTextView valueView = (MaterialTextView) ViewLookup.findChild(id, view);
            if (valueView != null) {
               // The root view itself is cast to ConstraintLayout, so a layout with another root
               // type fails here with ClassCastException; the trailing 0 selects the four-argument
               // constructor.
               return new OrderLineBinding((ConstraintLayout) view,
                       nameView,
                       valueView,
                       0
               );
            }
         }
      }
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
   
   // variant is accepted but not stored
   public OrderLineBinding(ConstraintLayout rootLayout, MaterialTextView nameText, MaterialTextView valueText, int variant) {
      this.rootLayout = rootLayout;
      this.nameText = nameText;
      this.valueText = valueText;
      this.root = rootLayout;
   }
}
