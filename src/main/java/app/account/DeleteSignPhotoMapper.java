/*
 * Turns a sign chosen for deletion into a DEL_SIGN_PHOTO action request on the ExportViewModel.
 */
package app.account;

import app.sign.SignPhoto;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteSignPhotoMapper extends Lambda implements Function1 {

  public final ExportViewModel owner;

  public DeleteSignPhotoMapper(ExportViewModel exportViewModel) {
    super(1);
    owner = exportViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    SignPhoto signPhoto = (SignPhoto) obj;
    Intrinsics.f("sign", signPhoto);
    // DialogCancelAction is bound to this sign, so the follow-up step works on the same SignPhoto
    // that was passed in.
    return new uf.o<>(owner.actionSubjects.request(ExportViewModel.AccountAction.DEL_SIGN_PHOTO), new FunctionDispatcher(4, new DialogCancelAction(signPhoto)));
  }
}
