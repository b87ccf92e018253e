/*
 * Makes the same call as ItemValueLambda: the received UrlSource's key goes to InfoApi.updateField
 * with the InfoType given at construction, and that result is returned.
 */
package app.photo;

import app.host.InfoApi;
import app.remote.ImageLoader;

public final class ItemValueLambdaC extends yg.j_2 implements xg.l_2 {
   public final InfoApi.InfoType request;
   public final ItemController owner;

   public ItemValueLambdaC(ItemController owner, InfoApi.InfoType request) {
      super(1);
      this.owner = owner;
      this.request = request;
   }

   @Override
   public final Object invoke(Object o) {
      ImageLoader.UrlSource source = (ImageLoader.UrlSource) o;
      yg.i_2.f("it", source);
      return owner.getInfoApi().updateField(this.request, source.key);
   }
}
