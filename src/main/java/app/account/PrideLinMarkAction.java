/*
 * Ignores its argument and sends the "auto_vend" command to the MainViewModel taken from the
 * owner's settings, returning Unit so it fits a Function1 slot.
 */
package app.account;

import app.purchase2.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrideLinMarkAction extends Lambda implements Function1 {

  public final ProductEditViewModel owner;

  public PrideLinMarkAction(ProductEditViewModel productEditViewModel) {
    super(1);
    owner = productEditViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    ((MainViewModel) owner.settings.get()).handleCommand("auto_vend");
    return Unit.INSTANCE;
  }
}
