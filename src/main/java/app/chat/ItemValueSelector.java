/*
 * Maps a ScreenViewModel.ScreenState to its code field through one shared stateless INSTANCE.
 */
package app.chat;

import app.purchase2.ScreenViewModel;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ItemValueSelector extends Lambda implements Function1 {
  public static final ItemValueSelector INSTANCE = new ItemValueSelector();

  public ItemValueSelector() {
    super(1);
  }

  @Override // xg.Function1
  public final Object invoke(Object obj) {
    ScreenViewModel.ScreenState screenState = (ScreenViewModel.ScreenState) obj;
    Intrinsics.f("it", screenState);
    // Only the code is passed on; every other part of the state is dropped at this step.
    return screenState.code;
  }
}
