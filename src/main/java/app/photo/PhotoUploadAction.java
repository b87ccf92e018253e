/*
 * Turns a loaded image into a StoryResult on the emitter. With no source, it emits a result
 * holding the image's code and no card. With a source, it looks up a StoryCard through the
 * repository's DAO using url, the source key, user's key and id. It then attaches name to that
 * card through the vendor FileStore, emits a result of 0 with the card and calls b(). Any
 * exception in that branch goes to the emitter's c() instead.
 */
package app.photo;

import app.remote.FileStore;
import app.remote.ImageLoader;
import app.stories.StoryCard;
import app.stories.StoryResult;
import io.reactivex.ObservableEmitter;

public final class PhotoUploadAction extends yg.j_2 implements xg.l_2 {
   public final ObservableEmitter<StoryResult> callback;
   public final PlaceRepository store;
   public final long url;
   public final ImageLoader.UrlSource user;
   public final int id;
   public final String name;

   public PhotoUploadAction(wf.d.a_2 callback, PlaceRepository store, long url, ImageLoader.UrlSource user, int id, String name) {
      super(1);
      this.callback = callback;
      this.store = store;
      this.url = url;
      this.user = user;
      this.id = id;
      this.name = name;
   }

   @Override
   public final Object invoke(Object obj) {
      ImageLoader.CachedImage image = (ImageLoader.CachedImage)obj;
      PlaceRepository app = this.store;
      ImageLoader.UrlSource source = image.source;
      ObservableEmitter<StoryResult> emitter = this.callback;
      if (source == null) {
         wf.d.a_2<StoryResult> createEmitter = (wf.d.a_2)emitter;
         if (!createEmitter.a()) {
            createEmitter.e(new StoryResult(image.code, null));
         }
      } else {
         try {
            // The DAO result is read with c() and cast; any failure here ends in c(e).
            StoryCard card = (StoryCard)app.getDao().ordersByFilter(this.url, image.source.key, this.user.key, this.id).c();
            FileStore fileStore = app.getServices().getVendor();
            fileStore.attachImage(card.id, this.name).e();
            if (!((wf.d.a_2)emitter).a()) {
               StoryResult result = new StoryResult(0, card);
               ((wf.d.a_2)emitter).e(result);
               ((wf.d.a_2)emitter).b();
            }
         } catch (Exception e) {
            ((wf.d.a_2)emitter).c(e);
         }
      }

      return lg.j_2.a;
   }
}
