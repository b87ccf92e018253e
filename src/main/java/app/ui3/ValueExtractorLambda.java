/*
 * Stateless singleton function that maps a PurchaseProdEntity to its id. The argument is cast, so
 * any other type throws ClassCastException.
 */
package app.ui3;

import app.model2.PurchaseProdEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueExtractorLambda extends Lambda implements Function1 {
   public static final ValueExtractorLambda INSTANCE = new ValueExtractorLambda();

   public ValueExtractorLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      PurchaseProdEntity entity = (PurchaseProdEntity) o;
      return entity.id;
   }
}
