/*
 * Sets the visibility of the save button in the binding's slotC field from the filter's conditions
 * each time it is invoked, ignoring its input: the button shows once any condition is active.
 */
package app.attach;

import com.google.android.material.button.MaterialButton;

import app.market.Category;
import app.ui.binding.MultiLayoutBinding;
import java.util.Collection;
import java.util.Iterator;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class UpdateSaveButtonVisibility extends Lambda implements Function1 {
   public final Category.Filter state;
   public final MultiLayoutBinding binding;

   public UpdateSaveButtonVisibility(Category.Filter state, MultiLayoutBinding binding) {
      super(1);
      this.state = state;
      this.binding = binding;
   }

   @Override
   public final Object invoke(Object input) {
      Iterable<Category.Filter.Condition2> conditions = (Iterable) this.state.conditions;
      boolean anyActive = false;
      // An empty collection skips the scan and leaves anyActive false, while iterables that are
      // not collections are always scanned. Example: conditions that are inactive then active stop
      // the scan at the second one and show the button.
      if (!(conditions instanceof Collection) || !((Collection) conditions).isEmpty()) {
         Iterator<Category.Filter.Condition2> iterator = conditions.iterator();
         while (iterator.hasNext()) {
            if (iterator.next().active) {
               anyActive = true;
               break;
            }
         }
      }

      // Visible only while at least one condition is active, otherwise invisible.
      ((MaterialButton) this.binding.slotC).setVisibility(anyActive ? 0 : 4);
      return Unit.INSTANCE;
   }
}
