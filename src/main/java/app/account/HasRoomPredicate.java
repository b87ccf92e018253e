/*
 * Tells whether another photo may be added: true while photoItemsFlow holds fewer than 10 items,
 * so 9 gives true and 10 gives false; the PhotoItem argument itself does not affect the answer.
 */
package app.account;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HasRoomPredicate extends Lambda implements Function1 {

  public final ProductEditViewModel owner;

  public HasRoomPredicate(ProductEditViewModel productEditViewModel) {
    super(1);
    owner = productEditViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    Intrinsics.f("it", (ProductEditViewModel.PhotoItem) obj);
    return Boolean.valueOf(owner.photoItemsFlow.getValue().size() < 10);
  }
}
