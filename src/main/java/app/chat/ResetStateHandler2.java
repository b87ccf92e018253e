/*
 * Resets the search view model's state by clearing active and setting kind to null.
 */
package app.chat;

import kotlin.Unit;
import xg.Function1;
import yg.Lambda;

public final class ResetStateHandler2 extends Lambda implements Function1 {
  public final SearchViewModel owner;

  public ResetStateHandler2(SearchViewModel searchViewModel) {
    super(1);
    this.owner = searchViewModel;
  }

  @Override // xg.Function1
  public final Object invoke(Object obj) {
    // The Unit is ignored, so every signal causes the same reset and a repeated signal does
    // nothing more.
    Unit unit = (Unit) obj;
    SearchViewModel searchViewModel = this.owner;
    searchViewModel.active = false;
    searchViewModel.kind = null;
    return Unit.INSTANCE;
  }
}
