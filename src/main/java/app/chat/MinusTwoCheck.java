/*
 * Tests whether an Integer equals -2 and returns the answer as a Boolean through one shared
 * stateless INSTANCE.
 */
package app.chat;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class MinusTwoCheck extends Lambda implements Function1 {
  public static final MinusTwoCheck INSTANCE = new MinusTwoCheck();

  public MinusTwoCheck() {
    super(1);
  }

  @Override // xg.Function1
  public final Object invoke(Object obj) {
    Integer num = (Integer) obj;
    Intrinsics.f("it", num);
    // Example: -2 gives true, while -1, 0 and 2 all give false.
    return Boolean.valueOf(num.intValue() == -2);
  }
}
