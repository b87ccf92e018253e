/*
 * Builds a profile contact entry from the name, phone and email fields of a dialog binding,
 * reading their current text each time it runs.
 */
package app.ui2;

import app.chat.ProfileViewModel;
import app.ui.binding.DialogChangePassBinding;
import kotlin.Unit;
import functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;

public final class FilterFieldsMapper extends Lambda<ProfileViewModel.ContactEntry> implements Function1<Unit, ProfileViewModel.ContactEntry> {
  public final DialogChangePassBinding binding;

  public FilterFieldsMapper(DialogChangePassBinding binding) {
    super(1);
    this.binding = binding;
  }

  @Override
  public final ProfileViewModel.ContactEntry invoke(Unit it) {
    Intrinsics.checkNotNullParameter("it", it);
    // Each field is turned into a String at call time, so the entry holds what the user has typed
    // at that moment.
    return new ProfileViewModel.ContactEntry(String.valueOf(binding.nameField.getText()), String.valueOf(binding.phoneField.getText()), String.valueOf(binding.emailField.getText()));
  }
}
