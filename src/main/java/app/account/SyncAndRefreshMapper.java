/*
 * Syncs the product when needed and then signals mainPhotoFlag.
 */
package app.account;

import app.model3.ProductDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Completable;

public final class SyncAndRefreshMapper extends Lambda implements Function1 {

  public final ProductEditViewModel owner;

  public SyncAndRefreshMapper(ProductEditViewModel productEditViewModel) {
    super(1);
    owner = productEditViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    Unit unit = (Unit) obj;
    Intrinsics.f("it", unit);
    Completable completable;
    ProductEditViewModel productEditViewModel = owner;
    // A sync runs only when data is active and the selected product still equals
    // ProductDetails.EMPTY; in every other case sf.f_2.a is used instead.
    if (productEditViewModel.data.isActive()) {
      if (Intrinsics.areEqual(productEditViewModel.selectedFlow.getValue(), ProductDetails.EMPTY)) {
        completable = productEditViewModel.appComponent.getValue().syncProduct(productEditViewModel.id);
      } else {
        completable = sf.f_2.a;
      }
    } else {
      completable = sf.f_2.a;
    }

    // PhotoActionRunnable kind 0 is attached to whichever Completable was chosen, not only to the
    // sync.
    return completable.doOnComplete(new PhotoActionRunnable(owner, 0));
  }
}
