/*
 * Binds one menu row of a button and a label inside a frame, keeping each view under two names.
 * inflate creates the row, attaches it to the given LinearLayout, and looks up both children
 * before building the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import viewutil.ViewLookup;

import ru.valtatra.baza.R;

public final class VendorMenuItemBinding {
   public final FrameLayout rootFrame;
   public final MaterialButton actionButton;
   public final MaterialTextView labelText;

   // The vendor and broker cards read the row's views under their layout ids.
   public final FrameLayout root;
   public final MaterialButton button;
   public final MaterialTextView label;
   
   public VendorMenuItemBinding(FrameLayout rootFrame, MaterialButton actionButton, MaterialTextView labelText) {
      this.rootFrame = rootFrame;
      this.actionButton = actionButton;
      this.labelText = labelText;
      this.root = rootFrame;
      this.button = actionButton;
      this.label = labelText;
   }

   /**
    * With attachToRoot set to false, inflate returns the row itself, and addView then adds it to
    * parent; the lookups and the FrameLayout cast below therefore act on the row, not the parent.
    */
   public static VendorMenuItemBinding inflate(LayoutInflater inflater, LinearLayout parent) {
      View view = inflater.inflate(R.layout.item_menu_vendor, parent, false);
      parent.addView(view);

      // id tracks the view being looked up, so a missing button or label makes the exception name
      // that id.
      int id = R.id.button;
      MaterialButton buttonView = (MaterialButton) ViewLookup.findChild(id, view);
      if (buttonView != null) {
         id = R.id.label;
         MaterialTextView labelView = (MaterialTextView) ViewLookup.findChild(id, view);
         if (labelView != null) {
            return new VendorMenuItemBinding((FrameLayout) view,
                    buttonView,
                    labelView
            );
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Gives the same result as the first constructor with the label and button arguments swapped;
    * Java picks between the two by argument types.
    */
   public VendorMenuItemBinding(FrameLayout rootFrame, MaterialTextView labelText, MaterialButton actionButton) {
      this.rootFrame = rootFrame;
      this.labelText = labelText;
      this.actionButton = actionButton;
      this.root = rootFrame;
      this.button = actionButton;
      this.label = labelText;
   }
}
