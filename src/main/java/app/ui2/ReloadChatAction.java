/*
 * Reacts to a reload event by hiding the chat screen's tips; the event value itself is not used.
 */
package app.ui2;

import kotlin.Unit;
import functions.Function1;
import ru.valtatra.baza.fragment.ChatMessagesFragment;
import runtime.Lambda;

public final class ReloadChatAction extends Lambda<Unit> implements Function1<Unit, Unit> {
  public final ChatMessagesFragment fragment;

  public ReloadChatAction(ChatMessagesFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Unit invoke(Unit it) {

    int i = ChatMessagesFragment.DEFAULT_VALUE;
    // Only the tips are hidden here, and the Unit argument is ignored.
    this.fragment.hideTips();
    return Unit.INSTANCE;
  }
}
