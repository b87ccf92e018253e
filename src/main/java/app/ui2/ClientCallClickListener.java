/*
 * Dialog button listener for the client list: it first calls q on the channel, then navigates from
 * ListClientsFragment with a ClientNavAction built from the client's version field.
 */
package app.ui2;

import android.content.DialogInterface;

import a0.NavigationHelper;
import app.chat.ItemsPM;
import kotlin.Unit;
import ru.valtatra.baza.fragment.ListClientsFragment;

public final class ClientCallClickListener implements DialogInterface.OnClickListener {
   public final ItemsPM.FormData $client;
   public final ph.a_2<ItemsPM.FormData, Unit> $channel;
   /**
    * Held only so the navigation controller can be looked up when the button is pressed.
    */
   public final ListClientsFragment $fragment;

   public ClientCallClickListener(ph.a_2<ItemsPM.FormData, Unit> channel, ListClientsFragment fragment, ItemsPM.FormData client) {
      this.$channel = channel;
      this.$fragment = fragment;
      this.$client = client;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int i) {
      $channel.q();
      NavigationHelper.findNavController($fragment).navigate(new ClientNavAction($client.version));
   }
}
