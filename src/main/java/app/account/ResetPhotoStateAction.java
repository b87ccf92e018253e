/*
 * Discards a recorded video result and clears the view model's items and text.
 */
package app.account;

import app.presentation.PresentationModel;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetPhotoStateAction extends Lambda implements Function1 {

  public final ProductEditViewModel owner;

  public ResetPhotoStateAction(ProductEditViewModel productEditViewModel) {
    super(1);
    owner = productEditViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    ProductEditViewModel.ResVideo resVideo = (ProductEditViewModel.ResVideo) obj;
    String path = resVideo.path;
    if (path != null) {
      // The file is removed first when a path is present; the boolean from delete is ignored, so a
      // failed delete does not stop the reset below.
      new File(path).delete();
    }

    PresentationModel.setState(owner.itemsFlow, mg.q_2.a);
    PresentationModel.sendEvent(owner.textFlow, "");
    return Unit.INSTANCE;
  }
}
