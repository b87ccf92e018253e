/*
 * Shows an error from the add-client flow in the binding's error text view. The incoming string is
 * matched against four known codes. A match is swapped for a string resource from the fragment,
 * anything else is shown unchanged, and the view is then made visible.
 */
package app.ui2;

import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.AddClientBinding;
import lg.Unit;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ListClientsFragment;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ClientErrorLambda extends Lambda implements Function1 {
   public final AddClientBinding binding;
   public final ListClientsFragment fragment;

   public ClientErrorLambda(AddClientBinding binding, ListClientsFragment fragment) {
      super(1);
      this.binding = binding;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      String message = (String)value;
      Intrinsics.f("it", message);
      MaterialTextView errorView = (MaterialTextView)this.binding.errorText;
      // Known error codes are replaced by their localized text, anything else is shown as is
      switch(message.hashCode()) {
      // Each case label only narrows the choice and the equals check decides, so a different
      // string that lands in the same case falls through to break and is shown as is.
      case 1321138609:
         if (!message.equals("error_general")) {
            break;
         }

         // error_general maps to the error_create_client resource, while each of the other three
         // codes uses a resource of its own name.
         message = this.fragment.getString(R.string.error_create_client);
         break;
      case 1578367242:
         if (!message.equals("error_link_ok")) {
            break;
         }

         message = this.fragment.getString(R.string.error_link_ok);
         break;
      case 1578367459:
         if (!message.equals("error_link_vk")) {
            break;
         }

         message = this.fragment.getString(R.string.error_link_vk);
         break;
      case 1890055949:
         if (!message.equals("error_empty_form")) {
            break;
         }

         message = this.fragment.getString(R.string.error_empty_form);
         break;
      default:
         break;
      }

      errorView.setText(message);
      // 0 is View.VISIBLE, so the view becomes visible even if it was hidden or gone before.
      errorView.setVisibility(0);
      return Unit.INSTANCE;
   }
}
