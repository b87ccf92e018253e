/*
 * Turns a product tag into an EXPORT action request on the ProductEditViewModel.
 */
package app.account;

import app.model3.ProductDetails;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExportMapper extends Lambda implements Function1 {

  public final ProductEditViewModel owner;

  public ExportMapper(ProductEditViewModel productEditViewModel) {
    super(1);
    owner = productEditViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    ProductDetails.ProdTag prodTag = (ProductDetails.ProdTag) obj;
    Intrinsics.f("export", prodTag);

    // ExportTypeMapper ignores the Unit it receives and returns this prodTag, so the request's
    // result is mapped back to the tag being exported.
    return new uf.o<>(owner.actionSubject.request(ProductEditViewModel.ProductAction.EXPORT), new FunctionDispatcher(19, new ExportTypeMapper(prodTag)));
  }
}
