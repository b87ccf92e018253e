/*
 * Maps an Offer to the result of mg.o.t0 applied to its tags with the argument 1; the shared
 * INSTANCE holds no state.
 */
package app.chat;

import app.market.Offer;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class FirstElementMapper extends Lambda implements Function1 {
  public static final FirstElementMapper INSTANCE = new FirstElementMapper();

  public FirstElementMapper() {
    super(1);
  }

  @Override // xg.Function1
  public final Object invoke(Object obj) {
    Offer offer = (Offer) obj;
    Intrinsics.f("it", offer);
    // The result depends only on the tags of the emitted offer.
    return mg.o.t0((Iterable) offer.tags, 1);
  }
}
