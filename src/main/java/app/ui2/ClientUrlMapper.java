/*
 * Maps a trigger to the client's VK link as an http URL, read from the fragment's view model at
 * the moment of the call, or to null if the client has no link.
 */
package app.ui2;

import app.chat.OrderChatModel;
import app.model2.ClientEntity;
import kotlin.Unit;
import functions.Function1;
import ru.valtatra.baza.fragment.ClientFragment;
import runtime.Intrinsics;
import runtime.Lambda;

public final class ClientUrlMapper extends Lambda<String> implements Function1<Unit, String> {
  public final ClientFragment fragment;

  public ClientUrlMapper(ClientFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final String invoke(Unit it) {
    Intrinsics.checkNotNullParameter("it", it);
    ClientEntity clientEntity = ((OrderChatModel) this.fragment.getViewModel()).productState.get();
    if (clientEntity.linkVk != null) {
      return "http://" + clientEntity.getLinkVkWithoutScheme();
    }
    return null;
  }
}
