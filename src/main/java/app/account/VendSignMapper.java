/*
 * On each Unit signal, loads the product whose id selectedFlow holds at that moment; the id is
 * read at call time, so a later selection change affects only later signals.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VendSignMapper extends Lambda implements Function1 {

  public final ProductEditViewModel owner;

  public VendSignMapper(ProductEditViewModel productEditViewModel) {
    super(1);
    owner = productEditViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    Intrinsics.f("it", (Unit) obj);
    ProductEditViewModel productEditViewModel = owner;
    return productEditViewModel.appComponent.getValue().loadProduct(productEditViewModel.selectedFlow.getValue().id);
  }
}
