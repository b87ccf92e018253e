/*
 * Combines the photos captured at construction with the loaded sign photos into one
 * SignPhotoState.
 */
package app.account;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Maybe;

public final class SignPhotosMapper extends Lambda implements Function1 {

  public final List photos;
  public final ProductEditViewModel owner;

  public SignPhotosMapper(List list, ProductEditViewModel productEditViewModel) {
    super(1);
    owner = productEditViewModel;
    photos = list;
  }

  @Override
  public final Object invoke(Object obj) {
    List list = (List) obj;
    Intrinsics.f("signPhotos", list);
    List list2 = photos;
    Intrinsics.e("photos", list2);
    ProductEditViewModel.SignPhotoState signPhotoState = new ProductEditViewModel.SignPhotoState(list2, list);
    // With no sign photos the state is emitted as built; otherwise photoSubject is asked with
    // Unit, and SetFlagMapper stores its Boolean answer in the state's signed field before the
    // state is emitted.
    Maybe observable = list.isEmpty()
        ? Maybe.just(signPhotoState)
        : new uf.o<>(owner.photoSubject.request(Unit.INSTANCE), new FunctionDispatcher(17, new SetFlagMapper(signPhotoState)));
    return observable;
  }
}
