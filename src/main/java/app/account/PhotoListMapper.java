/*
 * Forwards a list of photos to the view model's signSubject as a request and returns what that
 * request produces; the same list reference is passed on, so its order and contents are kept.
 */
package app.account;

import java.util.List;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhotoListMapper extends Lambda implements Function1 {

  public final ProductEditViewModel owner;

  public PhotoListMapper(ProductEditViewModel productEditViewModel) {
    super(1);
    owner = productEditViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    List list = (List) obj;
    Intrinsics.f("it", list);
    return owner.signSubject.request(list);
  }
}
