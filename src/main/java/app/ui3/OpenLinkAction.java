/*
 * Handles a tapped PostEntity in two steps: it first passes the post to accept() on what the view
 * model's searchFlow.e() returns, then opens the post's linkVk address with an ACTION_VIEW intent.
 * Both steps run from the parent fragment's activity.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.model2.PostEntity;
import app.purchase2.FeedViewModel;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class OpenLinkAction extends Lambda implements Function1 {
   public final AlbumDialogFragment presenter;
   public final FeedViewModel session;

   public OpenLinkAction(AlbumDialogFragment presenter, FeedViewModel session) {
      super(1);
      this.presenter = presenter;
      this.session = session;
   }

   @Override
   public final Object invoke(Object o) {
      try {
         PostEntity post = (PostEntity)o;
         Context context = this.presenter.getParent().getActivity();
         // Without an attached activity, neither the post is reported nor the link opened.
         if (context != null) {
            this.session.searchFlow.e().accept(post);
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(post.linkVk));
            // If no installed app can handle the parsed URI, startActivity throws
            // ActivityNotFoundException, which the catch below passes on unchanged.
            context.startActivity(intent);
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // invoke cannot declare the checked exception of accept(), so rethrow lets it escape
         // as-is; rethrow never returns normally.
         throw rethrow(thrown);
      }
   }

   // rethrows the checked exception declared by accept() without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
