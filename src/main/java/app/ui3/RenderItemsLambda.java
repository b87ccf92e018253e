/*
 * Rebuilds a dialog's list of vendor ranges. Every invocation clears the container and inflates
 * one row per range. Each row shows the range's to value in its name view, and clicking the whole
 * row sends that range through the dialog control. Required child views are looked up by hand, so
 * a layout missing one fails at once with an exception naming it.
 */
package app.ui3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.FragmentMenuBinding;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import me.dmdev.rxpm.widget.DialogControl;
import app.market.Vendor;
import app.purchase2.SuggestionsViewModel;
import ru.valtatra.baza.R;

public final class RenderItemsLambda extends Lambda implements Function1 {
   public final FragmentMenuBinding binding;
   public final LayoutInflater inflater;
   public final DialogControl<SuggestionsViewModel.SuggestionsState, Vendor.Range> callback;

   public RenderItemsLambda(FragmentMenuBinding binding, LayoutInflater inflater, DialogControl<SuggestionsViewModel.SuggestionsState, Vendor.Range> callback) {
      super(1);
      this.binding = binding;
      this.inflater = inflater;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object o) {
      List items = (List) o;
      FragmentMenuBinding binding = this.binding;
      ((LinearLayoutCompat) binding.container).removeAllViews();

      for (Vendor.Range range : (List<Vendor.Range>) items) {
         LinearLayoutCompat container = (LinearLayoutCompat) binding.container;
         // attachToRoot is false, so the container only supplies layout params; the row is added
         // explicitly once it is bound.
         View view = this.inflater.inflate(R.layout.item_dialog_mini_point, container, false);
         // missingId tracks the required view being checked, divider first and then name, so the
         // exception below names the first one absent.
         int missingId = R.id.divider;
         if (ViewBindings.findChildViewById(view, R.id.divider) != null) {
            missingId = R.id.name;
            TextView nameView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.name);
            if (nameView != null) {
               // The inflated root is expected to be a ConstraintLayout; the cast throws
               // ClassCastException otherwise.
               View root = (ConstraintLayout) view;
               nameView.setText(range.to);
               root.setOnClickListener(new ItemClickListener2(this.callback, range));
               container.addView(root);
               // continue skips the exception for a fully bound row.
               continue;
            }
         }

         String resourceName = view.getResources().getResourceName(missingId);
         // Reached only when a lookup returned null; for example, a layout without the name view
         // throws naming R.id.name.
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      return Unit.INSTANCE;
   }
}
