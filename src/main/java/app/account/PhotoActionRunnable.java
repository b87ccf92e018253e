/*
 * Runs one of three side effects on a ProductEditViewModel when called with no argument, chosen by
 * the kind given at construction. Kind 0 signals mainPhotoFlag, kind 1 signals photoFlag, and any
 * other value resets the MainViewModel's share request.
 */
package app.account;

import app.purchase2.MainViewModel;
import app.presentation.PresentationModel;
import kotlin.Unit;
import yg.Intrinsics;

public final class PhotoActionRunnable implements nf.a_2 {
  public final int kind;
  public final ProductEditViewModel owner;

  public PhotoActionRunnable(ProductEditViewModel productEditViewModel, int i) {
    this.kind = i;
    owner = productEditViewModel;
  }

  @Override
  public final void run() {
    switch(kind) {
      // The default branch is listed first but is only taken when kind is neither 0 nor 1;
      // AddSignItemMapper passes 2 to reach it.
      default: {
        ProductEditViewModel productEditViewModel = owner;
        Intrinsics.f("this$0", productEditViewModel);
        MainViewModel mainViewModel = (MainViewModel) owner.settings.get();
        mainViewModel.getClass();
        MainViewModel.ShareRequest shareRequest = new MainViewModel.ShareRequest("_none_", mg.q_2.a);
        PresentationModel.setState(mainViewModel.stateSubject, shareRequest);
        return;
      }
      case(1): {
        ProductEditViewModel productEditViewModel2 = owner;
        Intrinsics.f("this$0", productEditViewModel2);
        Unit unit = Unit.INSTANCE;
        PresentationModel.sendEvent(productEditViewModel2.photoFlag, unit);
        return;
      }
      case(0): {
        ProductEditViewModel productEditViewModel3 = owner;
        Intrinsics.f("this$0", productEditViewModel3);
        Unit unit2 = Unit.INSTANCE;
        PresentationModel.sendEvent(productEditViewModel3.mainPhotoFlag, unit2);
        return;
      }
    }
  }
}
