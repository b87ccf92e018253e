/*
 * Maps a product option to the app component's loadOption call for that option's id; loadOption is
 * called on every invocation, so each emitted option triggers its own load.
 */
package app.account;

import app.model3.ProductDetails;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadItemMapper extends Lambda implements Function1 {

  public final ProductEditViewModel owner;

  public LoadItemMapper(ProductEditViewModel productEditViewModel) {
    super(1);
    owner = productEditViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    ProductDetails.ProdOpt prodOpt = (ProductDetails.ProdOpt) obj;
    Intrinsics.f("it", prodOpt);
    return owner.appComponent.getValue().loadOption(prodOpt.id);
  }
}
