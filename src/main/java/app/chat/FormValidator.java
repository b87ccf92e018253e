/*
 * Turns a ContactEntry into a Single: it fails with a named error or wraps the entry in xf.o when
 * neither check fails.
 */
package app.chat;

import app.chat.ProfileViewModel.ContactEntry;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Single;

public final class FormValidator extends Lambda implements Function1 {
  public static final FormValidator INSTANCE = new FormValidator();

  public FormValidator() {
    super(1);
  }

  @Override // xg.Function1
  public final Object invoke(Object obj) {
    ContactEntry contactEntry = (ContactEntry) obj;
    Intrinsics.f("it", contactEntry);
    String str = contactEntry.email;
    // Example: email, name and phone all empty gives error_empty_form, and that check runs first.
    boolean z = str.length() == 0;
    String str2 = contactEntry.phone;
    // If the form is not fully empty, email and phone go to Intrinsics.a, and a false result fails
    // with error_pass_repeat.
    return (z && contactEntry.name.length() == 0 && str2.length() == 0) ? Single.error(new Exception("error_empty_form")) : !Intrinsics.a(str, str2) ? Single.error(new Exception("error_pass_repeat")) : new xf.o<>(contactEntry);
  }
}
