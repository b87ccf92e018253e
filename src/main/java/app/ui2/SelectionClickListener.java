/*
 * Dialog click listener bound to one social network: any click passes that network to r on the
 * channel and ignores the item index, so each option needs its own instance.
 */
package app.ui2;

import android.content.DialogInterface;

import app.model2.PostEntity;

public final class SelectionClickListener implements DialogInterface.OnClickListener {
   public final ph.a_2<PostEntity.SocialNetwork, PostEntity.SocialNetwork> channel;
   public final PostEntity.SocialNetwork network;

   public SelectionClickListener(ph.a_2<PostEntity.SocialNetwork, PostEntity.SocialNetwork> channel, PostEntity.SocialNetwork network) {
      this.channel = channel;
      this.network = network;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int i) {
      channel.r(network);
   }
}
