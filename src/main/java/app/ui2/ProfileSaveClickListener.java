/*
 * Click listener that passes the text of a profile input field to the view model's submit
 * consumer. Any exception from the consumer, checked ones included, is thrown on unchanged.
 */
package app.ui2;

import android.text.Editable;
import android.view.View;

import app.chat.ProfileViewModel;
import app.ui.binding.PhoneInputBinding;
import io.reactivex.functions.Consumer;
import ru.valtatra.baza.fragment.ProfileFragment;

public final class ProfileSaveClickListener implements View.OnClickListener {
  public final ProfileFragment fragment;

  public final PhoneInputBinding binding;

  public ProfileSaveClickListener(PhoneInputBinding binding, ProfileFragment fragment) {
    this.fragment = fragment;
    this.binding = binding;
  }

  @Override
  public final void onClick(View view) {

    try {
      // The consumer is fetched from the view model on each click instead of being kept in a
      // field.
      Consumer consumer = ((ProfileViewModel) this.fragment.getViewModel()).submitState.consumer();
      Editable data = this.binding.valueInput.getText();
      // String.valueOf turns the field's Editable into a plain String before it is handed on.
      String phone = String.valueOf(data);
      consumer.accept(phone);
    } catch (Throwable thrown) {
      // Consumer.accept can throw checked exceptions, which onClick cannot declare, so they go
      // through rethrow.
      throw rethrow(thrown);
    }
  }

  // Rethrows the consumer's checked exceptions unchanged, without wrapping them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because of type erasure the cast to T is never checked, so the original throwable leaves
    // this method with its own type.
    throw (T) thrown;
  }
}
