/*
 * Maps each Unit signal to the observeSources stream of the owner's config, cast to MainViewModel.
 */
package app.chat;

import app.purchase2.MainViewModel;
import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ReloadBalanceMapper extends Lambda implements Function1 {
  public final ChatViewModel3 owner;

  public ReloadBalanceMapper(ChatViewModel3 chatViewModel3) {
    super(1);
    this.owner = chatViewModel3;
  }

  @Override // xg.Function1
  public final Object invoke(Object obj) {
    Unit unit = (Unit) obj;
    Intrinsics.f("it", unit);
    // config.o() is called on every signal, so each emission uses whatever it returns at that
    // moment.
    return ((MainViewModel) this.owner.config.o()).observeSources();
  }
}
