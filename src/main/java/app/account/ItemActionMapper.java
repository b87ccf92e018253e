/*
 * Deletes a sign photo through the app component by its id and chains an ActionDispatcher built
 * from the ExportViewModel, kind 6 and the same sign.
 */
package app.account;

import app.chat.ActionDispatcher;
import app.sign.SignPhoto;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemActionMapper extends Lambda implements Function1 {

  public final ExportViewModel owner;

  public ItemActionMapper(ExportViewModel exportViewModel) {
    super(1);
    owner = exportViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    SignPhoto signPhoto = (SignPhoto) obj;
    Intrinsics.f("item", signPhoto);
    ExportViewModel exportViewModel = owner;
    // Only the sign's id goes to deleteSignPhoto; the whole SignPhoto goes to the dispatcher.
    return exportViewModel.appComponent.getValue().deleteSignPhoto(signPhoto.id).f(new ActionDispatcher(exportViewModel, 6, signPhoto));
  }
}
