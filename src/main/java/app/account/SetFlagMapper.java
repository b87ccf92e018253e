/*
 * Writes the received Boolean into the captured SignPhotoState's signed field and returns that
 * same object, so every call mutates and hands back one shared instance.
 */
package app.account;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetFlagMapper extends Lambda implements Function1 {

  public final ProductEditViewModel.SignPhotoState holder;

  public SetFlagMapper(ProductEditViewModel.SignPhotoState signPhotoState) {
    super(1);
    holder = signPhotoState;
  }

  @Override
  public final Object invoke(Object obj) {
    Boolean bool = (Boolean) obj;
    Intrinsics.f("it", bool);
    holder.signed = bool.booleanValue();
    return holder;
  }
}
