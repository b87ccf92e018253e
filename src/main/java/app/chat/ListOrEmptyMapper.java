/*
 * Maps one loaded Bundle2 page to a Maybe of its vendor items.
 */
package app.chat;

import app.market.Bundle2;
import app.model2.TopVendorEntity;
import java.util.List;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Maybe;

public final class ListOrEmptyMapper extends Lambda implements Function1 {
  public static final ListOrEmptyMapper INSTANCE = new ListOrEmptyMapper();

  public ListOrEmptyMapper() {
    super(1);
  }

  @Override // xg.Function1
  public final Object invoke(Object obj) {
    Bundle2 bundle2 = (Bundle2) obj;
    Intrinsics.f("it", bundle2);
    List<TopVendorEntity> list = bundle2.items;
    // An empty page maps to uf.g_2.a rather than Maybe.just of an empty list; any non-empty list
    // is emitted through Maybe.just as is.
    return list.isEmpty() ? uf.g_2.a : Maybe.just(list);
  }
}
