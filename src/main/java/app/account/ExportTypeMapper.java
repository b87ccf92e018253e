/*
 * Maps any Unit signal to the product tag captured at construction; the input carries no data, so
 * every call returns the same value.
 */
package app.account;

import app.model3.ProductDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExportTypeMapper extends Lambda implements Function1 {

  public final ProductDetails.ProdTag value;

  public ExportTypeMapper(ProductDetails.ProdTag prodTag) {
    super(1);
    value = prodTag;
  }

  @Override
  public final Object invoke(Object obj) {
    Intrinsics.f("it", (Unit) obj);
    return value;
  }
}
