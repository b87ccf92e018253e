/*
 * Same mapping as ValueSelectorLambda, returning an ItemGroup's options. loadVendingPageOptions
 * uses this INSTANCE with IndexedMapper.
 */
package app.photo;

import app.model3.ItemGroup;

public final class ValueSelectorLambdaB extends yg.j_2 implements xg.l_2 {
   public static final ValueSelectorLambdaB INSTANCE = new ValueSelectorLambdaB();

   public ValueSelectorLambdaB() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ItemGroup group = (ItemGroup) o;
      yg.i_2.f("it", group);
      return group.options;
   }
}
